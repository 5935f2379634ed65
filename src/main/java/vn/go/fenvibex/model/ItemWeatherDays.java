/*
 * Holds one entry of ItemWeather's day list as seven strings: min, max, description, icon, date,
 * fullDate and day. Gson maps each from the JSON key of the same name. It is a Parcelable value,
 * and equals, hashCode, toString and writeToParcel all take the fields in that same order, with
 * any of them allowed to be null. fullDate and day are not final while the other five are, and
 * fullDate has no getter.
 */
package vn.go.fenvibex.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CodeFormatter;
import unnamed.EventKeys;
import unnamed.ParcelItemCreator;
import com.google.gson.annotations.SerializedName;
import unnamed.StringUtils2;

public final class ItemWeatherDays implements Parcelable {
    @SerializedName(value = "min")
    private final String min;
    @SerializedName(value = "max")
    private final String max;
    @SerializedName(value = "description")
    private final String description;
    @SerializedName(value = "icon")
    private final String icon;
    @SerializedName(value = "date")
    private final String date;
    /**
     * Unlike the fields above it, fullDate is not final, yet no method here changes it. It counts
     * toward equals and hashCode like the rest.
     */
    @SerializedName(value = "fullDate")
    private String fullDate;
    @SerializedName(value = "day")
    private String day;

    /**
     * Returns the date string as mapped. Nothing here parses it or checks its format.
     */
    public final String getDate() {
        return this.date;
    }

    public final String getDay() {
        return this.day;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getIcon() {
        return this.icon;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Like min, max is kept as text with no numeric check.
     */
    public final String getMax() {
        return this.max;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemWeatherDays)) {
            return false;
        }
        ItemWeatherDays itemWeatherDays = (ItemWeatherDays) obj;
        // Each field goes through StringUtils2.areEqual in declaration order, and the first
        // mismatch returns false.
        if (!StringUtils2.areEqual(this.min, itemWeatherDays.min)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.max, itemWeatherDays.max)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.description, itemWeatherDays.description)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.icon, itemWeatherDays.icon)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.date, itemWeatherDays.date)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.fullDate, itemWeatherDays.fullDate)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.day, itemWeatherDays.day)) {
            return false;
        }
        return true;
    }

    public final String getMin() {
        return this.min;
    }

    @Override
    public final int hashCode() {
        String min = this.min;
        int dayHash = 0;
        // The chain adds each field's hash (0 when null) and multiplies by 31 before the next
        // field, in declaration order. With every field null the result is 0; with only day set to
        // "a" it is 97.
        int maxHash = (((min == null ? 0 : min.hashCode()) * 31) + (this.max == null ? 0 : this.max.hashCode())) * 31;
        String description = this.description;
        int iconHash = (((maxHash + (description == null ? 0 : description.hashCode())) * 31) + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
        String date = this.date;
        int fullDateHash = (((iconHash + (date == null ? 0 : date.hashCode())) * 31) + (this.fullDate == null ? 0 : this.fullDate.hashCode())) * 31;
        String day = this.day;
        if (day != null) {
            dayHash = day.hashCode();
        }
        return fullDateHash + dayHash;
    }

    @Override
    public final String toString() {
        String min = this.min;
        String max = this.max;
        String description = this.description;
        String icon = this.icon;
        String date = this.date;
        String fullDate = this.fullDate;
        String day = this.day;
        // The opening labels and the first two values come from EventKeys.concatStrings5.
        StringBuilder concatStrings5 = EventKeys.concatStrings5("ItemWeatherDays(min=", min, ", max=", max, ", description=");
        // EventKeys.appendStrings4 appends the next two values with their labels, so the output
        // follows declaration order.
        EventKeys.appendStrings4(concatStrings5, description, ", icon=", icon, ", date=");
        EventKeys.appendStrings4(concatStrings5, date, ", fullDate=", fullDate, ", day=");
        return CodeFormatter.appendAndBuild(day, ")", concatStrings5);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel throws NullPointerException before anything is written.
        parcel.getClass();
        // The seven strings are written in declaration order, each with no null marker. The
        // Creator must read them back in this same order.
        parcel.writeString(this.min);
        parcel.writeString(this.max);
        parcel.writeString(this.description);
        parcel.writeString(this.icon);
        parcel.writeString(this.date);
        parcel.writeString(this.fullDate);
        parcel.writeString(this.day);
    }

    public ItemWeatherDays(String min, String max, String description, String icon, String date, String fullDate, String day) {
        this.min = min;
        this.max = max;
        this.description = description;
        this.icon = icon;
        this.date = date;
        this.fullDate = fullDate;
        this.day = day;
    }

    public static final Creator<ItemWeatherDays> CREATOR = new ParcelItemCreator(11);
}

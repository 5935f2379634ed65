/*
 * Bundles weather data, namely general info, an hourly list and a daily list mapped by Gson from
 * the generalInfo, hours and days JSON keys, together with a viewType int that has no
 * SerializedName. It is a Parcelable value, and equals and hashCode use all four fields.
 * writeToParcel writes viewType, then generalInfo behind a 0 or 1 marker, then each list, either
 * as 0 or as marker, size and elements. Any of the three reference fields may be null.
 */
package vn.go.fenvibex.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.CommonUtils;
import unnamed.ParcelItemCreator;
import com.google.gson.annotations.SerializedName;
import unnamed.StringUtils2;

public final class ItemWeather implements Parcelable {
    public final int viewType;
    @SerializedName(value = "generalInfo")
    private final ItemWeatherGeneral generalInfo;
    @SerializedName(value = "hours")
    private final ArrayList<ItemWeatherHours> hours;
    @SerializedName(value = "days")
    private final ArrayList<ItemWeatherDays> days;

    /**
     * Returns the stored list itself, not a copy, so the caller's changes reach this object.
     */
    public final ArrayList getDays() {
        return this.days;
    }

    public final ItemWeatherGeneral getGeneralInfo() {
        return this.generalInfo;
    }

    public final ArrayList getHours() {
        return this.hours;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemWeather)) {
            return false;
        }
        ItemWeather itemWeather = (ItemWeather) obj;
        if (this.viewType != itemWeather.viewType) {
            return false;
        }
        if (!StringUtils2.areEqual(this.generalInfo, itemWeather.generalInfo)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.hours, itemWeather.hours)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.days, itemWeather.days)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: viewType 2 with all other fields null gives 2 × 31 = 62, then 62 × 31 = 1922,
        // then 1922 × 31 = 59582, plus 0 for days.
        int viewTypeHash = Integer.hashCode(this.viewType) * 31;
        ItemWeatherGeneral generalInfo = this.generalInfo;
        int daysHash = 0;
        int generalInfoHash = (viewTypeHash + (generalInfo == null ? 0 : generalInfo.hashCode())) * 31;
        ArrayList<ItemWeatherHours> hours = this.hours;
        int hoursHash = (generalInfoHash + (hours == null ? 0 : hours.hashCode())) * 31;
        ArrayList<ItemWeatherDays> days = this.days;
        if (days != null) {
            daysHash = days.hashCode();
        }
        return hoursHash + daysHash;
    }

    @Override
    public final String toString() {
        ItemWeatherGeneral generalInfo = this.generalInfo;
        ArrayList<ItemWeatherHours> hours = this.hours;
        ArrayList<ItemWeatherDays> days = this.days;
        int viewType = this.viewType;
        // The labels read hourList and dayList, though the fields are named hours and days.
        return "ItemWeather(viewType=" + viewType + ", generalInfo=" + generalInfo + ", hourList=" + hours + ", dayList=" + days + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel throws NullPointerException before anything is written.
        parcel.getClass();
        parcel.writeInt(this.viewType);
        ItemWeatherGeneral generalInfo = this.generalInfo;
        // A null generalInfo writes only 0. Otherwise a 1 comes first, followed by the object's
        // own fields in the same parcel.
        if (generalInfo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            generalInfo.writeToParcel(parcel, flags);
        }
        ArrayList<ItemWeatherHours> hours = this.hours;
        if (hours == null) {
            parcel.writeInt(0);
        } else {
            // CommonUtils.writeIntAndSize gets 1 and the list, and its returned size bounds the
            // loop. Each element must be a non-null ItemWeatherHours, or the cast or the call
            // throws.
            int hoursSize = CommonUtils.writeIntAndSize(parcel, 1, hours);
            int hourIndex = 0;
            while (hourIndex < hoursSize) {
                Object item = hours.get(hourIndex);
                hourIndex++;
                ((ItemWeatherHours) item).writeToParcel(parcel, flags);
            }
        }
        ArrayList<ItemWeatherDays> days = this.days;
        if (days == null) {
            parcel.writeInt(0);
            // A null day list writes 0 and ends the record.
            return;
        }
        // Each day element must be a non-null ItemWeatherDays and writes its seven strings after
        // the size.
        int daysSize = CommonUtils.writeIntAndSize(parcel, 1, days);
        int dayIndex = 0;
        while (dayIndex < daysSize) {
            Object item = days.get(dayIndex);
            dayIndex++;
            ((ItemWeatherDays) item).writeToParcel(parcel, flags);
        }
    }

    public ItemWeather(int viewType, ItemWeatherGeneral generalInfo, ArrayList<ItemWeatherHours> hours, ArrayList<ItemWeatherDays> days) {
        this.viewType = viewType;
        this.generalInfo = generalInfo;
        this.hours = hours;
        this.days = days;
    }

    // Bit 4 of mask drops the hour list; the day list always starts empty.
    public ItemWeather(int viewType, ItemWeatherGeneral generalInfo, ArrayList hours, int mask) {
        // Only the value 4 in mask is tested. days is passed as null, so getDays returns null for
        // objects built here. hours also becomes null whenever that bit is set, for example with
        // mask 4.
        this(viewType, generalInfo, (mask & 4) != 0 ? null : hours, (ArrayList) null);
    }

    public static final Creator<ItemWeather> CREATOR = new ParcelItemCreator(10);
}

/*
 * Holds one hour of a forecast: a Boolean date flag plus seven strings for hour, description,
 * icon, temperature, humidity, wind and rain, filled by Gson or the constructor and passed on as a
 * Parcelable. equals, hashCode and toString cover all eight fields in declaration order.
 * writeToParcel puts date first, with a separate branch for null, then the seven strings, so the
 * reading side must decode that leading part before taking the strings in the same order.
 */
package vn.go.fenvibex.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CommonUtils;
import unnamed.ParcelItemCreator;
import com.google.gson.annotations.SerializedName;
import unnamed.StringUtils2;

public final class ItemWeatherHours implements Parcelable {

    @SerializedName("date")
    private final Boolean date;

    @SerializedName("hour")
    private final String hour;

    @SerializedName("description")
    private final String description;

    @SerializedName("icon")
    private final String icon;

    @SerializedName("temperature")
    private final String temperature;

    /**
     * Not final, though nothing in this class assigns these three fields after the constructor.
     */
    @SerializedName("humidity")
    private String humidity;

    @SerializedName("wind")
    private String wind;

    @SerializedName("rain")
    private String rain;

    /**
     * All eight values are stored as given; date may be null, which writeToParcel handles on its
     * own branch.
     */
    public ItemWeatherHours(Boolean date, String hour, String description,
                            String icon, String temperature, String humidity,
                            String wind, String rain) {
        this.date = date;
        this.hour = hour;
        this.description = description;
        this.icon = icon;
        this.temperature = temperature;
        this.humidity = humidity;
        this.wind = wind;
        this.rain = rain;
    }

    public final String getHour() {
        return hour;
    }

    public final String getIcon() {
        return icon;
    }

    public final String getRain() {
        return rain;
    }

    public final String getTemperature() {
        return temperature;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        // A null argument fails instanceof and returns false; date is compared through
        // StringUtils2.equal like the string fields.
        if (!(other instanceof ItemWeatherHours))
            return false;
        ItemWeatherHours that = (ItemWeatherHours) other;
        if (!StringUtils2.equal(date, that.date))
            return false;
        if (!StringUtils2.equal(hour, that.hour))
            return false;
        if (!StringUtils2.equal(description, that.description))
            return false;
        if (!StringUtils2.equal(icon, that.icon))
            return false;
        if (!StringUtils2.equal(temperature, that.temperature))
            return false;
        if (!StringUtils2.equal(humidity, that.humidity))
            return false;
        if (!StringUtils2.equal(wind, that.wind))
            return false;
        if (!StringUtils2.equal(rain, that.rain))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null counts as 0; with date
        // true and every other field null, the result is 1231 multiplied by 31 seven times,
        // wrapping on int overflow.
        int result = date == null ? 0 : date.hashCode();
        result = 31 * result + (hour == null ? 0 : hour.hashCode());
        result = 31 * result + (description == null ? 0 : description.hashCode());
        result = 31 * result + (icon == null ? 0 : icon.hashCode());
        result = 31 * result + (temperature == null ? 0 : temperature.hashCode());
        result = 31 * result + (humidity == null ? 0 : humidity.hashCode());
        result = 31 * result + (wind == null ? 0 : wind.hashCode());
        result = 31 * result + (rain == null ? 0 : rain.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ItemWeatherHours(date=" + date + ", hour=" + hour + ", description=" + description + ", icon=" + icon + ", " + "temperature=" + temperature + ", humidity=" + humidity + ", wind=" + wind + ", rain=" + rain + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // 0 marks a missing date
        if (date == null) {
            dest.writeInt(0);
        } else {
            // The non-null branch hands the flag to CommonUtils.writeBoolean with 1, so the reader
            // must tell the two branches apart before reading the strings that follow.
            CommonUtils.writeBoolean(dest, 1, date);
        }
        dest.writeString(hour);
        dest.writeString(description);
        dest.writeString(icon);
        dest.writeString(temperature);
        dest.writeString(humidity);
        dest.writeString(wind);
        dest.writeString(rain);
    }

    public static final Creator<ItemWeatherHours> CREATOR = new ParcelItemCreator(13);

}

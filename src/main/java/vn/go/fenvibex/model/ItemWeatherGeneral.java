/*
 * Holds a general weather summary for one place as fourteen strings, filled by Gson through the
 * @SerializedName keys or by the constructor, and passed between Android components as a
 * Parcelable. Equality, hash and toString all cover the same fourteen fields in declaration order,
 * so two instances are equal only when every field matches. writeToParcel writes the strings in
 * that same order, and a Parcel is read back sequentially, so the reading done through CREATOR
 * must take them in exactly this sequence; adding or moving a field means changing both sides
 * together.
 */
package vn.go.fenvibex.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelItemCreator;
import com.google.gson.annotations.SerializedName;
import unnamed.StringUtils2;

public final class ItemWeatherGeneral implements Parcelable {

    @SerializedName("key")
    private final String key;

    @SerializedName("name")
    private final String name;

    @SerializedName("humidity")
    private final String humidity;

    @SerializedName("wind")
    private final String wind;

    @SerializedName("airQuality")
    private final String airQuality;

    @SerializedName("airQualityDescription")
    private final String airQualityDescription;

    /**
     * From here on the fields are not final, though nothing in this class assigns them outside the
     * constructor.
     */
    @SerializedName("uv")
    private String uv;

    @SerializedName("uvDescription")
    private String uvDescription;

    @SerializedName("icon")
    private String icon;

    @SerializedName("description")
    private String description;

    @SerializedName("temperature")
    private String temperature;

    @SerializedName("min")
    private String min;

    @SerializedName("max")
    private String max;

    @SerializedName("date")
    private String date;

    /**
     * Takes the values in field declaration order and stores them as given, with no null or format
     * checks, so any field may be null.
     */
    public ItemWeatherGeneral(String key, String name, String humidity, String wind,
                              String airQuality, String airQualityDescription, String uv,
                              String uvDescription, String icon, String description,
                              String temperature, String min, String max, String date) {
        this.key = key;
        this.name = name;
        this.humidity = humidity;
        this.wind = wind;
        this.airQuality = airQuality;
        this.airQualityDescription = airQualityDescription;
        this.uv = uv;
        this.uvDescription = uvDescription;
        this.icon = icon;
        this.description = description;
        this.temperature = temperature;
        this.min = min;
        this.max = max;
        this.date = date;
    }

    public final String getAirQuality() {
        return airQuality;
    }

    public final String getAirQualityDescription() {
        return airQualityDescription;
    }

    public final String getDate() {
        return date;
    }

    public final String getDescription() {
        return description;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the object carries only strings, with no file descriptors to flag.
        return 0;
    }

    public final String getHumidity() {
        return humidity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        // A null or foreign-type argument fails the instanceof test and yields false; otherwise
        // the fields are compared in declaration order and the first mismatch returns false.
        if (!(other instanceof ItemWeatherGeneral))
            return false;
        ItemWeatherGeneral that = (ItemWeatherGeneral) other;
        if (!StringUtils2.equal(key, that.key))
            return false;
        if (!StringUtils2.equal(name, that.name))
            return false;
        if (!StringUtils2.equal(humidity, that.humidity))
            return false;
        if (!StringUtils2.equal(wind, that.wind))
            return false;
        if (!StringUtils2.equal(airQuality, that.airQuality))
            return false;
        if (!StringUtils2.equal(airQualityDescription, that.airQualityDescription))
            return false;
        if (!StringUtils2.equal(uv, that.uv))
            return false;
        if (!StringUtils2.equal(uvDescription, that.uvDescription))
            return false;
        if (!StringUtils2.equal(icon, that.icon))
            return false;
        if (!StringUtils2.equal(description, that.description))
            return false;
        if (!StringUtils2.equal(temperature, that.temperature))
            return false;
        if (!StringUtils2.equal(min, that.min))
            return false;
        if (!StringUtils2.equal(max, that.max))
            return false;
        if (!StringUtils2.equal(date, that.date))
            return false;
        return true;
    }

    public final String getIcon() {
        return icon;
    }

    public final String getMax() {
        return max;
    }

    @Override
    public final int hashCode() {
        // Starts from key and folds in each later field as 31 * result + hash, with 0 for a null
        // field, in the same order equals checks them; an instance whose fields are all null
        // hashes to 0, and int overflow simply wraps.
        int result = key == null ? 0 : key.hashCode();
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (humidity == null ? 0 : humidity.hashCode());
        result = 31 * result + (wind == null ? 0 : wind.hashCode());
        result = 31 * result + (airQuality == null ? 0 : airQuality.hashCode());
        result = 31 * result + (airQualityDescription == null ? 0 : airQualityDescription.hashCode());
        result = 31 * result + (uv == null ? 0 : uv.hashCode());
        result = 31 * result + (uvDescription == null ? 0 : uvDescription.hashCode());
        result = 31 * result + (icon == null ? 0 : icon.hashCode());
        result = 31 * result + (description == null ? 0 : description.hashCode());
        result = 31 * result + (temperature == null ? 0 : temperature.hashCode());
        result = 31 * result + (min == null ? 0 : min.hashCode());
        result = 31 * result + (max == null ? 0 : max.hashCode());
        result = 31 * result + (date == null ? 0 : date.hashCode());
        return result;
    }

    public final String getMin() {
        return min;
    }

    public final String getName() {
        return name;
    }

    public final String getTemperature() {
        return temperature;
    }

    public final String getUv() {
        return uv;
    }

    public final String getUvDescription() {
        return uvDescription;
    }

    public final String getWind() {
        return wind;
    }

    @Override
    public final String toString() {
        // Null fields print as the text null through string concatenation.
        return "ItemWeatherGeneral(key=" + key + ", name=" + name + ", humidity=" + humidity + ", wind=" + wind + ", " + "airQuality=" + airQuality + ", airQualityDescription=" + airQualityDescription + ", uv=" + uv + ", " + "uvDescription=" + uvDescription + ", icon=" + icon + ", description=" + description + ", temperature=" + temperature + ", min=" + min + ", max=" + max + ", date=" + date + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null, so each of the fourteen slots is written even when its
        // field is null, keeping the positions fixed for the reader.
        dest.writeString(key);
        dest.writeString(name);
        dest.writeString(humidity);
        dest.writeString(wind);
        dest.writeString(airQuality);
        dest.writeString(airQualityDescription);
        dest.writeString(uv);
        dest.writeString(uvDescription);
        dest.writeString(icon);
        dest.writeString(description);
        dest.writeString(temperature);
        dest.writeString(min);
        dest.writeString(max);
        dest.writeString(date);
    }

    /**
     * Android finds this static field by the exact name CREATOR when rebuilding the object from a
     * Parcel; here it is a ParcelItemCreator constructed with 12.
     */
    public static final Creator<ItemWeatherGeneral> CREATOR = new ParcelItemCreator(12);

}

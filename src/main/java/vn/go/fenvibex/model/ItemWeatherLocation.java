/*
 * Describes a followed place for the weather screens: a key, a display name, a user-chosen custom
 * name and the current icon, background, description and temperature, filled by Gson or one of two
 * constructors and passed on as a Parcelable. writeToParcel carries all eight fields, but
 * toString, like equality and hash, leaves customName out, so two instances differing only in
 * customName print and compare the same.
 */
package vn.go.fenvibex.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelItemCreator;
import com.google.gson.annotations.SerializedName;
import unnamed.StringUtils2;

/**
 * A place for the weather screens. Name and the custom name are the mutable fields; equality and
 * hash leave the custom name out, so they change only if setName is called.
 */
public final class ItemWeatherLocation implements Parcelable {

    @SerializedName("key")
    private final String key;

    @SerializedName("name")
    private String name;

    @SerializedName("notAccent")
    private final String notAccent;

    @SerializedName("icon")
    private final String icon;

    @SerializedName("background")
    private final String background;

    @SerializedName("description")
    private final String description;

    @SerializedName("temperature")
    private final String temperature;

    // The name the user gave the followed place, shown instead of name when not empty.
    @SerializedName("customName")
    private String customName;

    /**
     * Builds an entry with only key and name; the five display fields are null.
     */
    public ItemWeatherLocation(String key, String name) {
        this(key, name, null, null, null, null, null);
    }

    /**
     * customName is not a parameter, so every constructed instance starts with it null until
     * setCustomName is called.
     */
    public ItemWeatherLocation(String key, String name, String notAccent, String icon,
                               String background, String description, String temperature) {
        this.key = key;
        this.name = name;
        this.notAccent = notAccent;
        this.icon = icon;
        this.background = background;
        this.description = description;
        this.temperature = temperature;
    }

    public final String getKey() {
        return key;
    }

    public final String getName() {
        return name;
    }

    public final String getCustomName() {
        return customName;
    }

    /**
     * Does not affect equals or hashCode, so an instance used as a HashMap key or HashSet element
     * can still be found after this call.
     */
    public final void setCustomName(String customName) {
        this.customName = customName;
    }

    public final String getNotAccent() {
        return notAccent;
    }

    /**
     * Changes both equals and hashCode, so an instance used as a key in a hash-based collection
     * must be removed before this call and re-added after, or lookups will miss it.
     */
    public final void setName(String name) {
        this.name = name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ItemWeatherLocation))
            return false;
        ItemWeatherLocation that = (ItemWeatherLocation) other;
        // Compares the seven fields other than customName in declaration order, stopping at the
        // first mismatch; null or foreign types return false.
        if (!StringUtils2.equal(key, that.key))
            return false;
        if (!StringUtils2.equal(name, that.name))
            return false;
        if (!StringUtils2.equal(notAccent, that.notAccent))
            return false;
        if (!StringUtils2.equal(icon, that.icon))
            return false;
        if (!StringUtils2.equal(background, that.background))
            return false;
        if (!StringUtils2.equal(description, that.description))
            return false;
        if (!StringUtils2.equal(temperature, that.temperature))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step is 31 * result plus the field's hash, with null counting as 0; key "a" (hash
        // 97) with all else null gives 97 multiplied by 31 six times, wrapping on overflow.
        int result = key == null ? 0 : key.hashCode();
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (notAccent == null ? 0 : notAccent.hashCode());
        result = 31 * result + (icon == null ? 0 : icon.hashCode());
        result = 31 * result + (background == null ? 0 : background.hashCode());
        result = 31 * result + (description == null ? 0 : description.hashCode());
        result = 31 * result + (temperature == null ? 0 : temperature.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ItemWeatherLocation(key=" + key + ", name=" + name + ", notAccent=" + notAccent + ", icon=" + icon + ", " + "background=" + background + ", description=" + description + ", temperature=" + temperature + ")";
    }

    /**
     * The reader must take the eight strings back in this order.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(name);
        dest.writeString(notAccent);
        dest.writeString(icon);
        dest.writeString(background);
        dest.writeString(description);
        dest.writeString(temperature);
        // customName goes last, after the seven fields that equals uses.
        dest.writeString(customName);
    }

    public static final Creator<ItemWeatherLocation> CREATOR = new ParcelItemCreator(14);

}

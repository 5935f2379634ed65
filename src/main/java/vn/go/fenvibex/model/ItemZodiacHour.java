/*
 * Holds one zodiac hour as an int icon, a name and an hour text in public final fields, with value
 * equality and Parcelable support that writes the int and then the two strings.
 */
package vn.go.fenvibex.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelItemCreator;
import unnamed.StringUtils2;

public final class ItemZodiacHour implements Parcelable {
    public final int icon;

    public final String name;

    public final String hour;

    public ItemZodiacHour(int icon, String name, String hour) {
        this.icon = icon;
        this.name = name;
        this.hour = hour;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ItemZodiacHour))
            return false;
        ItemZodiacHour that = (ItemZodiacHour) other;
        if (icon != that.icon)
            return false;
        if (!StringUtils2.equal(name, that.name))
            return false;
        if (!StringUtils2.equal(hour, that.hour))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on name and hour, so both must be non-null here; icon 1, name
        // "a" (97) and hour "b" (98) give 31 * (31 * 1 + 97) + 98 = 4066.
        return 31 * (31 * Integer.hashCode(icon) + name.hashCode()) + hour.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemZodiacHour(icon=" + icon + ", name=" + name + ", hour=" + hour + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The reader must take an int and then two strings, in this order.
        dest.writeInt(icon);
        dest.writeString(name);
        dest.writeString(hour);
    }

    public static final Creator<ItemZodiacHour> CREATOR = new ParcelItemCreator(17);

}

/*
 * Holds a category record with public fields that Gson maps by the annotated keys. In a parcel,
 * nullable integers carry a presence flag. The write order is type, name, image, id, url, which
 * differs from the constructor order.
 */
package vn.galnodex.istudio.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import unnamed.ItemParcelCreator;

/** A news or video category: its type, id, name, image and list url. Read back by ItemParcelCreator case 2. */
public final class ItemCategory implements Parcelable {
    /**
     * The reader behind case 2 must follow the write order: flagged type, name, image, flagged id,
     * url.
     */
    public static final Parcelable.Creator<ItemCategory> CREATOR = new ItemParcelCreator(2);

    @SerializedName("type")
    public Integer type;
    @SerializedName("id")
    public Integer id;
    @SerializedName("name")
    public String name;
    @SerializedName("image")
    public String image;
    @SerializedName("url")
    public String url;

    public ItemCategory(Integer type, Integer id, String name, String image, String url) {
        this.type = type;
        this.id = id;
        this.name = name;
        this.image = image;
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        writeInteger(parcel, type);
        parcel.writeString(name);
        parcel.writeString(image);
        writeInteger(parcel, id);
        parcel.writeString(url);
    }

    /**
     * Writes 0 for null, or 1 followed by the value. For example, id 5 writes 1 then 5 and a null
     * type writes only 0, so a reader must check the flag before reading a value.
     */
    private static void writeInteger(Parcel parcel, Integer value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(value);
        }
    }
}

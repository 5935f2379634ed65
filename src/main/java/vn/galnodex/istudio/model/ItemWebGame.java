/*
 * Describes a web game entry with id, URL, name, type, integer width and height, and an image.
 * Each field is mapped to a JSON key for Gson, with getters for everything except id and type. The
 * parcel order follows declaration order, with width and height written as raw ints between type
 * and image. equals compares the ints directly and the strings through StringUtils2.areEqual.
 * hashCode folds the ints in through StringUtils3.combineHash.
 */
package vn.galnodex.istudio.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.StringUtils2;
import unnamed.ParcelItemCreator;
import unnamed.StringUtils3;
import unnamed.CodeFormatter;
import com.google.gson.annotations.SerializedName;
import unnamed.EventKeys;

public final class ItemWebGame implements Parcelable {

    @SerializedName("id")
    private final String id;

    @SerializedName("url")
    private final String url;

    @SerializedName("name")
    private final String name;

    @SerializedName("type")
    private final String type;

    /**
     * width and height are primitives, so they are never null and need no presence flag when
     * parcelled.
     */
    @SerializedName("width")
    private final int width;

    @SerializedName("height")
    private final int height;

    /**
     * image is the only non-final field; within this class only the constructor assigns it.
     */
    @SerializedName("image")
    private String image;

    public final int getHeight() {
        return this.height;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getName() {
        return this.name;
    }

    public final String getImage() {
        return this.image;
    }

    public final int getWidth() {
        return this.width;
    }

    /**
     * The arguments are stored unchanged; width and height are not range-checked, so zero or
     * negative values pass through.
     */
    public ItemWebGame(String id, String url, String name, String type, int width, int height, String image) {
        this.id = id;
        this.url = url;
        this.name = name;
        this.type = type;
        this.width = width;
        this.height = height;
        this.image = image;
    }

    @Override  // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Write order is id, url, name, type, width, height, image, and the reader must match it,
        // switching to int reads for the two dimensions.
        parcel.writeString(this.id);
        parcel.writeString(this.url);
        parcel.writeString(this.name);
        parcel.writeString(this.type);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        parcel.writeString(this.image);
    }
  /**
   * Unmarshalling goes through a ParcelItemCreator constructed with 15.
   */
  public static final Creator<ItemWebGame> CREATOR = new ParcelItemCreator(15);

    @Override  // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ItemWebGame) {
            ItemWebGame itemWebGame = (ItemWebGame) obj;
            if (!StringUtils2.areEqual(this.id, itemWebGame.id)) {
                return false;
            }
            if (!StringUtils2.areEqual(this.url, itemWebGame.url)) {
                return false;
            }
            if (!StringUtils2.areEqual(this.name, itemWebGame.name)) {
                return false;
            }
            if (!StringUtils2.areEqual(this.type, itemWebGame.type)) {
                return false;
            }
            // The primitive checks for width and height sit between the string checks, keeping
            // declaration order.
            if (this.width != itemWebGame.width) {
                return false;
            }
            if (this.height != itemWebGame.height) {
                return false;
            }
            if (StringUtils2.areEqual(this.image, itemWebGame.image)) {
                return true;
            }
        }
        return false;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        String id = this.id;
        int h1 = (id != null ? id.hashCode() : 0) * 31;
        String url = this.url;
        int h2 = (h1 + (url != null ? url.hashCode() : 0)) * 31;
        String name = this.name;
        int h3 = (h2 + (name != null ? name.hashCode() : 0)) * 31;
        String type = this.type;
        int h4 = (h3 + (type != null ? type.hashCode() : 0)) * 31;
        // width and then height are folded in by StringUtils3.combineHash, each given its value,
        // the running hash and 31; image is added last without a multiply.
        int withWidth = StringUtils3.combineHash(this.width, h4, 31);
        int withHeight = StringUtils3.combineHash(this.height, withWidth, 31);
        String image = this.image;
        return withHeight + (image != null ? image.hashCode() : 0);
    }

    @Override  // java.lang.Object
    public final String toString() {
        String id = this.id;
        String url = this.url;
        String name = this.name;
        String type = this.type;
        int width = this.width;
        int height = this.height;
        String image = this.image;
        StringBuilder builder = EventKeys.builderOf("ItemWebGame(id=", id, ", url=", url, ", name=");
        EventKeys.appendParts(builder, name, ", type=", type, ", width=");
        // width and height are passed as ints to appendIntParts, and image with the closing
        // parenthesis goes to CodeFormatter.appendAndBuild.
        EventKeys.appendIntParts(builder, width, ", height=", height, ", image=");
        return CodeFormatter.appendAndBuild(image, ")", builder);
    }
}

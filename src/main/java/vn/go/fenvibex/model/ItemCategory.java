/*
 * Gson maps each JSON key of a utility-menu card onto an immutable field, and the Parcelable side
 * lets a card travel between Android components inside a Bundle or Intent. The getters and the
 * one-letter methods return the same fields, so callers can use either. Equality, hashing and
 * toString use all six fields, so two cards with the same content are interchangeable as map keys
 * or list entries.
 */
package vn.go.fenvibex.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;
import unnamed.ItemParcelCreator;

/** One card of the utility menu; data holds the card's content as JSON text. */
public final class ItemCategory implements Parcelable {
    /**
     * Rebuilding from a parcel is left to the shared creator, which has to read the values back in
     * exactly the order and format that writeToParcel writes them.
     */
    public static final Parcelable.Creator<ItemCategory> CREATOR = new ItemParcelCreator(3);

    @SerializedName("id")
    private final Integer id;
    @SerializedName("type")
    private final Integer type;
    @SerializedName("name")
    private final String name;
    /**
     * Gson accepts either key spelling for this field; when a payload carries both, the one read
     * last wins.
     */
    @SerializedName(value = "content_type", alternate = {"contentType"})
    private final String contentType;
    @SerializedName("background")
    private final String background;
    @SerializedName("data")
    private final String data;

    public ItemCategory(Integer id, Integer type, String name, String contentType, String background, String data) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.contentType = contentType;
        this.background = background;
        this.data = data;
    }

    public Integer getId() {
        return id;
    }

    public Integer getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getContentType() {
        return contentType;
    }

    public String getBackground() {
        return background;
    }

    public String getData() {
        return data;
    }

    /** Same as getBackground(). */
    public String a() {
        return background;
    }

    /** Same as getContentType(). */
    public String b() {
        return contentType;
    }

    /** Same as getData(). */
    public String c() {
        return data;
    }

    /** Same as getName(). */
    public String d() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemCategory)) return false;
        ItemCategory o = (ItemCategory) other;
        return Objects.equals(id, o.id) && Objects.equals(type, o.type) && Objects.equals(name, o.name) && Objects.equals(contentType, o.contentType) && Objects.equals(background, o.background) && Objects.equals(data, o.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, type, name, contentType, background, data);
    }

    @Override
    public String toString() {
        return "ItemCategory(id=" + id + ", type=" + type + ", name=" + name + ", contentType=" + contentType + ", background=" + background + ", data=" + data + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A nullable Integer gets a presence flag first: an id of 7 is written as 1 then 7, and a
        // null id as a single 0. The strings need no flag because writeString records null itself.
        parcel.writeInt(id == null ? 0 : 1);
        if (id != null) parcel.writeInt(id);
        parcel.writeInt(type == null ? 0 : 1);
        if (type != null) parcel.writeInt(type);
        parcel.writeString(name);
        parcel.writeString(contentType);
        parcel.writeString(background);
        parcel.writeString(data);
    }
}

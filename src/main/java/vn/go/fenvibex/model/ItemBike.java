/*
 * Immutable value type for a motorbike price group, filled from JSON through Gson field names and
 * carried between screens as a Parcelable. writeToParcel and CREATOR.createFromParcel must keep
 * the same order: three strings, then a presence flag for the list, its size, and each detail
 * written inline. equals and hashCode cover all four fields, and the list is compared element by
 * element through ItemBikeDetail.equals.
 */
package vn.go.fenvibex.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.Objects;

/** Motorbike price group: a named list of models. */
public final class ItemBike implements Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding or reordering a field on
     * one side only corrupts every value read after it.
     */
    public static final Parcelable.Creator<ItemBike> CREATOR = new Parcelable.Creator<ItemBike>() {
        @Override
        public ItemBike createFromParcel(Parcel in) {
            String type = in.readString();
            String name = in.readString();
            String updateTime = in.readString();
            ArrayList<ItemBikeDetail> data = null;
            // The flag keeps a null list apart from an empty one: null is written as 0, while an
            // empty list is written as 1 then 0 and comes back as an empty list.
            if (in.readInt() != 0) {
                int n = in.readInt();
                data = new ArrayList<>(n);
                // Details are read back-to-back with no class name before them, matching the
                // inline writeToParcel calls. Example: a two-model group is followed by flag 1,
                // size 2, then eight strings.
                for (int i = 0; i < n; i++) data.add(ItemBikeDetail.CREATOR.createFromParcel(in));
            }
            return new ItemBike(type, name, updateTime, data);
        }

        @Override
        public ItemBike[] newArray(int size) {
            return new ItemBike[size];
        }
    };

    @SerializedName("type")
    private final String type;
    @SerializedName("name")
    private final String name;
    @SerializedName("updateTime")
    private final String updateTime;
    @SerializedName("data")
    private final ArrayList<ItemBikeDetail> data;

    public ItemBike(String type, String name, String updateTime, ArrayList<ItemBikeDetail> data) {
        this.type = type;
        this.name = name;
        this.updateTime = updateTime;
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public ArrayList<ItemBikeDetail> getData() {
        return data;
    }

    /** Same as getData(). */
    public ArrayList<ItemBikeDetail> a() {
        return data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemBike)) return false;
        ItemBike o = (ItemBike) other;
        // Objects.equals treats two null fields as equal, so two groups parsed with missing JSON
        // keys compare equal.
        return Objects.equals(type, o.type) && Objects.equals(name, o.name) && Objects.equals(updateTime, o.updateTime) && Objects.equals(data, o.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, name, updateTime, data);
    }

    @Override
    public String toString() {
        return "ItemBike(type=" + type + ", name=" + name + ", updateTime=" + updateTime + ", data=" + data + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(type);
        parcel.writeString(name);
        parcel.writeString(updateTime);
        // Each detail is written directly, not through writeParcelable, so no class name goes into
        // the parcel and the reader must know the element type.
        if (data == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(data.size());
            for (ItemBikeDetail item : data) item.writeToParcel(parcel, flags);
        }
    }
}

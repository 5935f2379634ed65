/*
 * Immutable value type for a car price group, with the same fields and parcel layout as the
 * motorbike group but holding car details. Parcelling is split between writeToParcel here and an
 * ItemParcelCreator selected by 0. The write order in writeToParcel is the layout that creator has
 * to read back. equals and hashCode include the detail list, so two groups are equal only when
 * every car in them matches.
 */
package vn.go.fenvibex.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.Objects;
import unnamed.ItemParcelCreator;

/** Car price group: a named list of models. */
public final class ItemCar implements Parcelable {
    /**
     * The creator is shared and chosen by its integer argument; the reading side for this class
     * must mirror writeToParcel below field for field.
     */
    public static final Parcelable.Creator<ItemCar> CREATOR = new ItemParcelCreator(0);

    @SerializedName("type")
    private final String type;
    @SerializedName("name")
    private final String name;
    @SerializedName("updateTime")
    private final String updateTime;
    @SerializedName("data")
    private final ArrayList<ItemCarDetail> data;

    public ItemCar(String type, String name, String updateTime, ArrayList<ItemCarDetail> data) {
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

    public ArrayList<ItemCarDetail> getData() {
        return data;
    }

    /** Same as getData(). */
    public ArrayList<ItemCarDetail> a() {
        return data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemCar)) return false;
        ItemCar o = (ItemCar) other;
        // List equality compares size and then each ItemCarDetail pairwise, so two groups with the
        // same cars in a different order are not equal.
        return Objects.equals(type, o.type) && Objects.equals(name, o.name) && Objects.equals(updateTime, o.updateTime) && Objects.equals(data, o.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, name, updateTime, data);
    }

    @Override
    public String toString() {
        return "ItemCar(type=" + type + ", name=" + name + ", updateTime=" + updateTime + ", data=" + data + ")";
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
        // A null list writes only the 0 flag; a non-null list writes 1, its size, then each car
        // inline with no class name. Example: one car is written as 1, 1, then that car's fourteen
        // strings.
        if (data == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(data.size());
            for (ItemCarDetail item : data) item.writeToParcel(parcel, flags);
        }
    }
}

/*
 * Holds one gold price board whose fields Gson maps from the JSON keys type, name, updateTime and
 * data, and carries it between Android components as a Parcelable. Any of the four fields may be
 * null, and equals, hashCode and writeToParcel each handle a null field. The data list holds
 * ItemGoldPrice rows. Each row writes itself into the same parcel after the board's three strings
 * and the list's marker and size.
 */
package vn.go.fenvibex.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.CommonUtils;
import unnamed.EventKeys;
import unnamed.ItemParcelCreator;
import com.google.gson.annotations.SerializedName;
import unnamed.StringUtils2;

public final class ItemGold implements Parcelable {
    /**
     * type has no getter. It is read only by equals, hashCode, toString and writeToParcel.
     */
    @SerializedName(value = "type")
    private final String type;
    @SerializedName(value = "name")
    private final String name;
    @SerializedName(value = "updateTime")
    private final String updateTime;
    @SerializedName(value = "data")
    private final ArrayList<ItemGoldPrice> data;

    /**
     * Returns the stored list itself, not a copy. Changes a caller makes show up in this object,
     * including its equals and hashCode.
     */
    public final ArrayList getData() {
        return this.data;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUpdateTime() {
        return this.updateTime;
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
        if (!(obj instanceof ItemGold)) {
            return false;
        }
        ItemGold itemGold = (ItemGold) obj;
        if (!StringUtils2.areEqual(this.type, itemGold.type)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.name, itemGold.name)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.updateTime, itemGold.updateTime)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.data, itemGold.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String type = this.type;
        int dataHash = 0;
        // Each non-null field adds its hash after the previous total is multiplied by 31; a null
        // field adds 0. With all four fields null the result is 0.
        int nameHash = ((type == null ? 0 : type.hashCode()) * 31) + (this.name == null ? 0 : this.name.hashCode());
        String updateTime = this.updateTime;
        int updateTimeHash = ((nameHash * 31) + (updateTime == null ? 0 : updateTime.hashCode())) * 31;
        ArrayList<ItemGoldPrice> data = this.data;
        if (data != null) {
            dataHash = data.hashCode();
        }
        return updateTimeHash + dataHash;
    }

    @Override
    public final String toString() {
        String type = this.type;
        String name = this.name;
        String updateTime = this.updateTime;
        ArrayList<ItemGoldPrice> data = this.data;
        StringBuilder concatStrings5 = EventKeys.concatStrings5("ItemGold(type=", type, ", name=", name, ", updateTime=");
        concatStrings5.append(updateTime);
        concatStrings5.append(", data=");
        concatStrings5.append(data);
        concatStrings5.append(")");
        return concatStrings5.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel throws NullPointerException before anything is written.
        parcel.getClass();
        parcel.writeString(this.type);
        parcel.writeString(this.name);
        parcel.writeString(this.updateTime);
        // The three strings go first and may be null. The list follows as a single 0 when null, or
        // otherwise as 1 and the list passed to CommonUtils.writeIntAndSize, then each row.
        ArrayList<ItemGoldPrice> data = this.data;
        if (data == null) {
            parcel.writeInt(0);
            return;
        }
        int size = CommonUtils.writeIntAndSize(parcel, 1, data);
        int index = 0;
        while (index < size) {
            Object item = data.get(index);
            // Every element must be a non-null ItemGoldPrice; otherwise the cast or the
            // writeToParcel call throws.
            index++;
            ((ItemGoldPrice) item).writeToParcel(parcel, flags);
        }
    }

    public ItemGold(String type, String name, String updateTime, ArrayList<ItemGoldPrice> data) {
        this.type = type;
        this.name = name;
        this.updateTime = updateTime;
        this.data = data;
    }

    public static final Creator<ItemGold> CREATOR = new ItemParcelCreator(23);
}

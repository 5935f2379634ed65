/*
 * Groups two lists of ItemDSMessage that Gson reads from the "store" and "device" keys. When
 * parcelled, each list is written as a leading 0 if it is null, or otherwise as a helper-written
 * header followed by each element written in place.
 */
package vn.galnodex.istudio.digitalSignage;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.CommonUtils;
import unnamed.ItemCreator;
import com.google.gson.annotations.SerializedName;
import unnamed.StringUtils2;

@SuppressWarnings("ALL")
public final class ItemSender implements Parcelable {
    @SerializedName("store")
    private final ArrayList<ItemDSMessage> store;
    @SerializedName("device")
    private final ArrayList<ItemDSMessage> device;

    public ItemSender() { this(null, null); }

    /**
     * Takes raw ArrayList types, so element types are not checked here; either list may be null,
     * which is what the no-argument constructor passes.
     */
    public ItemSender(ArrayList store, ArrayList device) {
        this.store = store;
        this.device = device;
    }

    @Override
    public final String toString() {
        return "ItemSender(store=" + store + ", device=" + device + ')';
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The null branch writes only 0, while the other branch starts from the 1 given to
        // CommonUtils.writeIntAndSize, whose returned count bounds the loop. A reader must check
        // this leading value before reading any elements.
        if(store == null) parcel.writeInt(0);
        else {
            int size = CommonUtils.writeIntAndSize(parcel, 1, store);
            for(int index = 0; index < size; index++) store.get(index).writeToParcel(parcel, i);
        }
        if(device == null) parcel.writeInt(0);
        else {
            int size = CommonUtils.writeIntAndSize(parcel, 1, device);
            for(int index = 0; index < size; index++) device.get(index).writeToParcel(parcel, i);
        }
    }

    public static final Creator<ItemSender> CREATOR = new ItemCreator(17);

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof ItemSender)) return false;
        ItemSender it = (ItemSender) other;
        return StringUtils2.areEqual(store, it.store) && StringUtils2.areEqual(device, it.device);
    }

    @Override
    public final int hashCode() {
        int result = store  != null ? store.hashCode()  : 0;
            result = 31 * result + (device != null ? device.hashCode() : 0);
        return result;
    }
}

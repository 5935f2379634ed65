/*
 * Has no fields at all: writeToParcel writes nothing and CREATOR returns a fresh empty object, so
 * a parcel round trip carries only the object itself.
 */
package vn.galnodex.istudio.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A product a voucher applies to; its callers only carry it in the voucher's list. */
public final class ItemApplyProduct implements Parcelable {
    public static final Parcelable.Creator<ItemApplyProduct> CREATOR = new Parcelable.Creator<ItemApplyProduct>() {
        @Override
        public ItemApplyProduct createFromParcel(Parcel p) {
            // Nothing is read here, matching the empty writeToParcel; reading a value would shift
            // everything read after this object.
            return new ItemApplyProduct();
        }

        @Override
        public ItemApplyProduct[] newArray(int size) {
            return new ItemApplyProduct[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}

/*
 * Holds a voucher id and a list of image strings, builds equality, hashing and a text form from
 * just those two fields, and writes both into an Android Parcel.
 */
package vn.galnodex.istudio.voucherNew;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.ItemParcelCreator;
import unnamed.StringUtils2;

public final class ItemInvoice implements Parcelable{
    public String voucherId;
    public ArrayList<String> images;
    public static final Creator<ItemInvoice> CREATOR = new ItemParcelCreator(29);

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object others) {
        Object other;
        boolean result;
        if (this == others) {
            result = true;
        } else {
            // The labeled block lets the match path skip the fallback false; any other type or any
            // differing field falls through to it.
            check: {
                if (others instanceof vn.galnodex.istudio.voucherNew.ItemInvoice) {
                    other = others;
                    ItemInvoice invoice = (ItemInvoice) other;
                    if (StringUtils2.areEqual(this.voucherId, invoice.voucherId)
                            && StringUtils2.areEqual(this.images, invoice.images)) {
                        result = true;
                        break check;
                    }
                }

                result = false;
            }
        }

        return result;
    }

    public final int hashCode() {
        // Uses the usual multiply-by-31 mix: a voucherId of "a" (hash 97) with null images gives
        // 97*31 + 0 = 3007.
        int hash = (this.voucherId == null ? 0 : this.voucherId.hashCode()) * 31;
        ArrayList imageList = this.images;
        return hash + (imageList != null ? imageList.hashCode() : 0);
    }

    public final String toString() {
        return "ItemInvoice(voucherId=" + this.voucherId + ", images=" + this.images + ")";
    }

    /**
     * Whatever reads this parcel must take the string first and then the string list, in this
     * order.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.voucherId);
        parcel.writeStringList(this.images);
    }

}

/*
 * Holds ten strings in constructor order in a fixed array and writes them to a parcel one by one
 * in that same order.
 */
package vn.galnodex.istudio.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ItemParcelCreator;

/** A game config of ten text values, kept in order; read back by ItemParcelCreator case 9. */
public final class ItemConfigGame implements Parcelable {
    public static final Parcelable.Creator<ItemConfigGame> CREATOR = new ItemParcelCreator(9);

    /**
     * Always length 10; the array reference is final, but its elements can still be replaced.
     */
    public final String[] values;

    public ItemConfigGame(String v0, String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8, String v9) {
        values = new String[]{v0, v1, v2, v3, v4, v5, v6, v7, v8, v9};
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes exactly ten strings, nulls included, in array order for case 9 to read back.
        for (String value : values) {
            parcel.writeString(value);
        }
    }
}

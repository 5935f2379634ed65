/*
 * Rebuilds PostType.List objects from a Parcel for the Parcelable machinery: five strings read in
 * a fixed order, and typed arrays of the requested size.
 */
package vn.galnodex.bptv.features.post.domain;

import android.os.Parcel;
import android.os.Parcelable;

public final class ListCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads style, type, categoryId, updateAt and cardType in the order List writes them.
        return new PostType.List(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new PostType.List[size];
    }

}

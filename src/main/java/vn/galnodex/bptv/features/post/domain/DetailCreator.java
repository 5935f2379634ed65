/*
 * Rebuilds a PostType.Detail from a Parcel by reading four strings in sequence, and makes typed
 * PostType.Detail arrays for unparceling.
 */
package vn.galnodex.bptv.features.post.domain;

import android.os.Parcel;
import android.os.Parcelable;

public final class DetailCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PostType.Detail(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new PostType.Detail[size];
    }

}

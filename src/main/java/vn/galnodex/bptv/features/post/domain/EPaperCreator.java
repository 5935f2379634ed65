/*
 * Restores a PostType.EPaper from a Parcel by reading its single string, and supplies correctly
 * typed PostType.EPaper arrays.
 */
package vn.galnodex.bptv.features.post.domain;

import android.os.Parcel;
import android.os.Parcelable;

public final class EPaperCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PostType.EPaper(parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new PostType.EPaper[size];
    }

}

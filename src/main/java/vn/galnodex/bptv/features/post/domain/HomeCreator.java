/*
 * Unparcels PostType.Home by skipping one int and returning the shared INSTANCE, so each read
 * yields the same object.
 */
package vn.galnodex.bptv.features.post.domain;

import android.os.Parcel;
import android.os.Parcelable;

public final class HomeCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return PostType.Home.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new PostType.Home[size];
    }

}

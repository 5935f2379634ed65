package vn.galnodex.bptv.features.post.domain;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Read order is string, int, string; it must match how the object was written.
        return new PostType.Search(parcel.readString(), parcel.readInt(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new PostType.Search[size];
    }

}

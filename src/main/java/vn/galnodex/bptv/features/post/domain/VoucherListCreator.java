package vn.galnodex.bptv.features.post.domain;

import android.os.Parcel;
import android.os.Parcelable;

public final class VoucherListCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Read order is string, int, int; it must match how the object was written.
        return new PostType.VoucherList(parcel.readString(), parcel.readInt(), parcel.readInt());
    }

    @Override
    public final Object[] newArray(int size) {
        return new PostType.VoucherList[size];
    }

}

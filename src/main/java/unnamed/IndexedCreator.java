/*
 * Rebuilds an ItemAds from a Parcel field by field. The reads must follow the writer's order
 * exactly, or every later field is read from the wrong place.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import vn.galnodex.adsextension.ItemAds;

/**
 * Parcelable creator by kind; kind 21 reads ItemAds in the order ItemAds.writeToParcel writes it
 * (an int flag before each optional Boolean or Long).
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        String id = parcel.readString();
        String type = parcel.readString();
        String name = parcel.readString();
        // A flag of 0 gives null; otherwise the next int holds the value, and nonzero means true.
        Boolean skip = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
        String skipTime = parcel.readString();
        String fileLink = parcel.readString();
        String link = parcel.readString();
        String duration = parcel.readString();
        // The Long uses the same flag pattern: a flag of 0 means null, otherwise a long follows.
        Long startTime = parcel.readInt() == 0 ? null : parcel.readLong();
        String position = parcel.readString();
        Boolean showing = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
        return new ItemAds(id, type, name, skip, skipTime, fileLink, link, duration, startTime, position, showing);
    }

    @Override
    public Object[] newArray(int size) {
        // The array is typed ItemAds[] whatever the kind.
        return new ItemAds[size];
    }
}

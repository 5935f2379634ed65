/*
 * A single static helper that reads one parcelled element and advances an index.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** Helpers for reading parcelled lists. */
public final class ParcelHelpers {

    /** Reads one element with creator, adds it to list and returns the next index (index + step). */
    public static int addFromParcel(Parcelable.Creator creator, Parcel parcel, List list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        // With index 4 and step 1 it returns 5; the list grows by one either way.
        return index + step;
    }
}

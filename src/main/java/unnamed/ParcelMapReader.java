/*
 * The Parcel must be positioned at the size int when readMap is called.
 */
package unnamed;

import android.os.Parcel;

import java.util.HashMap;

/** Reads a string map written as its size (-1 for null) followed by key and value pairs. */
public final class ParcelMapReader {
    private ParcelMapReader() {
    }

    public static HashMap<String, String> readMap(Parcel in) {
        int size = in.readInt();
        // Any negative size, not only -1, gives null; a size of 0 gives an empty map.
        if (size < 0) {
            return null;
        }
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i < size; i++) {
            // The key is read before the value; a repeated key keeps the later value.
            map.put(in.readString(), in.readString());
        }
        return map;
    }
}

/*
 * Fixed list of TrackGroupKey values with lookup by index or key, value equality and a cached
 * hash. Duplicate keys are logged but still accepted.
 */
package unnamed;

public final class TrackGroupArray {

    public static final TrackGroupArray EMPTY = new TrackGroupArray(new TrackGroupKey[0]);
    public final int length;
    public final ImmutableList2 trackGroups;
    public int cachedHashCode;

    static {
        Logger.initialize(0);
    }

    public TrackGroupArray(TrackGroupKey... trackGroupArr) {
        this.trackGroups = dy1.m(trackGroupArr);
        this.length = trackGroupArr.length;
        int i = 0;
        // Compares each pair once, O(n²). Each duplicate pair logs its own
        // IllegalArgumentException, which is never thrown, so construction continues.
        while (true) {
            ImmutableList2 immutableList2 = this.trackGroups;
            if (i < immutableList2.size) {
                int i2 = i + 1;
                for (int i3 = i2; i3 < this.trackGroups.size; i3++) {
                    if (((TrackGroupKey) this.trackGroups.get(i)).equals(this.trackGroups.get(i3))) {
                        ErrorLog.logException("", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                    }
                }
                i = i2;
            } else {
                return;
            }
        }
    }

    public final TrackGroupKey getTrackGroup(int i) {
        return (TrackGroupKey) this.trackGroups.get(i);
    }

    public final int indexOf(TrackGroupKey trackGroupKey) {
        int indexOf = this.trackGroups.indexOf(trackGroupKey);
        // Any negative index from the list becomes -1, meaning the key is absent.
        if (indexOf >= 0) {
            return indexOf;
        }
        return -1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackGroupArray.class != obj.getClass()) {
            return false;
        }
        TrackGroupArray trackGroupArray = (TrackGroupArray) obj;
        // Arrays with equal lists and equal lengths are equal, whatever their cached hashes.
        return this.length == trackGroupArray.length && this.trackGroups.equals(trackGroupArray.trackGroups);
    }

    public final int hashCode() {
        // 0 marks an uncomputed hash, so a list whose hash is exactly 0 is recomputed on every
        // call.
        if (this.cachedHashCode == 0) {
            this.cachedHashCode = this.trackGroups.hashCode();
        }
        return this.cachedHashCode;
    }

    public final String toString() {
        return this.trackGroups.toString();
    }
}

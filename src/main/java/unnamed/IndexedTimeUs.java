/*
 * Immutable pair holding an int index and a long time value.
 */
package unnamed;

public final class IndexedTimeUs {
    public final int index;
    public final long timeUs;

    public IndexedTimeUs(int index, long timeUs) {
        this.index = index;
        this.timeUs = timeUs;
    }
}

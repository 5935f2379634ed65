/*
 * Immutable pair of a long timestamp and an EntryPayload, both fixed at construction.
 */
package unnamed;

public final class TimedEntry {
    public final EntryPayload item;
    public final long timestamp;

    public TimedEntry(long timestamp, EntryPayload item) {
        this.timestamp = timestamp;
        this.item = item;
    }
}

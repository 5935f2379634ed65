/*
 * Iterates over a segmented map, scanning segments and their tables from the highest index down
 * and following each bucket's chain. It always prefetches the next usable entry into nextExternal,
 * so hasNext only checks that field. An entry is usable only when its key and value read as
 * non-null. The type field chooses what next returns: the key, the value or the whole entry.
 * remove deletes the last returned key through the map itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class MapEntryIterator implements Iterator {
    public MapSegment segment;
    public AtomicReferenceArray table;
    public InternalEntry nextEntry;
    public ExternalEntry nextExternal;
    public ExternalEntry lastReturned;
    public final int type;
    public final MapLike map;
    public int segmentIndex;
    public int tableIndex;

    public MapEntryIterator(MapLike map, int type) {
        this.type = type;
        this.map = map;
        // Starts past the end, on the last segment with tableIndex -1, so the first advance moves
        // into a segment; the constructor's advance preloads the first element.
        this.segmentIndex = map.segments.length - 1;
        this.tableIndex = -1;
        advance();
    }

    /**
     * Search order: the rest of the current chain, then lower slots of the current table, then
     * lower segments. A segment whose count is 0 is skipped without reading its table, and
     * nextExternal stays null once everything is used up.
     */
    public final void advance() {
        this.nextExternal = null;
        if (!advanceChain() && !advanceTable()) {
            while (true) {
                int index = this.segmentIndex;
                if (index < 0) {
                    return;
                }
                MapSegment[] segments = this.map.segments;
                this.segmentIndex = index - 1;
                this.segment = segments[index];
                if (this.segment.count != 0) {
                    this.table = this.segment.table;
                    this.tableIndex = this.table.length() - 1;
                    if (advanceTable()) {
                        return;
                    }
                }
            }
        }
    }

    public final boolean setNextFromEntry(InternalEntry entry) {
        MapLike map = this.map;
        try {
            Object key = entry.getKey();
            // The value is read only for a non-null key; a null key or a null value makes the
            // entry skipped.
            Object value = entry.getKey() == null ? null : entry.getValue();
            if (value == null) {
                return false;
            }
            this.nextExternal = new ExternalEntry(map, key, value);
        } finally {
            // Runs in finally, so cleanup follows every entry read, whether it is accepted,
            // skipped or throws.
            this.segment.postReadCleanup();
        }
        return true;
    }

    public final Object nextElement() {
        return nextEntry();
    }

    public final ExternalEntry nextEntry() {
        ExternalEntry entry = this.nextExternal;
        if (entry != null) {
            // Saved before advance overwrites nextExternal with the following element.
            this.lastReturned = entry;
            advance();
            return this.lastReturned;
        }
        // An empty prefetch means iteration has ended; null is returned only if throwNoSuchElement
        // returns.
        ErrorLogger.throwNoSuchElement();
        return null;
    }

    public final boolean advanceChain() {
        InternalEntry entry = this.nextEntry;
        if (entry != null) {
            while (true) {
                this.nextEntry = entry.getNext();
                InternalEntry next = this.nextEntry;
                if (next == null) {
                    return false;
                }
                if (setNextFromEntry(next)) {
                    return true;
                }
                entry = this.nextEntry;
            }
        }
        return false;
    }

    public final boolean advanceTable() {
        InternalEntry entry;
        do {
            int index = this.tableIndex;
            if (index < 0) {
                return false;
            }
            AtomicReferenceArray table = this.table;
            this.tableIndex = index - 1;
            entry = (InternalEntry) table.get(index);
            this.nextEntry = entry;
        } while (entry == null || !setNextFromEntry(entry) && !advanceChain());
        return true;
    }

    @Override
    public final boolean hasNext() {
        return this.nextExternal != null;
    }

    @Override
    public Object next() {
        // 1 returns keys, 2 returns values, and any other type returns the ExternalEntry itself.
        switch (this.type) {
            case 1:
                return nextEntry().key;
            case 2:
                return nextEntry().value;
            default:
                return nextElement();
        }
    }

    @Override
    public final void remove() {
        // Only one remove is allowed per next, since lastReturned is cleared below; the map
        // decides what removing the key does.
        Assertions.checkState(this.lastReturned != null, "no calls to next() since the last call to remove()");
        Object key = this.lastReturned.key;
        this.map.remove(key);
        this.lastReturned = null;
    }
}

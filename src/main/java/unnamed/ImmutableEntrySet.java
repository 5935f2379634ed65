/*
 * Presents a map's entries as an immutable, index-addressed list over an EntrySetView whose array
 * stores each key next to its value. Each get builds a fresh entry from the pair at that index, so
 * size and contents follow the backing view's count.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntrySet extends IndexedImmutableList {

    public final EntrySetView backing;

    public ImmutableEntrySet(EntrySetView mapEntrySetView) {
        super();
        this.backing = mapEntrySetView;
    }

    @Override
    public final boolean isPartialView() {
        // Reports that this list is a view over another structure rather than owning its elements.
        return true;
    }

    @Override
    public final Object get(int index) {
        EntrySetView backing = this.backing;
        // Index must be in [0, count); for example, index 2 reads slots 4 and 5. A null key or
        // value in the pair fails with a NullPointerException.
        Assertions.checkElementIndex(index, backing.count);
        Object[] entries = backing.entries;
        // Keys and values are stored alternately in the backing array.
        int keyIndex = index * 2;
        Object key = entries[keyIndex];
        Objects.requireNonNull(key);
        Object value = entries[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return backing.count;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}

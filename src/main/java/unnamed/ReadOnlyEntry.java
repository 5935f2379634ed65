package unnamed;

import java.util.Map;

/**
 * A read-only Map.Entry that also carries left and right links and a visited flag. setValue always
 * throws.
 */
public final class ReadOnlyEntry implements Map.Entry, ReadOnlyMarker {
    public final LifecycleCloseable key;
    public ReadOnlyEntry left;
    public ReadOnlyEntry right;
    public final EntryValue value;
    public boolean visited;

    public ReadOnlyEntry(LifecycleCloseable lifecycleCloseable, EntryValue entryValue) {
        this.key = lifecycleCloseable;
        this.value = entryValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReadOnlyEntry) {
            ReadOnlyEntry readOnlyEntry = (ReadOnlyEntry) obj;
            // Keys are compared with equals but values by reference, so two entries with equal but
            // distinct values are unequal. Only other ReadOnlyEntry objects can ever be equal.
            if (this.key.equals(readOnlyEntry.key)) {
                return this.value == readOnlyEntry.value;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Key and value are dereferenced directly, so both must be non-null.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "Entry(key=" + this.key + ", value=" + this.value + ")";
    }
}

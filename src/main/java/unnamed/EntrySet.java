/*
 * Presents an ImmutableMap's entries as an immutable set. Its size is the stored count, and its
 * membership test checks the map itself rather than the entries array.
 */
package unnamed;

import java.util.Map;

public final class EntrySet extends ImmutableSet {
    public final transient int count;
    public final transient Object[] entries;
    public final transient ImmutableMap map;

    public EntrySet(ImmutableMap immutableMap, Object[] objArr, int i) {
        this.map = immutableMap;
        this.entries = objArr;
        this.count = i;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final boolean contains(Object obj) {
        // An entry matches only when its value is non-null and equals map.get(key). A non-Entry
        // object or a null-valued entry gives false.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ImmutableList l() {
        return new ImmutableEntrySet(this);
    }

    /**
     * Both array copying and iteration delegate to a().
     */
    @Override
    public final int b(int i, Object[] objArr) {
        return a().b(i, objArr);
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final UnmodifiableIterator g_2() {
        return a().listIterator(0);
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}

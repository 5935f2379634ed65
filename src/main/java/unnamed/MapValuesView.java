/*
 * Live view of the values of an IndexedHashMap. Size, contains, isEmpty and clear read or change
 * the map directly, and iteration uses the map's iterator in value mode. Removals first pass the
 * map's mutability check. add and addAll always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView extends AbstractCollection implements Collection, MutableCollectionMarker {
    public final IndexedHashMap map;

    public MapValuesView(IndexedHashMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection c) {
        // c is dereferenced first, so a null collection fails with a NullPointerException rather
        // than the unsupported-operation error.
        c.getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        IndexedHashMap map = this.map;
        map.getClass();
        // Mode 2 iterates over the values.
        return new IndexedHashMapIterator(map, 2);
    }

    @Override
    public final boolean remove(Object obj) {
        IndexedHashMap map = this.map;
        // The check comes before the lookup, so a map that refuses changes rejects the call even
        // when the value is absent.
        map.checkIsMutable();
        int i = map.indexOfValue(obj);
        // A negative index means no entry holds the value, and the map is left unchanged.
        if (i < 0) {
            return false;
        }
        this.map.removeEntryAt(i);
        return true;
    }

    @Override
    public final boolean removeAll(Collection c) {
        c.getClass();
        this.map.checkIsMutable();
        // The inherited loop walks iterator() and removes matching elements through it.
        return super.removeAll(c);
    }

    @Override
    public final boolean retainAll(Collection c) {
        c.getClass();
        this.map.checkIsMutable();
        return super.retainAll(c);
    }

    @Override
    public final int size() {
        // The map's length field serves as the element count.
        return this.map.length;
    }
}

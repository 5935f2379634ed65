/*
 * Presents a MultiMap as a live set of its entries, so changes through this set change the map.
 * Reads, size and clear go straight to the map. Removing an entry drops its key and clears that
 * key's collection, which keeps the node's running total correct. Bulk removeAll and retainAll
 * first try the base class and, only if it throws UnsupportedOperationException, fall back to
 * removing one element at a time or to keeping the keys of matching entries.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class EntrySetView2 extends SetWithRemoveAll {
    public final MultiMap map;

    public EntrySetView2(MultiMap multiMap) {
        this.map = multiMap;
    }

    public final Map getMap() {
        return this.map;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership is checked against backingMap's entry set; an argument that set rejects with
        // ClassCastException or NullPointerException counts as absent.
        Collection entries = this.map.backingMap.entrySet();
        Objects.requireNonNull(entries);
        try {
            return entries.contains(obj);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new CollectionIterator(this.map);
    }

    @Override
    public final boolean remove(Object obj) {
        // Only an entry already present is removed, so the Map.Entry cast below cannot fail.
        if (!contains(obj)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Objects.requireNonNull(entry);
        // The key is removed through node.map, not through the backingMap that contains checked.
        MultiMapNode node = this.map.node;
        Object key = entry.getKey();
        Map backing = node.map;
        Objects.requireNonNull(backing);
        Object removed = null;
        try {
            removed = backing.remove(key);
        } catch (ClassCastException | NullPointerException e) {
            // Keys of an unsupported type are simply not present.
        }
        // The removed value is the key's collection; its size is read before clearing and then
        // subtracted, so a key holding 3 values lowers totalSize by 3.
        Collection collection = (Collection) removed;
        if (collection != null) {
            int size = collection.size();
            collection.clear();
            node.totalSize -= size;
        }
        // Returns true once contains succeeded, even when the backing remove found nothing.
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            Objects.requireNonNull(collection);
            return super.removeAll(collection);
        } catch (UnsupportedOperationException e) {
            // Fallback removes each given element in turn and reports whether at least one removal
            // succeeded.
            Iterator it = collection.iterator();
            boolean z = false;
            while (it.hasNext()) {
                z |= remove(it.next());
            }
            return z;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            Objects.requireNonNull(collection);
            return super.retainAll(collection);
        } catch (UnsupportedOperationException e) {
            // Collects the keys of the given entries that are present, then keeps only those keys,
            // so the map is trimmed by key rather than by exact entry.
            HashSet keys = new HashSet<>(HashCapacity.expectedCapacity(collection.size()));
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // contains runs first, so anything that is not a present entry is skipped before
                // the cast.
                if (contains(next) && next instanceof Map.Entry) {
                    keys.add(((Map.Entry) next).getKey());
                }
            }
            return getMap().keySet().retainAll(keys);
        }
    }

    @Override
    public final int size() {
        return getMap().size();
    }
}

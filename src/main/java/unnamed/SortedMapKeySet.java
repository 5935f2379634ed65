/*
 * Exposes the keys of a sorted map as a sorted set: ordering queries go straight to the map, and
 * each range view wraps the matching sub-map in a new key set with the same owner.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapKeySet extends KeySetBase implements SortedSet {
    public final KeySetOwner parent;

    public SortedMapKeySet(KeySetOwner keySetOwner, SortedMap sortedMap) {
        super(keySetOwner, sortedMap);
        this.parent = keySetOwner;
    }

    public SortedMap getMap() {
        return (SortedMap) map;
    }

    @Override
    public final Comparator comparator() {
        return getMap().comparator();
    }

    @Override
    public final Object first() {
        return getMap().firstKey();
    }

    @Override
    public SortedSet headSet(Object obj) {
        // Each view passes on the same parent, so range views of range views all keep the original
        // owner.
        return new SortedMapKeySet(this.parent, getMap().headMap(obj));
    }

    @Override
    public final Object last() {
        return getMap().lastKey();
    }

    @Override
    public SortedSet subSet(Object obj, Object obj2) {
        return new SortedMapKeySet(this.parent, getMap().subMap(obj, obj2));
    }

    @Override
    public SortedSet tailSet(Object obj) {
        return new SortedMapKeySet(this.parent, getMap().tailMap(obj));
    }
}

/*
 * Presents a CustomConcurrentMap as a live Set view, choosing per call between entry semantics and
 * key semantics from the type fixed at construction. Size, emptiness and clearing go straight to
 * the map for both kinds, so the view keeps no state of its own and every change shows through in
 * both directions.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

// type 0 is the entry view of the map, any other type the key view
public final class MapViewSet extends AbstractSet {
    public final int type;
    public final CustomConcurrentMap map;

    public MapViewSet(CustomConcurrentMap map, int type) {
        this.type = type;
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        switch (this.type) {
            case 0:
                // Any type other than 0 gets iterator mode 1.
                return new MapViewIterator(this.map, 0);
            default:
                return new MapViewIterator(this.map, 1);
        }
    }

    @Override
    public final int size() {
        switch (this.type) {
            case 0:
                return this.map.size();
            default:
                return this.map.size();
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.type) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final void clear() {
        switch (this.type) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.type) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    // A null key, or a key the map no longer holds, means not contained; otherwise
                    // the entry's value must be equivalent to the current one under the
                    // equivalence of the map's value strength.
                    if (key != null) {
                        Object current = this.map.get(key);
                        return current != null && this.map.entryHelper.valueStrength().defaultEquivalence().equivalent(entry.getValue(), current);
                    }
                }
                return false;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.type) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    // Passes key and value to the map's two-argument remove; a null key returns
                    // false without touching the map.
                    return key != null && this.map.remove(key, entry.getValue());
                }
                return false;
            default:
                // True only when the map returned a previous value for the key.
                return this.map.remove(obj) != null;
        }
    }
}

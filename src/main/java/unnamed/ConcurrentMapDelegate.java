/*
 * Implements the atomic ConcurrentMap operations by casting this to MapHolder and forwarding each
 * call to its map field.
 */
package unnamed;

import java.util.concurrent.ConcurrentMap;

public abstract class ConcurrentMapDelegate extends MapBase implements ConcurrentMap {

    /**
     * Passes 7 to MapBase; the int constructor lets subclasses pass their own value.
     */
    public ConcurrentMapDelegate() {
        super(7);
    }

    /**
     * Every forwarder casts this to MapHolder, so a subclass that is not a MapHolder fails with
     * ClassCastException on its first call.
     */
    @Override // java.util.concurrent.ConcurrentMap
    public final Object putIfAbsent(Object obj, Object obj2) {
        return ((MapHolder) this).map.putIfAbsent(obj, obj2);
    }

    @Override // java.util.concurrent.ConcurrentMap
    public final boolean remove(Object obj, Object obj2) {
        return ((MapHolder) this).map.remove(obj, obj2);
    }

    @Override // java.util.concurrent.ConcurrentMap
    public final Object replace(Object obj, Object obj2) {
        return ((MapHolder) this).map.replace(obj, obj2);
    }

    @Override // java.util.concurrent.ConcurrentMap
    public final boolean replace(Object obj, Object obj2, Object obj3) {
        return ((MapHolder) this).map.replace(obj, obj2, obj3);
    }

    public ConcurrentMapDelegate(int i) {
        super(i);
    }
}

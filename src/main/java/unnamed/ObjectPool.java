/*
 * Fixed-capacity pool that keeps instances on an array stack, so acquire returns the most recently
 * stored one.
 */
package unnamed;

public class ObjectPool implements androidx.core.util.Pools.Pool<Object> {

    public final Object[] items;

    public int size;

    /**
     * Capacity is fixed here; a non-positive size is rejected through throwIllegalArgumentMessage.
     */
    public ObjectPool(int maxSize) {
        if (maxSize <= 0) {
            DispatchHelper.throwIllegalArgumentMessage("The max pool size must be > 0");
            throw null;
        }
        this.items = new Object[maxSize];
    }

    @Override
    public boolean release(Object instance) {
        int i = 0;
        while (true) {
            int count = this.size;
            Object[] items = this.items;
            if (i >= count) {
                int size = this.size;
                if (size >= items.length) {
                    return false;
                }
                items[size] = instance;
                this.size = size + 1;
                return true;
            }
            // An identity duplicate goes to throwIllegalStateMessage; false is returned if that
            // call returns.
            if (items[i] == instance) {
                DispatchHelper.throwIllegalStateMessage("Already in the pool!");
                return false;
            }
            i++;
        }
    }

    /**
     * Unlike release, skips the duplicate check and silently drops the entry when the pool is
     * full.
     */
    public void add(Object entry) {
        int size = this.size;
        Object[] items = this.items;
        if (size < items.length) {
            items[size] = entry;
            size++;
            this.size = size;
        }
    }

    @Override
    public Object acquire() {
        int size = this.size;
        if (size <= 0) {
            return null;
        }
        int last = size - 1;
        Object[] items = this.items;
        Object instance = items[last];
        // Clears the slot so the pool keeps no reference to an object it has handed out.
        items[last] = null;
        this.size--;
        return instance;
    }

    public ObjectPool() {
        this.items = new Object[256];
    }
}

/*
 * Reusable holder of a size and two PooledState references. obtain takes an instance from a shared
 * ObjectPool constructed with 20 and creates a new one only when acquire returns null. obtain
 * resets no fields, so a reused instance keeps its old values.
 */
package unnamed;

public final class PoolHolder {
    public static final ObjectPool pool = new ObjectPool(20);
    public int size;
    public PooledState first;
    public PooledState second;

    public static PoolHolder obtain() {
        PoolHolder poolHolder = (PoolHolder) pool.acquire();
        return poolHolder == null ? new PoolHolder() : poolHolder;
    }
}

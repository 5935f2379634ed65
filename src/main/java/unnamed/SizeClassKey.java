/*
 * Pooled lookup key that pairs a size with an array class; recycle hands it back to the KeyPool
 * passed in at construction.
 */
package unnamed;

public final class SizeClassKey implements Recyclable {
    /**
     * size and arrayClass are mutable and drive equals and hashCode, so they must not change while
     * the key sits in a hash map.
     */
    public int size;
    public Class arrayClass;
    public final KeyPool parent;

    public SizeClassKey(KeyPool keyPool) {
        this.parent = keyPool;
    }

    @Override
    public final void recycle() {
        this.parent.release(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SizeClassKey) {
            SizeClassKey sizeClassKey = (SizeClassKey) obj;
            if (this.size == sizeClassKey.size && this.arrayClass == sizeClassKey.arrayClass) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, size 4 with a null class hashes to 124.
        int i = this.size * 31;
        Class cls = this.arrayClass;
        return i + (cls != null ? cls.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Key{size=" + this.size + "array=" + this.arrayClass + "}";
    }
}

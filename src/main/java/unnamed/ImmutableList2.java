/*
 * Read-only list over slots 0 to length-1 of a backing array, with the internal-array accessors
 * reporting that same range. AbstractList supplies the mutators, which throw
 * UnsupportedOperationException. EMPTY wraps a zero-length array with length 0.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableList2 extends java.util.AbstractList<Object> {
    public static final ImmutableList2 EMPTY = new ImmutableList2(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableList2(Object[] elements, int length) {
        this.elements = elements;
        this.length = length;
    }

    /**
     * Copies all length elements into destination starting at offset and returns the next free
     * index. For example, offset 2 and length 3 fill slots 2 to 4 and return 5.
     */
    public final int copyTo(int offset, Object[] destination) {
        Object[] source = this.elements;
        int count = this.length;
        System.arraycopy(source, 0, destination, offset, count);
        return offset + count;
    }

    public final Object[] internalArray() {
        return this.elements;
    }

    public final int internalArrayEnd() {
        return this.length;
    }

    public final int internalArrayStart() {
        return 0;
    }

    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final Object get(int index) {
        // index must lie in 0..length-1. A null slot raises NullPointerException instead of being
        // returned.
        Assertions.checkIndex(index, this.length);
        Object element = this.elements[index];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }

    public Object writeReplace() {
        return this;
    }
}

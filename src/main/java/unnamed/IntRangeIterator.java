/*
 * Yields ints from a start to an inclusive end in fixed steps, going up or down by the sign of the
 * step; (1, 5, 2) gives 1, 3, 5.
 */
package unnamed;

import java.util.Iterator;

public final class IntRangeIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final int end;
    public boolean hasMore;
    public final int step;
    public int nextValue;

    public IntRangeIterator(int i, int i2, int i3) {
        this.step = i3;
        this.end = i2;
        // Empty when the start is already past the end in the step's direction; then nextValue
        // starts at end with hasMore false, so the first nextInt throws.
        boolean z2 = i3 > 0 ? i <= i2 : i >= i2;
        this.hasMore = z2;
        this.nextValue = !z2 ? i2 : i;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return hasMore;
    }

    @Override // java.util.Iterator
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    public final int nextInt() {
        int i = this.nextValue;
        // Reaching end returns it and clears hasMore; a later call finds the same value with
        // hasMore false and throws NoSuchElementException.
        if (i == this.end) {
            if (!this.hasMore) {
                ErrorLogger.throwNoSuchElement();
                return 0;
            }
            this.hasMore = false;
        } else {
            this.nextValue = this.step + i;
        }
        return i;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

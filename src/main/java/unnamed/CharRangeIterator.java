/*
 * Iterates the characters from first to last inclusive, stepping by step in either direction and
 * returning each one boxed as a Character.
 */
package unnamed;

import java.util.Iterator;

public final class CharRangeIterator implements Iterator, RangeMarker {
    public final int last;
    public final int step;
    public boolean hasMore;
    public int next;

    public CharRangeIterator(char first, char last, int step) {
        this.step = step;
        this.last = last;
        // A positive step needs first <= last, and a zero or negative step needs first >= last;
        // otherwise the range is empty from the start.
        this.hasMore = step > 0 ? first <= last : first >= last;
        // For an empty range next starts at last, but hasMore is already false, so that value is
        // never returned.
        this.next = this.hasMore ? (int) first : (int) last;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final Object next() {
        int i = this.next;
        // Reaching last clears hasMore instead of advancing, so last itself is returned once; for
        // 'a'..'c' with step 1 the calls give a, b, c.
        if (i != this.last) {
            this.next = this.step + i;
        } else if (!this.hasMore) {
            // A call past the end reports through ErrorLogger and returns null.
            ErrorLogger.noSuchElement();
            return null;
        } else {
            this.hasMore = false;
        }
        return Character.valueOf((char) i);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

/*
 * Walks a CircularBuffer's elements in order from startIndex, wrapping at capacity, and hands each
 * one over through the inherited nextValue and state fields. The element count and start position
 * are copied at construction, so later changes to those buffer fields do not affect the walk.
 */
package unnamed;

public final class ArrayElementIterator extends BaseIterator {
    public final CircularBuffer buffer;
    public int remaining;
    public int index;

    public ArrayElementIterator(CircularBuffer buffer) {
        this.buffer = buffer;
        remaining = buffer.elementCount;
        index = buffer.startIndex;
    }

    @Override
    public final void computeNext() {
        int remaining = this.remaining;
        if (remaining == 0) {
            // no more elements
            this.state = 2;
            return;
        }
        CircularBuffer buffer = this.buffer;
        Object[] elements = buffer.elements;
        int index = this.index;
        nextValue = elements[index];
        // next value ready
        this.state = 1;
        // The modulo wraps past the last slot: with capacity 4, startIndex 3 and two elements,
        // slot 3 is read and then slot 0.
        this.index = (index + 1) % buffer.capacity;
        remaining--;
        this.remaining = remaining;
    }
}

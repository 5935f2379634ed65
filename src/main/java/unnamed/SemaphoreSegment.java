/*
 * One fixed-size segment in a linked chain of ConcurrentSegment nodes. Its semaphore slots live in
 * an AtomicReferenceArray sized SEGMENT_SIZE.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends ConcurrentSegment {
    public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreKt.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public final void cleanSlot(int index, CoroutineScopeHolder context) {
        // Marks the slot as TAKEN, then calls cleanPrev from ConcurrentSegment.
        this.slots.set(index, SemaphoreKt.TAKEN);
        cleanPrev();
    }

    @Override
    public final int getSize() {
        return SemaphoreKt.SEGMENT_SIZE;
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}

/*
 * Implements NodeUpdater's atomic operations with five AtomicReferenceFieldUpdater instances, one
 * per field. The three cas methods swap fields of a Preconditions2 object, and the two set methods
 * write fields of a Waiter. No locking is used.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FieldUpdaterHelper extends NodeUpdater {

    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;

    /**
     * Arguments are stored out of field order: first thread, second next, third waiters, fourth
     * head, fifth state; callers must pass them in that order.
     */
    public FieldUpdaterHelper(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.waitersUpdater = atomicReferenceFieldUpdater3;
        this.headUpdater = atomicReferenceFieldUpdater4;
        this.stateUpdater = atomicReferenceFieldUpdater5;
    }

    @Override
    public final boolean casHead(Preconditions2 preconditions2, Head head, Head head2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // Retries only while the field still holds the expected reference (compared with ==); once
        // another value is seen it returns false instead of spinning.
        do {
            atomicReferenceFieldUpdater = this.headUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(preconditions2, head, head2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(preconditions2) == head);
        return false;
    }

    @Override
    public final boolean casValue(Preconditions2 preconditions2, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // Same retry rule as casHead, on the state field.
        do {
            atomicReferenceFieldUpdater = this.stateUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(preconditions2, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(preconditions2) == obj);
        return false;
    }

    @Override
    public final boolean casNext(Preconditions2 preconditions2, Waiter waiter, Waiter waiter2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // Same retry rule, on the waiters field of preconditions2 rather than a Waiter's own next
        // field.
        do {
            atomicReferenceFieldUpdater = this.waitersUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(preconditions2, waiter, waiter2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(preconditions2) == waiter);
        return false;
    }

    @Override
    public final void setNextWaiter(Waiter waiter, Waiter waiter2) {
        // lazySet is an ordered store without a full fence, so other threads may see the new link
        // later than after a volatile write.
        this.nextUpdater.lazySet(waiter, waiter2);
    }

    @Override
    public final void setThread(Waiter waiter, Thread thread) {
        // Same lazySet ordering for the waiter's thread field.
        this.threadUpdater.lazySet(waiter, thread);
    }
}

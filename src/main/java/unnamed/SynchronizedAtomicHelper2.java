/*
 * Implements AtomicHelper2's compare-and-set operations on a future's listeners, value and waiters
 * by locking on the future object itself. Each check-and-update is therefore atomic with respect
 * to other code that locks the same object. Comparisons are by reference, and a mismatch returns
 * false without writing.
 */
package unnamed;

public final class SynchronizedAtomicHelper2 extends AtomicHelper2 {
    @Override // unnamed.AtomicHelper2
    public final boolean casListeners(x1 future, l1 expect, l1 update) {
        synchronized (future) {
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = update;
            return true;
        }
    }

    @Override // unnamed.AtomicHelper2
    public final boolean casValue(x1 future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
            return true;
        }
    }

    @Override // unnamed.AtomicHelper2
    public final boolean casWaiters(x1 future, WaiterNode expect, WaiterNode update) {
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
            return true;
        }
    }

    @Override // unnamed.AtomicHelper2
    public final l1 getAndClearListeners(x1 future) {
        // Swaps in l1.d and returns the previous listeners. If the field already holds l1.d, that
        // value is returned without a write.
        l1 listener = l1.d;
        synchronized (future) {
            l1 current = future.listeners;
            if (current != listener) {
                future.listeners = listener;
            }
            listener = current;
        }
        return listener;
    }

    @Override // unnamed.AtomicHelper2
    public final WaiterNode getAndClearWaiters(x1 future) {
        // Works like getAndClearListeners, using WaiterNode.SENTINEL as the cleared marker.
        WaiterNode waiterNode = WaiterNode.SENTINEL;
        synchronized (future) {
            WaiterNode current = future.waiters;
            if (current != waiterNode) {
                future.waiters = waiterNode;
            }
            waiterNode = current;
        }
        return waiterNode;
    }

    @Override // unnamed.AtomicHelper2
    public final void setWaiterNext(WaiterNode waiterNode, WaiterNode next) {
        // Writes without taking the lock, unlike the methods above.
        waiterNode.next = next;
    }

    @Override // unnamed.AtomicHelper2
    public final void setWaiterThread(WaiterNode waiterNode, Thread thread) {
        waiterNode.thread = thread;
    }
}

/*
 * Compare-and-set on a future's listeners, value and waiters fields, made atomic by locking the
 * future object itself. The two waiter setters are plain writes.
 */
package unnamed;

public final class SynchronizedAtomicHelper extends NodeUpdater {
    @Override
    public final boolean casHead(Preconditions2 future, ListenerNode expect, ListenerNode update) {
        synchronized (future) {
            // Comparison is by reference; a mismatch leaves the field untouched and returns false.
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = update;
            return true;
        }
    }

    @Override
    public final boolean casValue(Preconditions2 future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
            return true;
        }
    }

    @Override
    public final boolean casNext(Preconditions2 future, Waiter expect, Waiter update) {
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
            return true;
        }
    }

    /**
     * Unlike the cas methods, these writes take no lock.
     */
    @Override
    public final void setNextWaiter(Waiter waiter, Waiter next) {
        waiter.next = next;
    }

    @Override
    public final void setThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }
}

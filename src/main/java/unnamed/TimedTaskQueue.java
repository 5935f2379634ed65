/*
 * Base class for a task queue and a two-part pending counter. Tasks are added to a lazily created
 * deque and run one at a time, first in first out. incrementCount and decrementCount adjust a
 * 64-bit count by 1 or by 2^32. When a decrement brings the count to zero or below after a
 * low-part increment set the flag, shutdown runs. Subclasses supply the clock and shutdown.
 */
package unnamed;

public abstract class TimedTaskQueue extends TaskDispatcher {
    public static final int EMPTY_STATE = 0;
    /**
     * Packs two counts: units of 1 in the low 32 bits and units of 2^32 in the high bits.
     */
    public long pendingCount = 0;
    public TaskDeque taskQueue;
    public boolean shutdownRequested;

    public final boolean runNextTask() {
        TaskDeque deque = this.taskQueue;
        if (deque == null) {
            return false;
        }
        // Each task is removed before it runs; an empty or absent deque returns false.
        QueuedTask task = (QueuedTask) (deque.isEmpty() ? null : deque.removeFirst());
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    public abstract long getCurrentTime();

    // z selects the counter held in the upper 32 bits
    public final void incrementCount(boolean z) {
        // 4294967296 is 2^32; for example, two true increments and one false give 2*2^32 + 1.
        this.pendingCount = (z ? 4294967296L : 1L) + this.pendingCount;
        if (z) {
            return;
        }
        // Only low-part increments set the flag, and nothing here clears it.
        this.shutdownRequested = true;
    }

    public abstract void shutdown();

    public final void decrementCount(boolean z) {
        long delta = z ? 4294967296L : 1L;
        long remaining = this.pendingCount - delta;
        this.pendingCount = remaining;
        // Pending high-part counts keep the total above zero: after increment(false) and
        // increment(true), decrement(false) leaves 2^32, so shutdown does not run.
        if (remaining > EMPTY_STATE || !this.shutdownRequested) {
            return;
        }
        shutdown();
    }

    public final void enqueue(QueuedTask task) {
        TaskDeque deque = this.taskQueue;
        if (deque == null) {
            // The deque is created on the first enqueue, so runNextTask returns false until then.
            deque = new TaskDeque();
            this.taskQueue = deque;
        }
        deque.addLast(task);
    }
}

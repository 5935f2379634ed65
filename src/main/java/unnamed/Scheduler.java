/*
 * Declares emit as the required operation, while fallback by default delegates to
 * DelayDefaults.DEFAULT.
 */
package unnamed;

public interface Scheduler {
    default TimeoutHandle fallback(long j, TimeoutTask task, CoroutineScope4 coroutineScope4) {
        return DelayDefaults.DEFAULT.fallback(j, task, coroutineScope4);
    }

    void emit(long j, PendingContinuation continuation);
}

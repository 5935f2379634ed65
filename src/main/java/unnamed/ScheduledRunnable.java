/*
 * A DelayedTask that runs its PendingTask when it fires. The delay is given in nanoseconds and
 * passed to DelayedTask. toString appends the task's text to the base description.
 */
package unnamed;

public final class ScheduledRunnable extends DelayedTask {
    public final PendingTask task;


    @Override
    public final void run() {
        this.task.run();
    }


    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(this.task);
        return sb.toString();
    }


    public ScheduledRunnable(long delayNanos, PendingTask task) {
        super(delayNanos);
        this.task = task;
    }
}

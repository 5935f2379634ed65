/*
 * A PendingTask that registers a second task source with the connector and attaches a completion
 * listener built from the connector and that source. It then counts the connection and enqueues
 * the follow-on task.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ConnectTask extends PendingTask {
    public final ServiceConnector owner;
    public final PendingTask next;
    public final TaskCompletionSource taskSource;

    public ConnectTask(ServiceConnector manager, TaskCompletionSource taskCompletionSource, TaskCompletionSource taskCompletionSource2, PendingTask task) {
        super(taskCompletionSource);
        this.owner = manager;
        this.taskSource = taskCompletionSource2;
        this.next = task;
    }

    @Override
    public final void runTask() {
        // The pending list, the counter and the enqueue all change under the connector's lock, so
        // another task cannot interleave between them.
        synchronized (owner.lock) {
            final ServiceConnector manager = owner;
            final TaskCompletionSource source = taskSource;
            manager.pendingSources.add(source);
            final MultiCallback listener = new MultiCallback(18, manager, source);
            source.getTask().addOnCompleteListener(listener);
            // getAndIncrement returns the previous count, so the message is logged only when at
            // least one connection was already counted.
            if (owner.connectionCount.getAndIncrement() > 0) owner.logger.log("Already connected to the service.");
            ServiceConnector.enqueue(owner, next);
        }
    }
}

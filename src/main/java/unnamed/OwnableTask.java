/*
 * Wraps a BlockingTask so an owning thread can be recorded; setOwner exposes the protected
 * setExclusiveOwnerThread as a static call, and toString shows the wrapped task.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

// Only records which thread owns it; running it does nothing.
public final class OwnableTask extends AbstractOwnableSynchronizer implements Runnable {
    public final BlockingTask task;

    public OwnableTask(BlockingTask task) {
        this.task = task;
    }

    public static void setOwner(OwnableTask ownableTask, Thread thread) {
        ownableTask.setExclusiveOwnerThread(thread);
    }

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        return this.task.toString();
    }
}

/*
 * Holds the thread that waits on a coroutine's result and wakes it with LockSupport.unpark once
 * the coroutine completes.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class BlockingCoroutine extends AbstractCoroutine {

    public final TimedTaskQueue completion;
    public final Thread waitingThread;

    public BlockingCoroutine(CoroutineScope4 parentScope, Thread waitingThread, TimedTaskQueue completion) {
        super(parentScope, true);
        this.waitingThread = waitingThread;
        this.completion = completion;
    }

    @Override
    public final void onCompletion(Object obj) {
        Thread currentThread = Thread.currentThread();
        Thread waitingThread = this.waitingThread;
        // When completion runs on the waiting thread itself, that thread is busy here and not
        // parked, so it is only unparked when completion runs on another thread.
        if (!StringUtils2.areEqual(currentThread, waitingThread)) {
            LockSupport.unpark(waitingThread);
        }
    }
}

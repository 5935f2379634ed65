/*
 * Groups an Executor with a lock object, a listening flag and a callback list. Construction leaves
 * the flag false and the list empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ExecutorQueue {
    public final Executor mExecutor;
    public final Object mLock;
    public boolean mIsListening;
    public final ArrayList mCallbacks;

    public ExecutorQueue(Executor executor, QueueCallback callback) {
        mLock = new Object();
        mCallbacks = new ArrayList<>();
        mExecutor = executor;
    }
}

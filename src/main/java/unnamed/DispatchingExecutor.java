/*
 * Executor that forwards each Runnable according to kind: kinds 0 and 1 post it to an Android
 * Handler, and any other kind enqueues it on a MessageQueueHandler.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
    public final Object target;
    public final int kind;

    public DispatchingExecutor(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable r) {
        // The target's actual type must match kind, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((Handler) target).post(r);
                break;
            case 1:
                ((Handler) target).post(r);
                break;
            default:
                ((MessageQueueHandler) target).enqueue(r);
        }
    }
}

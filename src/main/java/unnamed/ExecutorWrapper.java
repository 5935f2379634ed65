package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Holds either an executor or a main-handler holder, chosen by mode; a delegate of the other kind
 * fails with a ClassCastException on the first execute.
 */
public final class ExecutorWrapper
        implements Executor {
    public final int mode;
    public final Object delegate;

    public ExecutorWrapper(Object delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    // Mode 0 wraps the runnable for a delegate executor; any other mode posts it to the holder's handler.
    @Override
    public final void execute(Runnable runnable) {
        int mode = this.mode;
        Object delegate = this.delegate;
        switch (mode) {
            default: {
                ((Handler) ((MainHandlerHolder) delegate).handler).post(runnable);
                break;
            }
            // Only mode 0 reaches the delegate executor, and the runnable goes through a wrapper
            // first.
            case 0: {
                ((Executor) delegate).execute(new WrappedRunnable(runnable, 2));
            }
        }
    }
}

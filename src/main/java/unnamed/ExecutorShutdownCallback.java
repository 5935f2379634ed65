/*
 * Forwards a load's success or failure to the wrapped callback and then shuts down the given
 * executor, so the pool is released once a result arrives.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends ChannelConstants {
    public final ChannelConstants delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(ChannelConstants delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onSuccess(LoadResult result) {
        try {
            delegate.onSuccess(result);
        } finally {
            // Because this runs in finally, shutdown happens even if the delegate throws; shutdown
            // refuses new tasks but lets queued ones finish.
            executor.shutdown();
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        try {
            delegate.onFailure(t);
        } finally {
            executor.shutdown();
        }
    }
}

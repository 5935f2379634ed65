/*
 * ListenableFuture that forwards listeners, results, state queries and toString to a
 * FutureDelegate built around itself. It holds its FutureHolder only through a weak reference, so
 * the future does not keep the holder alive. Only cancel touches the holder: after a successful
 * cancel it clears the holder's inner, listener and pending fields, provided the holder has not
 * been collected.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakRefListenableFuture implements ListenableFuture {
    public final WeakReference owner;
    public final FutureDelegate delegate;

    public WeakRefListenableFuture(FutureHolder futureHolder) {
        this.delegate = new FutureDelegate(this);
        this.owner = new WeakReference(futureHolder);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        // The holder is fetched before the delegate is cancelled. A cancel that returns false
        // leaves the holder unchanged.
        FutureHolder futureHolder = (FutureHolder) this.owner.get();
        boolean cancel = this.delegate.cancel(z);
        if (cancel && futureHolder != null) {
            futureHolder.inner = null;
            futureHolder.listener = null;
            futureHolder.pending.set(null);
        }
        return cancel;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}

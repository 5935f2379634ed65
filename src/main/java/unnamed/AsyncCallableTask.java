/*
 * Runs one piece of work for a combining future and settles that future with the outcome. The mode
 * field chooses between an async callable, whose returned future the output future is made to
 * follow, and a plain Callable, whose value is set directly. runTask calls the work, and onSuccess
 * and onFailure complete the output future. Both settling paths first clear the output future's
 * task field, so it no longer points at this job.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class AsyncCallableTask extends InterruptibleJob {
    /**
     * Same object as outputFuture in both constructors that set it; only the (future, executor)
     * constructor leaves it null.
     */
    public CombiningFuture future;
    public Object callable;
    /**
     * 0 means callable is an AsyncFutureCallable and 1 a plain Callable; any other value behaves
     * like 1.
     */
    public int mode;
    public final CombiningFuture outputFuture;
    public final Executor executor;

    public AsyncCallableTask(CombiningFuture settableFuture, AsyncFutureCallable asyncCallable, Executor executor) {
        this(settableFuture, executor);
        this.mode = 0;
        this.future = settableFuture;
        // getClass() dereferences the argument, so a null callable throws NullPointerException
        // here.
        asyncCallable.getClass();
        this.callable = asyncCallable;
    }

    @Override
    public final void onFailure(Throwable th) {
        CombiningFuture settableFuture = this.outputFuture;
        settableFuture.task = null;
        // An ExecutionException is unwrapped so the output future fails with the real cause. A
        // CancellationException cancels the output without interrupting.
        if (th instanceof ExecutionException) {
            settableFuture.setException(((ExecutionException) th).getCause());
        } else if (th instanceof CancellationException) {
            settableFuture.cancel(false);
        } else {
            settableFuture.setException(th);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        this.outputFuture.task = null;
        int mode = this.mode;
        FutureBase future = this.future;
        switch (mode) {
            case 0:
                future.setFuture((ListenableFuture) obj);
                break;
            default:
                future.set(obj);
                break;
        }
    }

    @Override
    public final boolean isDone() {
        return this.outputFuture.isDone();
    }

    @Override
    public final Object runTask() {
        try {
            int mode = this.mode;
            Object callable = this.callable;
            switch (mode) {
                case 0:
                    AsyncFutureCallable asyncCallable = (AsyncFutureCallable) callable;
                    ListenableFuture call = asyncCallable.call();
                    // A null future would leave the output with nothing to follow, so it is
                    // rejected with this message.
                    Assertions.checkNotNull(call, "AsyncCallable.call returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", asyncCallable);
                    return call;
                default:
                    return ((Callable) callable).call();
            }
        } catch (Throwable caught) {
            // rethrow is inferred with T as RuntimeException, so checked throwables escape
            // undeclared and unwrapped; the throw keyword here is never reached.
            throw rethrow(caught);
        }
    }

    @Override
    public final String pendingToString() {
        switch (this.mode) {
            case 0:
                return ((AsyncFutureCallable) this.callable).toString();
            default:
                return ((Callable) this.callable).toString();
        }
    }

    public AsyncCallableTask(CombiningFuture settableFuture, Executor executor) {
        this.outputFuture = settableFuture;
        executor.getClass();
        this.executor = executor;
    }

    public AsyncCallableTask(CombiningFuture settableFuture, Callable callable) {
        this(settableFuture, InlineExecutor.INSTANCE);
        this.mode = 1;
        this.future = settableFuture;
        this.callable = callable;
    }

    // Rethrows any throwable without wrapping it, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

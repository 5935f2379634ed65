/*
 * Runs asynchronous tasks one after another in enqueue order. tail holds the latest marker, and
 * each enqueue swaps in a new one and hooks its start signal onto the previous tail. The callable
 * runs through an ExecutionState that carries the executor, and the caller gets a wrapped future
 * back.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class SerialExecutor {
    /**
     * Starts as FinishedFuture.EMPTY, so the first enqueued task has a predecessor to listen to.
     */
    public final AtomicReference tail = new AtomicReference(FinishedFuture.EMPTY);
    public WebLinkResultBinding gate = new WebLinkResultBinding(2);

    public final ListenableFuture enqueue(final AsyncSupplier callable, final Executor executor) {
        Objects.requireNonNull(callable);
        Objects.requireNonNull(executor);
        ExecutionState executionState = new ExecutionState(RunState.NOT_RUN);
        executionState.executor = executor;
        executionState.owner = this;
        PermissionCallback task = new PermissionCallback(15, executionState, callable);
        TailMarker tailMarker = new TailMarker();
        // getAndSet is atomic, so concurrent callers each receive a distinct predecessor and form
        // one chain.
        ListenableFuture oldTail = (ListenableFuture) tail.getAndSet(tailMarker);
        SignalFuture signalFuture = new SignalFuture();
        signalFuture.runner = new SignalRunner(signalFuture, task);
        // the new task starts only after the previous tail has finished
        oldTail.addListener(signalFuture, executionState);
        ListenableFuture listenableFuture = FutureUtils.nonCancelling(signalFuture);
        KeyFetchTask listener = new KeyFetchTask(signalFuture, tailMarker, oldTail, listenableFuture, executionState, 1);
        Executor executor2 = SameThreadExecutor.INSTANCE;
        listenableFuture.addListener(listener, executor2);
        signalFuture.addListener(listener, executor2);
        return listenableFuture;
    }

}

/*
 * Static helpers for futures: reading a finished future without being interrupted, building
 * futures that are already done or already failed, and chaining transform, async transform and
 * catching stages. Each chaining helper builds an output future that is also registered as the
 * listener on the input. It is registered through AppLog.propagatingExecutor with the caller's
 * executor, so the stage runs once the input completes.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class FutureUtils {
    /**
     * The future must already be done, and this is checked first. An interrupt during get is
     * recorded and the get is retried. The thread's interrupt flag is then restored before the
     * method returns or throws, so callers still see the interruption.
     */
    public static Object getUninterruptibly(Future future) {
        try {
            Assertions.checkState(future.isDone(), "Future was expected to be done: %s", future);
            boolean interrupted = false;
            while (true) {
                Object result;
                try {
                    result = future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                    continue;
                } catch (Throwable e) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw e;
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return result;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from get pass out unwrapped through the unchecked rethrow helper.
            throw rethrow(thrown);
        }
    }

    public static FailedFuture immediateFailedFuture(Exception exc) {
        // getClass serves as a null check, so a null exception throws NullPointerException before
        // any future is made.
        exc.getClass();
        FailedFuture failedFuture = new FailedFuture();
        failedFuture.setException(exc);
        return failedFuture;
    }

    public static DoneFuture immediateFuture(Object obj) {
        // A null value reuses the single DoneFuture.NULL_VALUE instance instead of creating a new
        // future.
        return obj == null ? DoneFuture.NULL_VALUE : new DoneFuture(obj);
    }

    public static ListenableFuture nonCancellationPropagating(ListenableFuture future) {
        // A future that is already finished can no longer be cancelled, so it is returned as is.
        if (future.isDone()) {
            return future;
        }
        NonCancellingFuture wrapper = new NonCancellingFuture();
        wrapper.delegate = future;
        // The wrapper keeps the input as its delegate and listens on it through
        // CallerThreadExecutor.INSTANCE.
        future.addListener(wrapper, CallerThreadExecutor.INSTANCE);
        return wrapper;
    }

    public static TransformingFuture transformAsync(ListenableFuture future, ValueMapper function, Executor executor) {
        int i = TransformingFutureBase.INIT_FLAG;
        // This null-checks the function, while transform below null-checks the executor instead.
        function.getClass();
        TransformingFuture output = new TransformingFuture(future, function);
        future.addListener(output, AppLog.propagatingExecutor(executor, output));
        return output;
    }

    public static AsyncTransformingFuture transform(ListenableFuture future, AsyncTransform asyncTransform, Executor executor) {
        int i = TransformingFutureBase.INIT_FLAG;
        executor.getClass();
        AsyncTransformingFuture output = new AsyncTransformingFuture(future, asyncTransform);
        future.addListener(output, AppLog.propagatingExecutor(executor, output));
        return output;
    }

    public static CatchingFuture catching(ListenableFuture future, Class cls, AsyncTransform asyncTransform, Executor executor) {
        int i = CatchingFutureBase.INIT_FLAG;
        CatchingFuture output = new CatchingFuture(future, cls, asyncTransform);
        future.addListener(output, AppLog.propagatingExecutor(executor, output));
        return output;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

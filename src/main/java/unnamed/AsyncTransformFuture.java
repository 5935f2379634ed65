/*
 * Chains an asynchronous step onto a future. transform applies the AsyncTransform to the input's
 * value and returns the future it produces. setResult then hands that future to setFuture, so this
 * future takes on the output's outcome.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class AsyncTransformFuture extends AbstractTransformFuture {

    public AsyncTransformFuture(ListenableFuture input, Object function) {
        super(input, function);
    }


    @Override
    public final Object transform(Object function, Object input) {
        AsyncTransform asyncTransform = (AsyncTransform)function;
        ListenableFuture output = asyncTransform.apply(input);
        // A null output is rejected here, and the function is named in the message.
        Assertions.checkNotNull(
                output, "AsyncFunction.apply returned null instead of a Future. "
                        + "Did you mean to return immediateFuture(null)? %s", asyncTransform);
        return output;
    }


    @Override
    public final void setResult(Object result) {
        ListenableFuture f = (ListenableFuture)result;
        setFuture(f);
    }
}

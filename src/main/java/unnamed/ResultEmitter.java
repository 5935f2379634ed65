/*
 * A coroutine that owns a ChannelBuffer: every send, receive and iteration call goes straight to
 * that buffer, while the coroutine's lifecycle decides how the buffer ends. Completion closes the
 * buffer normally. Cancellation first closes or cancels the buffer with the cause and then cancels
 * the coroutine.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import java.util.concurrent.CancellationException;

public final class ResultEmitter extends AbstractCoroutine implements ChannelEndpoint, ProducerChannel {
    public final ChannelBuffer delegate;

    public ResultEmitter(CoroutineScope4 coroutineScope4, ChannelBuffer channel) {
        super(coroutineScope4, true);
        this.delegate = channel;
    }

    @Override
    public final void onCancelled(Throwable cause, boolean handled) {
        // The failure goes to the coroutine exception handler only when the buffer did not take
        // the cause and it was not already handled.
        if(!this.delegate.closeOrCancel(cause, false) && !handled) {
            CoroutineExceptionHandlerKt.handleCoroutineException(this.context, cause);
        }
    }

    @Override
    public final void onCompleted(Object value) {
        this.delegate.close(null);
    }

    @Override
    public final Object tryReceive() {
        return this.delegate.tryReceive();
    }

    @Override
    public final Object send(Continuation continuation, Object element) {
        return this.delegate.send(continuation, element);
    }

    @Override
    public final void cancel(CancellationException cause) {
        // A repeated cancel is ignored, and a missing cause is replaced by a
        // JobCancellationException that refers to this job.
        if(this.isCancelled()) {
            return;
        }
        if(cause == null) {
            cause = new JobCancellationException(this.cancellationExceptionMessage(), null, this);
        }
        this.cancelInternal(cause);
    }

    @Override
    public final Object trySend(Object element) {
        return this.delegate.trySend(element);
    }

    @Override
    public final Object receiveCatching(ReceiveContinuation continuation) {
        return ChannelBuffer.receiveCatchingFrom(this.delegate, continuation);
    }

    @Override
    public final ChannelIterator iterator() {
        return new ChannelIterator(this.delegate);
    }

    @Override
    public final void cancelInternal(CancellationException cause) {
        CancellationException exception = JobHandle.toCancellationException(this, cause);
        // The buffer is closed before the coroutine is cancelled; true is passed here where
        // onCancelled passes false.
        this.delegate.closeOrCancel(exception, true);
        this.cancelCoroutine(exception);
    }
}

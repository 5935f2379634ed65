/*
 * A continuation that waits on a job and works out the cause to report when that job is cancelled.
 * cancelCause checks, in order, the root cause of a finishing state, then the cause of a completed
 * failure. Only when neither gives a cause does it fall back to the cancellation exception of the
 * job passed in, not of the stored field.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends ResumableContinuation {
    public final JobHandle job;

    public AwaitContinuation(Continuation continuation2, JobHandle jobHandle) {
        super(1, continuation2);
        this.job = jobHandle;
    }

    @Override
    public final String debugName() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable cancelCause(JobHandle job) {
        Object state = this.job.getState();
        if (state instanceof FinishingState) {
            Throwable rootCause = ((FinishingState) state).rootCause();
            if (rootCause != null) {
                return rootCause;
            }
        }
        if (state instanceof CompletedFailure) {
            return ((CompletedFailure) state).cause;
        }
        return job.getCancellationException();
    }
}

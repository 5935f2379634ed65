/*
 * Job completion handler that resumes a waiting continuation once the job finishes; it reports
 * that it does not react to cancellation.
 */
package unnamed;

public final class ContinuationResumer extends JobCompletionNode {
   public final AwaitingContinuation continuation;

   public ContinuationResumer(AwaitingContinuation continuation) {
      this.continuation = continuation;
   }

   @Override
   public final boolean isCancellable() {
      return false;
   }

   @Override
   public final void resumeFromState(Throwable cause) {
      Object state = this.getJob().getState();
      ContinuationHandle target = this.continuation;
      // The state is read from the job itself. A failed state resumes the continuation with a
      // failure built from its cause; any other state is unwrapped and passed as a normal value.
      if (state instanceof FailedState) {
         target.resumeWith(CoroutineUnwrapper.createFailure(((FailedState)state).cause));
         return;
      }
      target.resumeWith(JsonUtils.unwrap(state));
   }
}

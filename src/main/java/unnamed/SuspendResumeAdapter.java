/*
 * Wraps a cancellable continuation and forwards event, resume and context calls to it unchanged.
 * tryStart and resumeAndClear also null out the owner's field managed by ResumeOwner.updater, the
 * first only after tryResume returns a token and the second always.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SuspendResumeAdapter implements ContinuationType, ItemEventListener {
   public final CancellableContinuation continuation;
   public final ResumeOwner owner;

   public SuspendResumeAdapter(ResumeOwner owner, CancellableContinuation continuation) {
      super();
      this.owner = owner;
      this.continuation = continuation;
   }

   @Override
   public final void onEvent(EventData event, int index) {
      this.continuation.onEvent(event, index);
   }

   @Override
   public final KeyHandler tryStart(Object value, TriFunction onCancellation) {
      // The value is cast to UnitValue, so callers must pass that type.
      UnitValue unit = (UnitValue)value;
      ResumeOwner owner = this.owner;
      ResumeCallback callback = new ResumeCallback(owner, this);
      // The owner's field is cleared only when tryResume returns a non-null token; on null it is
      // left as is and null is returned.
      KeyHandler token = this.continuation.tryResume(unit, callback);
      if (token != null) {
         ResumeOwner.updater.set(owner, null);
      }

      return token;
   }

   @Override
   public final void resumeAndClear(Object value, TriFunction onCancellation) {
      AtomicReferenceFieldUpdater updater = ResumeOwner.updater;
      ResumeOwner owner = this.owner;
      // The field is cleared before resuming, and the continuation then completes with the unit
      // value in its own resume mode.
      updater.set(owner, null);
      CompletionCallback completion = new CompletionCallback(owner, this);
      CancellableContinuation continuation = this.continuation;
      int resumeMode = continuation.resumeMode;
      ResumeCallback callback = new ResumeCallback(completion, 0);
      continuation.completeResume(UnitValue.INSTANCE, resumeMode, callback);
   }

   @Override
   public final void resume(Object value) {
      this.continuation.resume(value);
   }

   @Override
   public final CoroutineScopeHolder getContext() {
      return this.continuation.context;
   }

   @Override
   public final void resumeWith(Object value) {
      this.continuation.resumeWith(value);
   }
}

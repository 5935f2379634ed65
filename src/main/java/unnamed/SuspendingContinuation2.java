/*
 * Continuation object for EventProvider.run that holds the resumed result, a label and the saved
 * fields between steps.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public Object result;
    public EventProvider savedProvider;
    public int label;
    public SavedState continuation;
    public final EventProvider outer;

    public SuspendingContinuation2(EventProvider eventProvider, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = eventProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its lower bits unchanged, then re-enters
        // EventProvider.run with this same object.
        this.label |= Integer.MIN_VALUE;
        return EventProvider.run(this.outer, this);
    }
}

/*
 * Continuation that records the resumed result and re-enters AudioRouteState.suspendStep with
 * itself, keeping its step in label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final AudioRouteState this$0;

    public SuspendContinuation3(AudioRouteState audioRouteState, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = audioRouteState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit flags label while keeping its lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return AudioRouteState.suspendStep(this.this$0, null, this);
    }
}

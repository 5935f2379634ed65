/*
 * Continuation used for a suspending emit on FlowEmitter. When resumed, it stores the result, sets
 * the sign bit of label, and calls flowEmitter.emit again with a null value and itself. savedState
 * keeps a collector across the suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public FlowCollector2 savedState;
    public final FlowEmitter flowEmitter;

    public FlowCollectContinuation(FlowEmitter flowEmitter, Continuation completion) {
        super(completion);
        this.flowEmitter = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return flowEmitter.emit(null, this);
    }
}

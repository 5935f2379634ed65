/*
 * Resuming stores the incoming value in result, sets the top bit of label and re-enters
 * PrefsUtil.processResult with null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CoroutineContinuation extends ContinuationImpl {
    public Throwable error;
    public Object result;
    public int label;
    public CoroutineContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PrefsUtil.processResult(null, null, null, this);
    }
}

/*
 * A continuation that holds a suspend operation's saved fields and label. On resume it stores the
 * result, sets bit 31 of the label and re-enters the owner's execute, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class SuspendingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long offset;
    public Function0 source;
    public JobRef target;
    public Object result;
    public int label;
    public final SuspendOperation owner;

    public SuspendingContinuation(SuspendOperation owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only bit 31 is set, and the lower bits of the label keep their value.
        int label = this.label | (-2147483648);
        this.label = label;
        return this.owner.execute(0L, null, this);
    }
}

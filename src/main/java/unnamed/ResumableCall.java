/*
 * Continuation for Repository.fetch: on resume it stores the result, sets the top bit of label and
 * calls fetch again with itself, so fetch can continue from its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final Repository owner;

    public ResumableCall(Repository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return this.owner.fetch(null, this);
    }
}

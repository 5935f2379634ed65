/*
 * Kotlin continuation that keeps the resume result and its step fields, and re-enters
 * SuspendingLoader.load with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStep extends ContinuationImpl {
    public StepContext context;
    public int label;
    public final SuspendingLoader owner;
    public StepState state;
    public Object result;

    public SuspendStep(SuspendingLoader loader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering load, marking this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}

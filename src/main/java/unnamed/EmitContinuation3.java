/*
 * Holds a FlowEmitter's emit state across suspension: savedValue and label persist between
 * resumes, and invokeSuspend stores the resume result before calling emit again with this object
 * and a null value.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation3 extends ContinuationImpl {
    public Object savedValue;
    public Object result;
    public int label;
    public final FlowEmitter collector;

    public EmitContinuation3(FlowEmitter collectIndexed, Continuation emitContinuation) {
        super(emitContinuation);
        this.collector = collectIndexed;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Flags the label as a resumed call.
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}

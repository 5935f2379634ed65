/*
 * Holds the suspended state of FilterCollector.emit. On resume, invokeSuspend records the result,
 * sets the sign bit of label to mark a resumption, and calls emit again on the collector it was
 * built for.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FilterCollector collector;

    public EmitContinuation4(FilterCollector filterCollector, Continuation continuation) {
        super(continuation);
        this.collector = filterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

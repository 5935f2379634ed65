/*
 * Holds the suspended state of an emit call on a FlowCollector so that, on resumption,
 * invokeSuspend hands control back to emit with this same frame.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation2 extends ContinuationImpl {
    public Object value;
    public int state;
    public Object context;
    public FlowCollector2 frame;
    public int index;
    public final FlowCollector emitter;

    public EmitContinuation2(FlowCollector flowCollector2, Continuation continuation2) {
        super(continuation2);
        this.emitter = flowCollector2;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit of state follows the Kotlin coroutine convention for marking a
        // continuation as resumed before it is passed back into its suspend function.
        this.state |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}

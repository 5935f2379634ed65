/*
 * Holds the suspended state of CollectUtils.collect, so the iterator, index and last result stay
 * available between resumptions. On resume, invokeSuspend stores the incoming result, sets the
 * sign bit of label to mark a resumption, and re-enters collect with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.Iterator;

public final class CollectContinuation extends ContinuationImpl {
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CollectUtils.collect(null, this);
    }

    public CollectContinuation(Continuation continuation) {
        super(continuation);
    }
}

/*
 * Keeps the suspended state of InteractiveHolder.execute. Resuming stores the result, flags the
 * label and calls execute again, passing only this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CoroutineState extends ContinuationImpl {
    public Object capturedValue;
    public CoroutineScope4 owner;
    public Object capturedArg;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Setting the sign bit marks the call as a resumption and leaves the low bits as the
        // resume point.
        this.label |= Integer.MIN_VALUE;
        return InteractiveHolder.execute(null, null, null, null, this);
    }


    public CoroutineState(Continuation continuation2)
    {
        super(continuation2);
    }
}

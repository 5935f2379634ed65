/*
 * Continuation for a suspending CoroutineScope3.execute call that holds the resumed result, a
 * label and two FileOutputStream slots between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.io.FileOutputStream;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CoroutineScope3 owner;
    public Object result;
    public FileOutputStream firstStream;
    public FileOutputStream secondStream;
    public int label;

    public SuspendContinuation(CoroutineScope3 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label, then re-enters execute with a null first argument and this
        // continuation.
        this.label = label | Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}

/*
 * Coroutine step that runs a two-argument block with the stored receiver and then returns the
 * block's result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class SuspendWrapper extends BaseSuspendLambda {
    public int state;
    public final Function2 block;
    public final Continuation receiver;

    public SuspendWrapper(Continuation continuation2, Continuation continuation22, Function2 binaryFunction) {
        super(continuation2);
        this.block = binaryFunction;
        this.receiver = continuation22;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Function2 binaryFunction;
        // State 0 runs the block and state 1 returns the resumed value. Any later resume reports
        // that the coroutine had already completed.
        int i = this.state;
        if (i == 0) {
            // state advances before the call so a resume after suspension takes the state 1
            // branch.
            this.state = 1;
            CoroutineUnwrapper.throwOnFailure(obj);
            binaryFunction = this.block;
            binaryFunction.getClass();
            Assertions.checkFunctionArity(2, binaryFunction);
            return binaryFunction.invoke(this.receiver, this);
        } else if (i == 1) {
            this.state = 2;
            CoroutineUnwrapper.throwOnFailure(obj);
            return obj;
        } else {
            DispatchHelper.throwIllegalStateMessage("This coroutine had already completed");
            return null;
        }
    }
}

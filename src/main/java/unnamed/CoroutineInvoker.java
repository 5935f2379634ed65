/*
 * Continuation whose invokeSuspend passes the resumed result to CoroutineUnwrapper.throwOnFailure
 * and, if that returns, hands the same object back unchanged.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CoroutineInvoker extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUnwrapper.throwOnFailure(result);
        return result;
    }

    public CoroutineInvoker(Continuation continuation2) {
        super(continuation2);
    }
}

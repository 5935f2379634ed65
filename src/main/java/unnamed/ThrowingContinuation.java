/*
 * A continuation whose resume step passes the result to CoroutineUnwrapper.throwOnFailure and then
 * returns it unchanged.
 */
package unnamed;

public final class ThrowingContinuation extends ContinuationBase {
    public ThrowingContinuation(ContinuationLink completion, ExecutionContext context) {
        super(completion, context);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineUnwrapper.throwOnFailure(o);
        return o;
    }
}

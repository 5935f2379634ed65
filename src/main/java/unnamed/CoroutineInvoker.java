package unnamed;

public final class CoroutineInvoker extends SuspendLambdaBase {
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUnwrapper.throwOnFailure(result);
        return result;
    }

    public CoroutineInvoker(Continuation2 continuation2) {
        super(continuation2);
    }
}

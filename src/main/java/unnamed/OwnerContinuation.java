/*
 * The suspension frame for PlayerUseCase.execute: on resume it stores the result, sets the sign
 * bit of label and calls execute again, with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final PlayerUseCase owner;
    public Object result;
    public int label;
    public Object value;
    public Throwable exception;
    public int index;

    public OwnerContinuation(PlayerUseCase playerUsecase, Continuation frame) {
        super(frame);
        this.owner = playerUsecase;
    }

    @Override
    public final Object invokeSuspend(Object resul) {
        this.result = resul;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}

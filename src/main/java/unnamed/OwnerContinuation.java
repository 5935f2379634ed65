package unnamed;

public final class OwnerContinuation extends Continuation2 {

    public final PlayerUseCase owner;
    public Object result;
    public int label;
    public Object value;
    public Throwable exception;
    public int index;

    public OwnerContinuation(PlayerUseCase playerUsecase, Continuation2 frame) {
        super(frame);
        this.owner = playerUsecase;
    }

    @Override
    public final Object invokeSuspend(Object resul) {
        this.result = resul;
        // Keeps the other bits of label and only adds the sign bit before re-entering execute with
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}

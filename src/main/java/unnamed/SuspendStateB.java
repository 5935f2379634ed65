/*
 * Holds the saved state for a resumable CurrencyBinding.loadData call. invokeSuspend stores the
 * resumed value, flags the state and re-enters loadData with this object as its only argument.
 */
package unnamed;

public final class SuspendStateB extends ge0 {
    public final CurrencyBinding owner;
    public Object result;
    public CurrencyBinding repository;
    public ValueStore request;
    public int state;

    public SuspendStateB(CurrencyBinding owner, ge0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the state machine
        this.state |= 0x80000000;
        return this.owner.loadData(this);
    }
}

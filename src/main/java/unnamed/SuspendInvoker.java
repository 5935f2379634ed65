/*
 * The continuation object for ChangedKeysFlow.collectChangedKeys. On resume it stores the result,
 * sets the sign bit of labelFlags, and calls collectChangedKeys again with itself, so the
 * suspended call picks up where it stopped.
 */
package unnamed;

public final class SuspendInvoker extends ContinuationBase {
    public final ChangedKeysFlow owner;
    public int labelFlags;
    public Object result;
    public int[] indices;

    public SuspendInvoker(ChangedKeysFlow owner, ContinuationLink continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        this.result = res;
        this.labelFlags |= 0x80000000;

        return this.owner.collectChangedKeys(null, this);
    }
}

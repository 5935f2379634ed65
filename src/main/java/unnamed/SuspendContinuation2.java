/*
 * Resume frame for a suspending fetch on a Repository: it records the resumed value and re-enters
 * owner.fetch with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationFrame {
    public int label;
    public Object result;
    public final Repository owner;

    public SuspendContinuation2(Repository deferredArgument, ContinuationFrame continuationImpl) {
        super(continuationImpl);
        this.owner = deferredArgument;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and leaves the low bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}

/*
 * Continuation state for NamedTaskRunner.run that keeps a name and callback across suspension,
 * along with the resumed result and a label. On resume it sets the sign bit of label and calls run
 * again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl {
    public String name;
    public Fn callback;
    public Object result;
    public int label;
    public final NamedTaskRunner owner;

    public SuspendCallState(NamedTaskRunner runner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.run(null, null, this);
    }
}

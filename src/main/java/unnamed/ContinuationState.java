/*
 * Holds the suspended state of AudioRouteState.execute so that the call can be re-entered later.
 * result receives the value it resumes with, and label records its progress.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public RequestContext target;
    public String text;
    public String[] parts;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final AudioRouteState owner;

    public ContinuationState(AudioRouteState audioRouteState, Continuation continuation) {
        super(continuation);
        this.owner = audioRouteState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering execute with this same frame, which marks
        // the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return AudioRouteState.execute(this.owner, null, 0, this);
    }
}

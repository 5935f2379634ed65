/*
 * Holds the saved state for a resumable call into ComponentHolder.fetch: invokeSuspend records the
 * resumed value, flags the state, and calls fetch again with this object.
 */
package unnamed;

import java.io.File;

public final class SuspendStateA extends ge0 {
    public final ComponentHolder source;
    public Object result;
    public int state;
    public long startTime;
    public File file;
    public int count;
    public int index;
    public PageInfo callback;

    public SuspendStateA(ComponentHolder source, ge0 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the state machine
        this.state |= 0x80000000;
        // Only this object carries state into fetch; the other arguments are null or zero on this
        // path.
        return this.source.fetch(null, 0, 0, null, null, this);
    }
}

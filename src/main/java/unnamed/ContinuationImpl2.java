/*
 * Coroutine state object for ActionBarBinding.runMlkitOcr: its fields hold that function's values
 * across suspensions, and label records where to resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.graphics.Bitmap;

import java.io.File;

public final class ContinuationImpl2 extends ContinuationImpl {
    public Object result;
    public final ActionBarBinding this$0;
    public Callback4 pool;
    public Bitmap bitmap;
    public File file;
    public int index;
    public long timestamp;
    public int label;

    public ContinuationImpl2(ActionBarBinding owner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells runMlkitOcr it is being resumed with this
        // continuation rather than started fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runMlkitOcr(null, null, null, this);
    }
}

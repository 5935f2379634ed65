/*
 * Supplies a lock object through getLock, either the one passed in or, from the no-arg
 * constructor, a new Object; clear does nothing.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ResultHolder implements Clearable, LockProvider {

    public static ResultHolder instance;
    public final Object lock;

    public ResultHolder(Object obj) {
        this.lock = obj;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final Object getLock() {
        return this.lock;
    }

    public ResultHolder() {
        this.lock = new Object();
        new Handler(Looper.getMainLooper(), new MainHandlerCallback(this, 1));
    }
}

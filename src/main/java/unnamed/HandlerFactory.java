/*
 * Singleton factory that wraps a new Handler, bound to the given looper and callback, in a
 * MessageQueueHandler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    public static final HandlerFactory INSTANCE = new HandlerFactory();

    public final MessageQueueHandler createHandler(Looper looper, Handler.Callback callback) {
        return new MessageQueueHandler(new Handler(looper, callback));
    }
}

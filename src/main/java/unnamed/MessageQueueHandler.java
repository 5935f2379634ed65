/*
 * Thin wrapper over an Android Handler: post and enqueue both call handler.post, and messages come
 * from the handler wrapped in HandlerMessage.
 */
package unnamed;

import android.os.Handler;

/** Wraps a Handler: posts runnables and hands out messages for its queue. */
public final class MessageQueueHandler {
    public final Handler handler;

    public MessageQueueHandler(Handler handler) {
        this.handler = handler;
    }

    public final boolean post(Runnable r) {
        return handler.post(r);
    }

    public final boolean enqueue(Runnable r) {
        return handler.post(r);
    }

    /**
     * The message is obtained with this handler as its target and with what, arg1 and arg2 already
     * filled in.
     */
    public final HandlerMessage obtainMessage(int what, int arg1, int arg2) {
        return new HandlerMessage(handler.obtainMessage(what, arg1, arg2));
    }
}

/*
 * Wraps a Message until it is sent.
 */
package unnamed;

import android.os.Message;

/** A message obtained from a MessageQueueHandler, held until it is sent. */
public final class HandlerMessage {
    public Message message;

    public HandlerMessage(Message message) {
        this.message = message;
    }

    public final void recycle() {
        // Only the reference is dropped; Message.recycle is not called here.
        message = null;
    }
}

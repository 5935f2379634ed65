/*
 * Routes Socket.IO events by a fixed kind: kinds 0 to 2 set a session's connected flag, and kind 3
 * forwards a message. The type of target depends on kind and is cast only when an event arrives.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import io.socket.emitter.Emitter;

/**
 * Socket.IO listener. Kinds 0, 1, 2 track the session's connect, disconnect and connect_error;
 * kind 3 hands an event's first argument, as text, to a SocketMessageListener on the main thread.
 */
public final class SocketCallback implements Emitter.Listener {
    private final Object target;
    private final int kind;

    public SocketCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void call(Object... args) {
        switch (kind) {
            case 0:
                ((SocketSession) target).connected = true;
                break;
            case 1:
            case 2:
                ((SocketSession) target).connected = false;
                break;
            case 3: {
                // A missing or null first argument drops the event; anything else, such as a JSON
                // object, becomes text through String.valueOf.
                String message = args.length > 0 && args[0] != null ? String.valueOf(args[0]) : null;
                if (message == null) {
                    return;
                }
                SocketMessageListener listener = (SocketMessageListener) target;
                // Socket.IO calls listeners on its own threads, so the message is posted to the
                // main looper before the listener sees it.
                new Handler(Looper.getMainLooper()).post(() -> listener.onMessage(message));
                break;
            }
            default:
                break;
        }
    }
}

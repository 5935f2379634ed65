/*
 * Routes callbacks to an EngineSocket, with eventType choosing the reaction. 0 re-emits the args
 * as "transport", 1 decodes one incoming packet, 2 logs and re-emits an error, and any other value
 * runs close handling. Cases other than 0 read args[0], so they need at least one argument.
 */
package unnamed;

import java.util.logging.Level;

public final class SocketEventListener implements VarargsCallback {

    public final int eventType;
    public final EngineSocket socket;

    public SocketEventListener(EngineSocket socket, int i) {
        this.eventType = i;
        this.socket = socket;
    }

    @Override
    public final void call(Object... args) {
        int currentIndex = this.eventType;
        EngineSocket socket = this.socket;
        switch (currentIndex) {
            case 0:
                socket.emit("transport", args);
                return;
            case 1:
                PacketDecoder parser = socket.parser;
                Object packet = args[0];
                try {
                    // A packet that is neither a String nor a byte array is dropped silently.
                    // Decoding errors are logged at FINE and dropped too.
                    if (packet instanceof String) {
                        parser.decodeString((String) packet);
                    } else if (packet instanceof byte[]) {
                        parser.decodeBytes((byte[]) packet);
                    }
                } catch (DecodingException e) {
                    EngineSocket.logger.fine("error while decoding the packet: " + e.getMessage());
                }
                return;
            case 2:
                Exception exc = (Exception) args[0];
                EngineSocket.logger.log(Level.FINE, "error", (Throwable) exc);
                socket.emit("error", new Object[]{exc});
                return;
            default:
                String reason = (String) args[0];
                EngineSocket.logger.fine("onclose");
                // Cleanup, resetting the attempt count and setting readyState to 1 all happen
                // before "close" is emitted, so close listeners see the reset state. A reconnect
                // follows only when reconnection is on and closing is false.
                socket.cleanup();
                socket.backoff.attempts = 0;
                socket.readyState = 1;
                socket.emit("close", new Object[]{reason});
                if (socket.reconnection && !socket.closing) {
                    socket.reconnect();
                    return;
                }
                return;
        }
    }
}

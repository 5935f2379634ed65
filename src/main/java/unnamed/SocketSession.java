/*
 * Holds one connection's mutable state in public fields; close tears down the socket and its
 * handlers.
 */
package unnamed;

import android.util.LruCache;

import java.util.HashMap;

import io.socket.client.Socket;

/** One Socket.IO connection to the notify socket, with its event handlers by name. */
public final class SocketSession {
    public Socket socket;
    public HashMap<String, SocketMessageListener> listeners;
    public LruCache<String, String> eventCache;
    public String host;
    public String path;
    /**
     * volatile because SocketCallback writes it on Socket.IO threads while other threads read it.
     */
    public volatile boolean connected;

    public void close() {
        connected = false;
        if (socket != null) {
            // off() drops every handler before disconnecting, so no event reaches a listener
            // during teardown. Nulling socket makes a second close skip this block.
            socket.off();
            socket.disconnect();
            socket = null;
        }
        if (listeners != null) {
            listeners.clear();
        }
    }
}

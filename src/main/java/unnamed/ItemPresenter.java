/*
 * Keeps one socket and a map of message handlers keyed by event name, and sends JSON text over
 * that socket. The four named send variants all forward to send, so they behave alike. release
 * clears the handlers, ends a SocketHolder session only when it shares the same socket, then
 * removes the socket's listeners and disconnects.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import io.socket.client.Socket;

/**
 * The game-show socket presenter: one Socket.IO connection (registry) and the message handlers
 * registered on it by key. gameEventKey is the socket event the game show's messages come on (the
 * key of its handler), set from the interactive config's note.
 */
public final class ItemPresenter {
    /**
     * The field is static and mutable, so every presenter reads the same value and a change
     * affects all of them.
     */
    public static String gameEventKey = "game_show";

    public Socket registry;
    /** Handlers by event; listeners is the same map under its other name. */
    public final ConcurrentHashMap<String, SocketMessageListener> callbacks = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, SocketMessageListener> listeners = callbacks;

    public ItemPresenter(Socket registry) {
        this.registry = registry;
    }

    /** Emits message, a JSON text, under event; nothing is sent without a socket. */
    public void send(int flags, String event, String message) {
        // registry is read into a local once, so the null check and the emit use the same socket
        // even if release clears the field between them.
        Socket socket = registry;
        if (socket != null) {
            socket.emit(event, message);
        }
    }

    public void dispatch(int flags, String event, String message) {
        send(flags, event, message);
    }

    public void emit(int flags, String event, String message) {
        send(flags, event, message);
    }

    public void record(int flags, String event, String message) {
        send(flags, event, message);
    }

    public void deliver(int flags, String event, String message) {
        send(flags, event, message);
    }

    /** Drops every handler and closes the connection. */
    public void release() {
        callbacks.clear();
        Socket socket = registry;
        // The field is cleared before the session is closed, so any later send finds no socket and
        // emits nothing.
        registry = null;
        // The notify session on the same connection ends with it, so the next start connects again.
        SocketSession session = SocketHolder.client;
        if (session != null && socket != null && session.socket == socket) {
            session.close();
        }
        if (socket != null) {
            socket.off();
            socket.disconnect();
        }
    }
}

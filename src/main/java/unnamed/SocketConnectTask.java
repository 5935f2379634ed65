/*
 * Runnable that calls Socket.connect only when kind is 0; other kinds do nothing.
 */
package unnamed;

import io.socket.client.Socket;

/** Opens a socket off the main thread (kind 0). */
public final class SocketConnectTask implements Runnable {
    private final Socket socket;
    private final int kind;

    public SocketConnectTask(Socket socket, int kind) {
        this.socket = socket;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            socket.connect();
        }
    }
}

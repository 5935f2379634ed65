/*
 * A real netty-socketio server runs on loopback only; every emit goes to all clients, and every
 * client event is kept in memory.
 */
package stubserver;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

/**
 * A real Socket.IO server (netty-socketio, Engine.IO v4 like the app's socket.io-client 2.x) on
 * loopback, for the app's sockets (the istudio notify socket, the game-show socket).
 * It serves one path (e.g. "/notify-socket/socket.io/"), emits events to every connected client
 * and keeps the events the clients send.
 */
public final class SocketServer {
    /** An event a client sent: its name and arguments. */
    public record Received(String event, List<Object> args) {}

    private final String path;
    private final int port;
    private final SocketIOServer server;
    private final List<Received> received = new ArrayList<>();

    private SocketServer(int port, String path) {
        this.port = port;
        this.path = path;
        Configuration config = new Configuration();
        config.setHostname(InetAddress.getLoopbackAddress().getHostAddress());
        config.setPort(port);
        config.getSocketConfig().setReuseAddress(true);
        // netty-socketio takes the path without its trailing slash as its "context".
        config.setContext(path.endsWith("/") ? path.substring(0, path.length() - 1) : path);
        server = new SocketIOServer(config);
        server.addEventInterceptor((client, event, args, ack) -> {
            synchronized (received) {
                received.add(new Received(event, new ArrayList<>(args)));
            }
        });
    }

    /** Starts a server for the path on the given port, or on a free one for port 0. */
    public static SocketServer start(int port, String path) throws IOException {
        if (port == 0) {
            try (ServerSocket probe = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
                port = probe.getLocalPort();
            }
        }
        // A port given again after stop() may still be held for a moment while netty shuts down.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            SocketServer socketServer = new SocketServer(port, path);
            try {
                socketServer.server.start();
                return socketServer;
            } catch (Exception e) {
                socketServer.server.stop();
                if (!(e instanceof java.net.BindException) || System.currentTimeMillis() > end) {
                    throw e;
                }
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IOException(e);
            }
        }
    }

    public int port() {
        return port;
    }

    public String path() {
        return path;
    }

    /** The host URL a client connects to (the path is given apart, as Socket.IO's "path" option). */
    public String url() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port + "/";
    }

    /** Sends an event with its arguments to every connected client. */
    public void emit(String event, Object... args) {
        server.getBroadcastOperations().sendEvent(event, args);
    }

    /** How many clients are connected now. */
    public int clients() {
        return server.getAllClients().size();
    }

    /** The events clients have sent so far, in order. */
    public List<Received> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** Hands each message a client sends under the event (its first argument, as text) to the handler, with that client (for replies through send). */
    public void on(String event, java.util.function.BiConsumer<com.corundumstudio.socketio.SocketIOClient, String> handler) {
        // The ack argument is never called, here or in the interceptor, so a client that waits for
        // an acknowledgement gets none.
        server.addEventListener(event, Object.class, (client, data, ack) -> handler.accept(client, String.valueOf(data)));
    }

    /** Sends an event with its arguments to one client. */
    public static void send(com.corundumstudio.socketio.SocketIOClient client, String event, Object... args) {
        client.sendEvent(event, args);
    }

    public void stop() {
        server.stop();
    }
}

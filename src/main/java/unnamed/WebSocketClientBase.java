/*
 * Abstract base for a socket client that copies connection settings from a NetworkConfig into
 * final fields once, at construction, and leaves isEmpty, stop and sendMessages to subclasses. The
 * non-final fields API, API_REF_ID, state and getSupportedVerticalReaderTypes are not set here and
 * start at Java defaults.
 */
package unnamed;

import java.util.HashMap;

import okhttp3.Call;
import okhttp3.WebSocket;

public abstract class WebSocketClientBase extends NameRegistry {
    public String API;
    public boolean API_REF_ID;
    public int state;
    public final String apiKey;
    public final Call.Factory callFactory;
    public final String computeClientTime;
    public String getSupportedVerticalReaderTypes;
    public final HashMap hashCode;
    public final boolean keepAlive;
    public final WebSocket.Factory socketFactory;
    public final String useSecure;
    public final boolean validToken;
    public final int withSelectionRect;

    public abstract void isEmpty();

    public abstract void stop();

    public abstract void sendMessages(TransportPacket[] packets);

    public WebSocketClientBase(NetworkConfig networkConfig) {
        // Passes 3 to the NameRegistry constructor before any field is set.
        super(3);
        // Field names differ from their sources: computeClientTime receives the config's apiKey,
        // apiKey its baseUrl, and withSelectionRect its connectTimeout.
        this.computeClientTime = networkConfig.apiKey;
        this.apiKey = networkConfig.baseUrl;
        this.withSelectionRect = networkConfig.connectTimeout;
        this.keepAlive = networkConfig.debugMode;
        this.hashCode = networkConfig.headers;
        this.useSecure = networkConfig.language;
        this.validToken = networkConfig.secureConnection;
        this.socketFactory = networkConfig.webSocketFactory;
        this.callFactory = networkConfig.callFactory;
    }
}

/*
 * Plain mutable holder for network client settings, with public fields and no logic; callers
 * assign the fields directly.
 */
package unnamed;

import java.util.HashMap;

import okhttp3.Call;
import okhttp3.WebSocket;

public class NetworkConfig {

    /**
     * Both timeouts start at -1 rather than 0 until assigned.
     */
    public int connectTimeout = -1;

    public int readTimeout = -1;

    public String language;

    public String apiKey;

    public String baseUrl;

    public boolean secureConnection;

    public Call.Factory callFactory;

    public boolean debugMode;

    public HashMap headers;

    public WebSocket.Factory webSocketFactory;
}

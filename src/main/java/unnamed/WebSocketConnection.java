/*
 * WebSocket transport on OkHttp. doOpen builds the ws or wss URL from the base class's host, port,
 * path and query, adds the headers gathered from requestHeaders listeners, and opens the socket
 * with a SocketListener. write encodes packets through PacketParser while readyState is 1 or 2,
 * and doClose lets go of the socket.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.logging.Logger;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.internal._HeadersCommonKt;

public final class WebSocketConnection extends WebSocketClientBase {
    public WebSocket socket;
    public static final Logger log = Logger.getLogger(XhrPolling.class.getName());

    public WebSocketConnection(NetworkConfig networkConfig) {
        super(networkConfig);
    }

    @Override
    public final void doClose() {
        WebSocket webSocket = this.socket;
        if (webSocket != null) {
            // The reference is cleared after the call, so a second doClose does nothing.
            webSocket.f(1000, "");
            this.socket = null;
        }
    }

    @Override
    public final void doOpen() {
        // listeners may add extra request headers to this map
        TreeMap headers = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        // Keys are case-insensitive, so listener-added names that differ only in case share one
        // entry.
        emit("requestHeaders", headers);
        Request.Builder builder = new Request.Builder();
        Map<String, String> map = this.query;
        if (map == null) {
            // Without a query map a fresh one is used; with one, the timestamp below is written
            // into this.query itself.
            map = new HashMap<>();
        }
        String scheme = this.secure ? "wss" : "ws";
        int port = this.port;
        boolean z = true;
        String queryPart = "";
        // The port is left out when it is not positive or is the scheme's default (443 for wss, 80
        // for ws); ws on port 8080 gets a suffix from withPrefix(8080, ":").
        String portSuffix = port > 0 ? ("wss".equals(scheme) && port != 443) || ("ws".equals(scheme) && port != 80) ? StringUtils3.withPrefix(port, ":") : "" : "";
        if (this.timestampRequests) {
            map.put(this.timestampParam, TimestampGenerator.next());
        }
        String encodedQuery = ChannelConstants.encodeQuery(map);
        // An empty encoded query adds no "?".
        if (encodedQuery.length() <= 0) {
            z = false;
        }
        if (z) {
            queryPart = "?".concat(encodedQuery);
        }
        String host = this.hostname;
        boolean contains = host.contains(":");
        StringBuilder url = StringUtils3.builderOf(scheme, "://");
        // A host containing ':' is an IPv6 literal, which URLs require in brackets.
        if (contains) {
            host = CodeFormatter.concat("[", host, "]");
        }
        url.append(host);
        url.append(portSuffix);
        url.append(this.path);
        url.append(queryPart);
        builder.c(url.toString());
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            // A key may carry several values, each added as its own header; values must be a List
            // of String, or the cast throws.
            for (String value : (List<String>) entry.getValue()) {
                String key = (String) entry.getKey();
                Headers.Builder headerBuilder = builder.c;
                _HeadersCommonKt.b(key);
                _HeadersCommonKt.c(value, key);
                _HeadersCommonKt.a(headerBuilder, key, value);
            }
        }
        this.socket = CallbackDispatcher3.openSocket(new Request(builder), new SocketListener(this));
    }

    @Override
    public final void write(Packet[] packets) {
        this.writable = false;
        DrainTask drainTask = new DrainTask(this, 17);
        // A one-element array, so all FailureHandlers made in this call share one count that
        // starts at the packet count.
        int[] remaining = {packets.length};
        for (Packet packet : packets) {
            int state = this.readyState;
            if (state != 1 && state != 2) {
                break;
            }
            PacketParser.encodePacket(packet, new FailureHandler(this, remaining, drainTask, 29));
        }
    }
}

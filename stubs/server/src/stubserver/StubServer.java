// The local replacement server for the app's API, used by the tests and by the start command.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.text.Normalizer;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * Serves the app's API paths (below /api/, and the utility paths below /AppUtil/ on any host) on
 * 127.0.0.1 from the JSON files in a data folder.
 * It is also an HTTP proxy for the placeholder hosts ending in ".example" and for the video host of
 * the ytb= sources (its watch pages, route "ytb/watch"): a CONNECT to one of them is answered over
 * TLS with a certificate issued for that host by a root made at start-up.
 */
public final class StubServer {

    /** The host of the YouTube watch pages that the app's StreamLoader requests. */
    static final String VIDEO_HOST = "www.youtube.com";

    /** One request: method, path below /api/, and the parameters from the query and the body. */
    public record Request(String method, String host, String path, Map<String, String> params) {
        public String param(String name, String fallback) {
            String value = params.get(name);
            return value == null || value.isEmpty() ? fallback : value;
        }
    }

    /** One answer: HTTP code, content type and body. */
    public record Reply(int code, String contentType, byte[] body) {}

    /** Answers the requests of one path. */
    public interface Handler {
        Reply handle(Request request) throws IOException;
    }

    static final Gson GSON = new Gson();

    /** bptv's accounts by the token of their last login (AccountRoutes), for the paths that act as the signed-in reader. */
    final Map<String, AccountRoutes.Account> accountsByToken = new ConcurrentHashMap<>();

    /** The port of the last server started in this JVM (0 before the first). */
    private static int lastPort;

    private final Path dataDir;
    private final ServerSocket serverSocket;
    private final HeldCertificate root;
    private final Map<String, SSLSocketFactory> tlsByHost = new ConcurrentHashMap<>();
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Set<String> failing = ConcurrentHashMap.newKeySet();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Integer> adEvents = new ConcurrentHashMap<>();
    /** Placeholder host + path prefixes whose TLS traffic is handed, decrypted, to a loopback port (the Socket.IO servers). */
    private final Map<String, Integer> tunnels = new ConcurrentHashMap<>();

    private StubServer(Path dataDir) throws IOException {
        this.dataDir = dataDir;
        // A test JVM's later servers take its first server's port where they can, since the app keeps addresses built
        // from its first config for the process's life (the home list's PostType.Home.URL).
        this.serverSocket = bind(lastPort);
        lastPort = serverSocket.getLocalPort();
        this.root = new HeldCertificate.Builder().certificateAuthority(1).commonName("Stub Root").build();
        route("config", this::config);
        route("v1/advertise/index", this::adsIndex);
        route("v1/advertise/view", this::adsView);
        route("files/", this::file);
        route("v2/home/main", request -> whole("home.json"));
        route("AppUtil/menu.php", this::menu);
        route("AppUtil/Gold/", request -> whole("gold.json"));
        route("AppUtil/Car/", request -> whole("car.json"));
        route("AppUtil/Bike/", request -> whole("bike.json"));
        route("AppUtil/Currency/", request -> envelope(200, "Thành công", readData("currency.json").getAsJsonObject().get("groups")));
        route("AppUtil/Currency/calculator.php", this::calculator);
        route("AppUtil/Weather/location.php", this::locations);
        route("AppUtil/Weather/locationDetail.php", this::weatherDetail);
        route("AppUtil/Covid/", this::covid);
        ListRoutes.register(this);
        ArticleRoutes.register(this);
        MediaRoutes.register(this);
        SearchRoutes.register(this);
        TvRoutes.register(this);
        AdsRoutes.register(this);
        AccountRoutes.register(this);
        PushRoutes.register(this);
        IstudioRoutes.register(this);
        IstudioAccountRoutes.register(this);
        IstudioPushRoutes.register(this);
        IstudioProfileRoutes.register(this);
        SocketRoutes.register(this);
        IstudioFeedRoutes.register(this);
        IstudioVoucherRoutes.register(this);
        IstudioCashbackRoutes.register(this);
        IstudioCampaignRoutes.register(this);
        LiveRoutes.register(this);
    }

    private static ServerSocket bind(int port) throws IOException {
        ServerSocket socket = new ServerSocket();
        socket.setReuseAddress(true);
        try {
            socket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 50);
        } catch (IOException taken) {
            if (port == 0) {
                throw taken;
            }
            return bind(0);
        }
        return socket;
    }

    public static StubServer start(Path dataDir) throws IOException {
        StubServer server = new StubServer(dataDir);
        Thread acceptor = new Thread(server::acceptLoop, "stub-server");
        acceptor.setDaemon(true);
        acceptor.start();
        return server;
    }

    public int port() {
        return serverSocket.getLocalPort();
    }

    public String baseApi() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    public void stop() {
        try {
            serverSocket.close();
        } catch (IOException ignored) {
            // Already closed.
        }
    }

    /** Makes a path (below /api/) answer HTTP 500, or answer normally again. */
    public void setFailing(String path, boolean fail) {
        if (fail) {
            failing.add(path);
        } else {
            failing.remove(path);
        }
    }

    /** How often an event ("view", "click", "click_skip", ...) was sent for an ad. */
    public int adEvents(String id, String event) {
        return adEvents.getOrDefault(id + "/" + event, 0);
    }

    /** The requests served so far, as "METHOD path". */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** Adds a path below /api/; a path ending in "/" also takes every path under it. */
    void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /**
     * Routes this JVM's HTTP and HTTPS traffic through this server (loopback stays direct) and
     * makes the JVM trust the server's root certificate.
     */
    public void installAsJvmProxy() throws Exception {
        String port = String.valueOf(port());
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", port);
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", port);
        KeyStore trustStore = KeyStore.getInstance("PKCS12");
        trustStore.load(null, null);
        trustStore.setCertificateEntry("stub-root", root.certificate());
        File file = File.createTempFile("stub-trust", ".p12");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            trustStore.store(out, "changeit".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", file.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    public static void main(String[] args) throws Exception {
        StubServer server = start(Path.of(args.length > 0 ? args[0] : "stubs/server/data"));
        System.out.println(server.baseApi());
        Thread.currentThread().join();
    }

    // ---- handlers ----

    /** The app's config for the platform in "type"; its {base} is this server's base. */
    private Reply config(Request request) throws IOException {
        JsonObject configs = readData("config.json").getAsJsonObject();
        String type = request.param("type", "android");
        if (!configs.has(type)) {
            return envelope(404, "Không có cấu hình cho " + type, null);
        }
        return envelope(200, "Thành công", configs.get(type));
    }

    /** The ads placed at "type" (app_open, video, ...). */
    private Reply adsIndex(Request request) throws IOException {
        JsonObject ads = readData("ads.json").getAsJsonObject();
        JsonElement placed = ads.get(request.param("type", ""));
        return envelope(200, "Thành công", placed == null ? new JsonArray() : placed);
    }

    /** Counts an event ("view", "click", "click_skip", ...) on an ad. */
    private Reply adsView(Request request) {
        String id = request.param("id", "");
        String event = request.param("event_type", "view");
        int count = adEvents.merge(id + "/" + event, 1, Integer::sum);
        JsonObject result = new JsonObject();
        result.addProperty("id", id);
        result.addProperty("event_type", event);
        result.addProperty("count", count);
        return envelope(200, "Thành công", result);
    }

    /** A file from the data folder's files/. */
    private Reply file(Request request) throws IOException {
        Path dir = dataDir.resolve("files").normalize();
        Path file = dataDir.resolve(request.path()).normalize();
        if (!file.startsWith(dir) || !Files.isRegularFile(file)) {
            return notFound(request.path());
        }
        String contentType = Files.probeContentType(file);
        return new Reply(200, contentType == null ? "application/octet-stream" : contentType, Files.readAllBytes(file));
    }

    /** A data file served whole as the result. */
    private Reply whole(String name) throws IOException {
        return envelope(200, "Thành công", readData(name));
    }

    /**
     * The utility menu cards of menu.json; each card's "data" is the JSON text of what its
     * content_type shows: the weather of the "location" (or "key") param, or the first group of
     * gold, currency, car or bike prices, or the covid totals.
     */
    private Reply menu(Request request) throws IOException {
        String location = request.param("location", request.param("key", ""));
        JsonArray cards = new JsonArray();
        for (JsonElement element : readData("menu.json").getAsJsonArray()) {
            JsonObject card = element.getAsJsonObject();
            JsonElement data = switch (card.get("content_type").getAsString()) {
                case "weather" -> weather(location).orElse(weather("").orElseThrow());
                case "gold_price" -> readData("gold.json").getAsJsonArray().get(0);
                case "exchangerate" -> readData("currency.json").getAsJsonObject().getAsJsonArray("groups").get(0);
                case "car_price" -> readData("car.json").getAsJsonArray().get(0);
                case "bike_price" -> readData("bike.json").getAsJsonArray().get(0);
                case "covid" -> readData("covid.json").getAsJsonObject().getAsJsonObject("vn").get("general");
                default -> null;
            };
            if (data != null) {
                card.addProperty("data", GSON.toJson(data));
            }
            cards.add(card);
        }
        return envelope(200, "Thành công", cards);
    }

    /**
     * The converter's rates from the first currency group: its first currency, then the base
     * currency (VND, rate 1), then the others; each rate is the transfer price in VND.
     */
    private Reply calculator(Request request) throws IOException {
        JsonObject currency = readData("currency.json").getAsJsonObject();
        JsonObject group = currency.getAsJsonArray("groups").get(0).getAsJsonObject();
        List<JsonElement> prices = new ArrayList<>(group.getAsJsonArray("data").asList());
        for (JsonElement price : prices) {
            String transfer = price.getAsJsonObject().get("transfer").getAsString();
            price.getAsJsonObject().addProperty("rate", Double.parseDouble(transfer.replace(",", "")));
        }
        JsonObject base = currency.getAsJsonObject("base");
        base.addProperty("rate", 1);
        // The base currency goes at index 1, after the group's first currency, or at index 0 when
        // the group's data is empty.
        prices.add(Math.min(1, prices.size()), base);
        JsonArray data = new JsonArray();
        prices.forEach(data::add);
        JsonObject result = new JsonObject();
        result.addProperty("source", group.get("name").getAsString());
        result.add("updateTime", group.get("updateTime"));
        result.add("data", data);
        return envelope(200, "Thành công", result);
    }

    /** The weather locations, each with its name without accents in "notAccent" for searching. */
    private Reply locations(Request request) throws IOException {
        JsonArray result = new JsonArray();
        for (JsonElement element : readData("weather.json").getAsJsonArray()) {
            JsonObject general = element.getAsJsonObject().getAsJsonObject("generalInfo");
            JsonObject location = new JsonObject();
            for (String key : List.of("key", "name", "icon", "description", "temperature")) {
                location.add(key, general.get(key));
            }
            location.add("background", element.getAsJsonObject().get("background"));
            location.addProperty("notAccent", withoutAccents(general.get("name").getAsString()));
            result.add(location);
        }
        return envelope(200, "Thành công", result);
    }

    /** The weather of the location "key" (the first location when there is no key). */
    private Reply weatherDetail(Request request) throws IOException {
        String key = request.param("key", "");
        return weather(key).map(w -> envelope(200, "Thành công", w))
                .orElse(envelope(404, "Không tìm thấy địa điểm " + key, null));
    }

    /** A location of weather.json dated from now: today's date, the next hours and days. */
    private Optional<JsonObject> weather(String key) throws IOException {
        for (JsonElement element : readData("weather.json").getAsJsonArray()) {
            JsonObject weather = element.getAsJsonObject();
            if (!key.isEmpty() && !key.equals(weather.getAsJsonObject("generalInfo").get("key").getAsString())) {
                continue;
            }
            // Removing background changes only the freshly parsed copy, since readData reads the
            // file again on every call.
            weather.remove("background");
            // Dates come from the current time in Asia/Ho_Chi_Minh on each call, so the same
            // request gives other hours and days as time passes, unlike fixed data.
            LocalDateTime now = LocalDateTime.now(ZoneId.of("Asia/Ho_Chi_Minh"));
            weather.getAsJsonObject("generalInfo").addProperty("date", now.format(VI_DATE.apply("EEEE, dd/MM")));
            JsonArray hours = weather.getAsJsonArray("hours");
            for (int i = 0; i < hours.size(); i++) {
                hours.get(i).getAsJsonObject().addProperty("hour", now.plusHours(i).format(VI_DATE.apply("HH:00")));
            }
            JsonArray days = weather.getAsJsonArray("days");
            for (int i = 0; i < days.size(); i++) {
                JsonObject day = days.get(i).getAsJsonObject();
                day.addProperty("day", now.plusDays(i).format(VI_DATE.apply("EEEE")));
                day.addProperty("date", now.plusDays(i).format(VI_DATE.apply("dd/MM")));
                day.addProperty("fullDate", now.plusDays(i).format(VI_DATE.apply("dd/MM/yyyy")));
            }
            return Optional.of(weather);
        }
        return Optional.empty();
    }

    /** The covid figures of the country in "type", provinces ranked by total cases. */
    private Reply covid(Request request) throws IOException {
        String type = request.param("type", "vn");
        JsonElement found = readData("covid.json").getAsJsonObject().get(type);
        if (found == null) {
            return envelope(404, "Không có số liệu cho " + type, null);
        }
        JsonObject covid = found.getAsJsonObject();
        List<JsonElement> provinces = new ArrayList<>(covid.getAsJsonArray("provinceList").asList());
        provinces.sort(Comparator.comparingLong((JsonElement p) -> Long.parseLong(p.getAsJsonObject().get("totalNumber").getAsString().replace(".", ""))).reversed());
        JsonArray ranked = new JsonArray();
        for (JsonElement province : provinces) {
            province.getAsJsonObject().addProperty("order", String.valueOf(ranked.size() + 1));
            ranked.add(province);
        }
        covid.add("provinceList", ranked);
        return envelope(200, "Thành công", covid);
    }

    // ---- helpers for handlers ----

    private static final Function<String, DateTimeFormatter> VI_DATE = pattern -> DateTimeFormatter.ofPattern(pattern, Locale.forLanguageTag("vi"));

    /** Text without Vietnamese accents: "Hà Nội" gives "Ha Noi". */
    static String withoutAccents(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").replace('đ', 'd').replace('Đ', 'D');
    }


    /** The article catalogue: the posts of every data/articles-*.json, in file-name order. */
    JsonArray articles() throws IOException {
        JsonArray all = new JsonArray();
        try (var files = Files.list(dataDir)) {
            for (Path file : files.filter(f -> f.getFileName().toString().matches("articles-.*\\.json")).sorted().toList()) {
                all.addAll(readData(file.getFileName().toString()).getAsJsonArray());
            }
        }
        return all;
    }

    /** A data file, parsed, with every "{base}" replaced by this server's base. */
    JsonElement readData(String name) throws IOException {
        String text = Files.readString(dataDir.resolve(name), StandardCharsets.UTF_8);
        return JsonParser.parseString(text.replace("{base}", baseApi()));
    }

    /** The app's answer envelope: {"status": code, "msg": message, "result": result}. */
    static Reply envelope(int status, String message, JsonElement result) {
        // The HTTP code is always 200; the given status goes only into the body's status field, so
        // error statuses reach the client as a successful HTTP reply.
        JsonObject body = new JsonObject();
        body.addProperty("status", status);
        body.addProperty("msg", message);
        if (result != null) {
            body.add("result", result);
        }
        return json(200, body);
    }

    static Reply json(int code, JsonElement body) {
        return new Reply(code, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    // ---- HTTP ----

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                Thread worker = new Thread(() -> serve(socket), "stub-server-conn");
                worker.setDaemon(true);
                worker.start();
            } catch (IOException e) {
                // Closed by stop(), or a failed accept: the loop condition decides.
            }
        }
    }

    /**
     * Each connection serves exactly one request and is then closed, so further requests a client
     * sends on the same connection are not read.
     */
    private void serve(Socket socket) {
        try (Socket s = socket) {
            InputStream in = s.getInputStream();
            List<String> head = readHead(in);
            if (head.isEmpty()) {
                return;
            }
            String[] line = head.get(0).split(" ");
            if (line.length < 3) {
                return;
            }
            if (line[0].equals("CONNECT")) {
                String host = line[1].substring(0, line[1].lastIndexOf(':'));
                if (!host.endsWith(".example") && !host.equals(VIDEO_HOST)) {
                    write(s.getOutputStream(), "HTTP/1.1 403 Forbidden\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    return;
                }
                write(s.getOutputStream(), "HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                // The leaf certificate is made on first use for each host and signed by the root
                // made in the constructor, so only clients that trust that root, as
                // installAsJvmProxy arranges, accept it, unlike the real video host's publicly
                // trusted certificate.
                SSLSocket tls = (SSLSocket) tlsFor(host).createSocket(s, host, s.getPort(), true);
                tls.setUseClientMode(false);
                try (tls) {
                    List<String> tlsHead = readHead(tls.getInputStream());
                    String tlsPath = tlsHead.isEmpty() ? "" : tlsHead.get(0).split(" ")[1];
                    for (Map.Entry<String, Integer> tunnel : tunnels.entrySet()) {
                        if ((host + tlsPath).startsWith(tunnel.getKey())) {
                            pipe(tls, tlsHead, tunnel.getValue());
                            return;
                        }
                    }
                    if (!tlsHead.isEmpty()) {
                        answer(tlsHead, tls.getInputStream(), tls.getOutputStream(), host);
                    }
                }
                return;
            }
            answer(head, in, s.getOutputStream(), null);
        } catch (IOException e) {
            // The client went away; nothing to answer.
        }
    }

    /** Hands the requests of a placeholder host below a path (after TLS) to a server on a loopback port, e.g. a SocketServer. */
    public void tunnel(String host, String pathPrefix, int port) {
        tunnels.put(host + pathPrefix, port);
    }

    private static void pipe(Socket client, List<String> head, int port) throws IOException {
        try (Socket target = new Socket(InetAddress.getLoopbackAddress(), port)) {
            // The head that readHead already consumed from the TLS stream is sent to the target
            // first; then the two directions are copied until either side closes.
            target.getOutputStream().write((String.join("\r\n", head) + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            Thread up = new Thread(() -> {
                try {
                    client.getInputStream().transferTo(target.getOutputStream());
                } catch (IOException e) {
                    // Either side closed.
                }
                try {
                    target.shutdownOutput();
                } catch (IOException e) {
                    // Already closed.
                }
            }, "stub-tunnel");
            up.setDaemon(true);
            up.start();
            try {
                target.getInputStream().transferTo(client.getOutputStream());
            } catch (IOException e) {
                // Either side closed.
            }
        }
    }

    private SSLSocketFactory tlsFor(String host) {
        return tlsByHost.computeIfAbsent(host, h -> {
            HeldCertificate leaf = new HeldCertificate.Builder().commonName(h).addSubjectAlternativeName(h).signedBy(root).build();
            return new HandshakeCertificates.Builder().heldCertificate(leaf, root.certificate()).build().sslSocketFactory();
        });
    }

    private void answer(List<String> head, InputStream in, OutputStream out, String tlsHost) throws IOException {
        String[] line = head.get(0).split(" ");
        String method = line[0];
        String target = line[1];
        Map<String, String> headers = new LinkedHashMap<>();
        for (String header : head.subList(1, head.size())) {
            int colon = header.indexOf(':');
            if (colon > 0) {
                headers.put(header.substring(0, colon).trim().toLowerCase(Locale.ROOT), header.substring(colon + 1).trim());
            }
        }
        String host = tlsHost != null ? tlsHost : headers.getOrDefault("host", "");
        if (target.startsWith("http://")) {
            int slash = target.indexOf('/', 7);
            host = target.substring(7, slash < 0 ? target.length() : slash);
            target = slash < 0 ? "/" : target.substring(slash);
        }
        String hostName = host.contains(":") ? host.substring(0, host.lastIndexOf(':')) : host;
        if (!hostName.endsWith(".example") && !hostName.equals(VIDEO_HOST) && !hostName.equals("127.0.0.1") && !hostName.equals("localhost")) {
            send(out, json(403, new JsonObject()));
            return;
        }
        // The body is read only by Content-Length, so a chunked request body, which an HTTP/1.1
        // server must accept, is left unread and the request is handled as if it had no body.
        byte[] body = in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0")));
        int question = target.indexOf('?');
        String path = question < 0 ? target : target.substring(0, question);
        Map<String, String> params = new LinkedHashMap<>();
        if (question >= 0) {
            parseForm(target.substring(question + 1), params);
        }
        String contentType = headers.getOrDefault("content-type", "");
        String bodyText = new String(body, StandardCharsets.UTF_8);
        if (contentType.startsWith("application/json") && bodyText.trim().startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(bodyText).getAsJsonObject().entrySet()) {
                params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        } else if (contentType.startsWith("application/x-www-form-urlencoded")) {
            parseForm(bodyText, params);
        } else if (contentType.startsWith("multipart/form-data") && contentType.contains("boundary=")) {
            // The text fields of a multipart form (the app's ApiClient2 posts these); file parts are skipped.
            for (String part : bodyText.split(java.util.regex.Pattern.quote("--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "")))) {
                // Parts are matched with a regex on the body decoded as UTF-8 text, so binary file
                // contents are not kept; only a file part's name reaches the parameters.
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?s)name=\"([^\"]*)\"(; filename=[^\r\n]*)?.*?\r\n\r\n(.*)\r\n$").matcher(part);
                if (m.find() && m.group(2) == null) {
                    params.put(m.group(1), m.group(3));
                } else if (m.find(0)) {
                    // A file part (the avatar upload) stands in the parameters as its file name.
                    // Several file parts of one name (images[]) stand as their names joined by commas.
                    params.merge(m.group(1), m.group(2).replaceAll("^; filename=\"?|\"$", ""), (a, b) -> a + "," + b);
                }
            }
        }
        // A client that sends its token only as "Authorization: Bearer ..." (the avatar upload).
        String authorization = headers.getOrDefault("authorization", "");
        if (authorization.startsWith("Bearer ") && !params.containsKey("access_token")) {
            params.put("access_token", authorization.substring(7));
        }
        // istudio's request signature headers (Time, Secret-Key), for the routes that check them.
        for (String signature : new String[] {"time", "secret-key"}) {
            if (headers.containsKey(signature)) {
                params.put("@" + signature, headers.get(signature));
            }
        }
        // On other hosts a path outside /api/ and /AppUtil/ maps to null, which dispatch answers
        // with a 404 before recording the request.
        String below = hostName.equals(VIDEO_HOST) ? "ytb" + path : path.startsWith("/api/") ? path.substring(5) : path.startsWith("/AppUtil/") ? path.substring(1) : null;
        send(out, dispatch(new Request(method, hostName, below, params)));
    }

    private Reply dispatch(Request request) throws IOException {
        String path = request.path();
        if (path == null) {
            return notFound("/");
        }
        requests.add(request.method() + " " + path);
        // A failing path answers HTTP 500 with an empty JSON object instead of the usual envelope.
        if (failing.contains(path)) {
            return json(500, new JsonObject());
        }
        Handler handler = routes.get(path);
        if (handler == null) {
            // When several prefix routes match, the last one registered wins, since the loop keeps
            // overwriting handler; an exact route is always preferred.
            for (Map.Entry<String, Handler> e : routes.entrySet()) {
                if (e.getKey().endsWith("/") && path.startsWith(e.getKey())) {
                    handler = e.getValue();
                }
            }
        }
        return handler == null ? notFound(path) : handler.handle(request);
    }

    private static Reply notFound(String path) {
        Reply missing = envelope(404, "Không tìm thấy " + path, null);
        return new Reply(404, missing.contentType(), missing.body());
    }

    private static void parseForm(String text, Map<String, String> into) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** The request line and headers, up to the empty line. */
    private static List<String> readHead(InputStream in) throws IOException {
        List<String> lines = new ArrayList<>();
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1) {
            if (b == '\n') {
                String text = line.toString(StandardCharsets.ISO_8859_1).replace("\r", "");
                if (text.isEmpty()) {
                    return lines;
                }
                lines.add(text);
                line.reset();
            } else {
                line.write(b);
            }
        }
        return lines;
    }

    private static void send(OutputStream out, Reply reply) throws IOException {
        // The reason phrase is only OK or Error, and Connection: close is sent with every reply,
        // whatever the code.
        String head = "HTTP/1.1 " + reply.code() + (reply.code() < 400 ? " OK" : " Error") + "\r\n"
                + "Content-Type: " + reply.contentType() + "\r\n"
                + "Content-Length: " + reply.body().length + "\r\n"
                + "Connection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.ISO_8859_1));
        write(out, reply.body());
    }

    private static void write(OutputStream out, byte[] bytes) throws IOException {
        out.write(bytes);
        out.flush();
    }
}

package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The live tab's comment panel: api/v2/comment-game/get-all-comment (a page of a
 * channel's comments, newest page first, each page oldest to newest) and api/v2/comment-game/store
 * (a signed-in viewer's comment, kept in memory for the server's life). Seeded from
 * live-comments.json. The stream itself is a file under data/files/live/, named by the
 * "url_livestream" of socket-app-setup.json.
 */
public final class LiveRoutes {
    private static final Map<StubServer, Map<String, List<JsonObject>>> COMMENTS = new WeakHashMap<>();

    private LiveRoutes() {
    }

    /** The stored comments of each channel, oldest first. */
    static Map<String, List<JsonObject>> comments(StubServer server) throws IOException {
        synchronized (COMMENTS) {
            Map<String, List<JsonObject>> channels = COMMENTS.get(server);
            if (channels == null) {
                channels = new java.util.concurrent.ConcurrentHashMap<>();
                for (Map.Entry<String, JsonElement> entry : server.readData("live-comments.json").getAsJsonObject().entrySet()) {
                    List<JsonObject> list = java.util.Collections.synchronizedList(new ArrayList<>());
                    for (JsonElement comment : entry.getValue().getAsJsonArray()) {
                        list.add(comment.getAsJsonObject());
                    }
                    channels.put(entry.getKey(), list);
                }
                COMMENTS.put(server, channels);
            }
            return channels;
        }
    }

    /** The comments stored for a channel so far, oldest first. */
    public static List<JsonObject> channelComments(StubServer server, String channel) throws IOException {
        List<JsonObject> list = comments(server).get(channel);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /** The reply the comment panel reads: status, message and data. */
    private static StubServer.Reply reply(int status, String message, JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("status", status);
        body.addProperty("message", message);
        if (data != null) {
            body.add("data", data);
        }
        return StubServer.json(200, body);
    }

    /** The istudio account whose access token the request carries, or null. */
    private static JsonObject viewer(StubServer server, StubServer.Request request) throws IOException {
        String token = request.param("access_token", null);
        if (token == null) {
            return null;
        }
        for (JsonObject account : IstudioAccountRoutes.state(server).accounts.values()) {
            if (account.has("access_token") && token.equals(account.get("access_token").getAsString())) {
                return account;
            }
        }
        return null;
    }

    /** Makes the socket server hand each "comment" message a client sends to every client, as the live chat does. */
    public static void relayComments(SocketServer socket) {
        socket.on("comment", (client, message) -> socket.emit("comment", message));
    }

    public static void register(StubServer server) {
        server.route("v2/comment-game/get-all-comment", request -> {
            String channel = request.param("channel", "");
            int page = Math.max(1, Integer.parseInt(request.param("page", "1")));
            int limit = Math.max(1, Integer.parseInt(request.param("limit", "15")));
            List<JsonObject> all = channelComments(server, channel);
            int end = Math.max(0, all.size() - (page - 1) * limit);
            int start = Math.max(0, end - limit);
            JsonArray items = new JsonArray();
            for (JsonObject comment : all.subList(start, end)) {
                items.add(comment);
            }
            JsonObject data = new JsonObject();
            data.add("comments", items);
            data.addProperty("total", all.size());
            return reply(200, "Thành công", data);
        });
        server.route("v2/comment-game/store", request -> {
            if (!"POST".equals(request.method())) {
                return reply(405, "Phương thức không hợp lệ", null);
            }
            JsonObject account = viewer(server, request);
            if (account == null) {
                return reply(401, "Vui lòng đăng nhập để bình luận", null);
            }
            String channel = request.param("channel", "");
            String text = request.param("comment", "").trim();
            if (channel.isEmpty() || text.isEmpty()) {
                return reply(422, "Bình luận không hợp lệ", null);
            }
            List<JsonObject> list = comments(server).computeIfAbsent(channel, c -> java.util.Collections.synchronizedList(new ArrayList<>()));
            JsonObject user = new JsonObject();
            user.addProperty("id", account.get("id").getAsString());
            user.add("fullname", account.get("fullname"));
            user.add("avatar", account.get("avatar"));
            user.add("nickname", account.get("fullname"));
            JsonObject comment = new JsonObject();
            comment.addProperty("id", "D" + (600 + list.size()));
            comment.add("user", user);
            comment.addProperty("comment", text);
            String image = request.param("image", "null");
            if (!"null".equals(image)) {
                comment.addProperty("image", image);
            }
            comment.addProperty("created_at", new SimpleDateFormat("HH:mm dd/MM/yyyy", Locale.ENGLISH).format(new Date()));
            list.add(comment);
            return reply(200, "Đã gửi bình luận", comment);
        });
    }
}

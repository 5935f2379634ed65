/*
 * Serves news, video, discovery cards and popups from istudio-feed.json. Only published popups
 * stay in memory, per server. page copies the items, keeps one catid when category_id is given,
 * drops "info" and sorts newest first by the createdAt text. It then starts at the first item
 * strictly older than the update_at cursor, or at (page - 1) * limit. withPopUps copies the config
 * and rewrites the note's JSON text so it carries a pop_up array.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The stub server's paths for istudio's news and video feed, from
 * istudio-feed.json: the news and video lists (v2/topnews, v2/topvideo, newest first, paged by
 * "update_at" = the last item's createdAt, else by "page" and "limit"; "category_id" keeps one
 * category), a news detail
 * (v2/news/detail), a video's related videos (v2/video/detail), the discovery's campaign and
 * voucher cards (added to v4/home by IstudioRoutes) and the server popups that the interactive
 * config's note carries under "pop_up" once published on a server.
 */
public final class IstudioFeedRoutes {
    /** Popups published on each server (they then ride in the note of v2/app/setup). */
    private static final Map<StubServer, JsonArray> POPUPS = new WeakHashMap<>();

    private IstudioFeedRoutes() {
    }

    /** Publishes the popup of istudio-feed.json with this id on this server. */
    public static void publishPopUp(StubServer server, String id) throws IOException {
        for (JsonElement element : feed(server).getAsJsonArray("popups")) {
            if (id.equals(element.getAsJsonObject().get("id").getAsString())) {
                synchronized (POPUPS) {
                    POPUPS.computeIfAbsent(server, s -> new JsonArray()).add(element);
                }
                return;
            }
        }
        throw new IllegalArgumentException("no popup " + id);
    }

    /** The config of an app with the published popups put in its note's "pop_up" (the note is a JSON text). */
    static JsonObject withPopUps(StubServer server, JsonObject config) {
        JsonArray published;
        synchronized (POPUPS) {
            published = POPUPS.get(server);
            published = published == null ? null : published.deepCopy();
        }
        if (published == null || published.isEmpty()) {
            return config;
        }
        JsonObject result = config.deepCopy();
        JsonObject note = result.has("note") ? JsonParser.parseString(result.get("note").getAsString()).getAsJsonObject() : new JsonObject();
        note.add("pop_up", published);
        result.addProperty("note", note.toString());
        return result;
    }

    /** The discovery's extra cards of v4/home. */
    static JsonArray cards(StubServer server) throws IOException {
        return feed(server).getAsJsonArray("cards");
    }

    private static JsonObject feed(StubServer server) throws IOException {
        return server.readData("istudio-feed.json").getAsJsonObject();
    }

    private static JsonObject find(JsonArray items, String id) {
        for (JsonElement element : items) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** One page of a list, newest first: items older than update_at if given, else page "page" of "limit". */
    private static JsonArray page(JsonArray all, StubServer.Request request) {
        List<JsonObject> items = new ArrayList<>();
        String category = request.param("category_id", "null");
        for (JsonElement element : all) {
            JsonObject item = element.getAsJsonObject().deepCopy();
            if (!category.equals("null") && !category.equals(item.get("catid").getAsString())) {
                continue;
            }
            item.remove("info");
            items.add(item);
        }
        items.sort(Comparator.comparing((JsonObject item) -> item.get("createdAt").getAsString()).reversed());
        int limit = Math.max(1, Integer.parseInt(request.param("limit", "10")));
        String after = request.param("update_at", null);
        int from;
        if (after != null) {
            from = 0;
            while (from < items.size() && items.get(from).get("createdAt").getAsString().compareTo(after) >= 0) {
                from++;
            }
        } else {
            from = (Math.max(1, Integer.parseInt(request.param("page", "1"))) - 1) * limit;
        }
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(items.size(), from + limit); i++) {
            page.add(items.get(i));
        }
        return page;
    }

    public static void register(StubServer server) {
        server.route("v2/topnews", request -> StubServer.envelope(200, "Thành công", page(feed(server).getAsJsonArray("news"), request)));
        server.route("v2/topvideo", request -> StubServer.envelope(200, "Thành công", page(feed(server).getAsJsonArray("videos"), request)));
        server.route("v2/news/detail", request -> {
            JsonObject news = find(feed(server).getAsJsonArray("news"), request.param("id", ""));
            return news == null ? StubServer.envelope(404, "Bài viết không tồn tại", null) : StubServer.envelope(200, "Thành công", news);
        });
        // The videos related to one, newest first, ten at a time after the "update_at" cursor; the answer
        // carries the cursor of its last item as "update_at" beside the result.
        server.route("v2/video/detail", request -> {
            JsonArray videos = feed(server).getAsJsonArray("videos");
            JsonObject video = find(videos, request.param("id", ""));
            if (video == null) {
                return StubServer.envelope(404, "Video không tồn tại", null);
            }
            JsonArray related = new JsonArray();
            for (JsonElement element : videos) {
                if (element != video) {
                    related.add(element);
                }
            }
            JsonArray result = page(related, request);
            JsonObject body = new JsonObject();
            body.addProperty("status", 200);
            body.addProperty("msg", "Thành công");
            body.add("result", result);
            if (!result.isEmpty()) {
                body.addProperty("update_at", result.get(result.size() - 1).getAsJsonObject().get("createdAt").getAsString());
            }
            return StubServer.json(200, body);
        });
    }
}

/*
 * Search, featured keywords and notification actions are answered from the data folder's files and
 * from an in-memory map per server, so results hold only what those files and earlier requests put
 * there.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/** The stub server's paths for search, its featured keywords, and the notification actions. */
final class SearchRoutes {
    /** Results in one search page. */
    static final int PAGE_SIZE = 10;

    private SearchRoutes() {
    }

    static void register(StubServer server) {
        server.route("v1/article/search", request -> search(server, request));
        server.route("v1/article/keysearchfeatured", request -> featured(server));
        // POST type and id: records the action ("received", "read") on that notification.
        server.route("v1/notify/updateaction", request -> actions(ACTIONS.computeIfAbsent(server, s -> new ConcurrentHashMap<>()), request, true));
    }

    /** The actions reported through v1/notify/updateaction, by server, then notification id. */
    private static final Map<StubServer, Map<String, Set<String>>> ACTIONS = Collections.synchronizedMap(new WeakHashMap<>());

    /**
     * A POST with type and id records that action on the id in store; the answer, like a GET with
     * only the id, is the id's recorded actions, and whether "read" is one of them when withRead.
     */
    static StubServer.Reply actions(Map<String, Set<String>> store, StubServer.Request request, boolean withRead) {
        String id = request.param("id", "");
        String type = request.param("type", "");
        if (id.isEmpty() || (request.method().equals("POST") && type.isEmpty())) {
            return StubServer.envelope(400, "Thiếu id hoặc type", null);
        }
        // An id that was never seen also gets an empty entry, so a GET for an unknown id answers
        // 200 with an empty action list rather than a 404.
        Set<String> recorded = store.computeIfAbsent(id, i -> ConcurrentHashMap.newKeySet());
        if (request.method().equals("POST")) {
            recorded.add(type);
        }
        JsonObject result = new JsonObject();
        result.addProperty("id", id);
        if (withRead) {
            result.addProperty("read", recorded.contains("read"));
        }
        JsonArray actions = new JsonArray();
        recorded.stream().sorted().forEach(actions::add);
        result.add("actions", actions);
        return StubServer.envelope(200, "Thành công", result);
    }

    /** Whether notification id was reported read on server (for the notification list's items). */
    static boolean isRead(StubServer server, String id) {
        Map<String, Set<String>> byId = ACTIONS.get(server);
        return byId != null && byId.getOrDefault(id, Set.of()).contains("read");
    }

    /**
     * The catalogue's posts whose title or sapo holds the keyword (accents and case ignored), in
     * the order of "filter": increase (oldest first), decrease (newest first, also the default),
     * view or like (most first); page "page" of PAGE_SIZE.
     */
    private static StubServer.Reply search(StubServer server, StubServer.Request request) throws IOException {
        String keyword = fold(request.param("keyword", "").trim());
        if (keyword.isEmpty()) {
            return StubServer.envelope(400, "Vui lòng nhập từ khóa", null);
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : server.articles()) {
            JsonObject post = element.getAsJsonObject();
            if (fold(text(post, "title")).contains(keyword) || fold(text(post, "sapo")).contains(keyword)) {
                found.add(post);
            }
        }
        Comparator<JsonObject> newest = Comparator.comparingLong((JsonObject p) -> number(p, "publish_date")).reversed();
        Comparator<JsonObject> order = switch (request.param("filter", "decrease")) {
            case "increase" -> Comparator.comparingLong((JsonObject p) -> number(p, "publish_date"));
            case "view" -> Comparator.comparingLong((JsonObject p) -> number(p, "views")).reversed().thenComparing(newest);
            case "like" -> Comparator.comparingLong((JsonObject p) -> number(p, "likes")).reversed().thenComparing(newest);
            default -> newest;
        };
        found.sort(order);
        return StubServer.envelope(200, "Thành công", page(found, pageOf(request)));
    }

    /** The search screen's featured sections: the hint words, then the most viewed posts. */
    private static StubServer.Reply featured(StubServer server) throws IOException {
        JsonObject data = server.readData("search-hints.json").getAsJsonObject();
        JsonArray sections = new JsonArray();
        JsonObject hints = new JsonObject();
        hints.addProperty("title", "Từ khóa nổi bật");
        hints.addProperty("type", "text");
        hints.add("items", data.get("hints"));
        sections.add(hints);
        List<JsonObject> posts = new ArrayList<>();
        server.articles().forEach(e -> posts.add(e.getAsJsonObject()));
        posts.sort(Comparator.comparingLong((JsonObject p) -> number(p, "views")).reversed());
        JsonObject mostViewed = new JsonObject();
        mostViewed.addProperty("title", "Đọc nhiều");
        mostViewed.addProperty("type", "horizontal");
        mostViewed.add("items", page(posts, 1));
        sections.add(mostViewed);
        return StubServer.envelope(200, "Thành công", sections);
    }

    private static int pageOf(StubServer.Request request) {
        try {
            return Math.max(1, Integer.parseInt(request.param("page", "1")));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    /**
     * A page past the end gives an empty array, and the answer carries no total or next-page
     * field; with PAGE_SIZE 10, page 3 of 25 posts gives items 20 to 24.
     */
    private static JsonArray page(List<JsonObject> items, int page) {
        JsonArray result = new JsonArray();
        int from = (page - 1) * PAGE_SIZE;
        for (int i = from; i < Math.min(items.size(), from + PAGE_SIZE); i++) {
            result.add(items.get(i));
        }
        return result;
    }

    private static String text(JsonObject post, String key) {
        JsonElement value = post.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static long number(JsonObject post, String key) {
        return parse(text(post, key));
    }

    private static long parse(String value) {
        try {
            return Long.parseLong(value.trim().replace(".", "").replace(",", ""));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    private static String fold(String text) {
        return StubServer.withoutAccents(text).toLowerCase(Locale.ROOT);
    }
}

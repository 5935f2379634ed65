package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

/** The stub server's paths for the article lists: home list, categories' lists, e-paper, saved and favourite lists, discovery. */
final class ListRoutes {
    /** Posts in one page of a list paged by update_at. */
    static final int PAGE_SIZE = 10;

    private ListRoutes() {
    }

    static void register(StubServer server) {
        Map<String, Integer> likes = new ConcurrentHashMap<>();
        // A category's list, newest first; update_at asks for the posts published before it.
        server.route("v1/article/index", request -> page(server.articles(), request,
                byCategory(request.param("category_id", "")).and(byType(request.param("type", "")))));
        // The boxes of a category's home: a slider of its three newest posts, then the rest as a list.
        server.route("v1/article/home", request -> {
            List<JsonObject> posts = sorted(server.articles(), byType(request.param("type", "")));
            JsonArray boxes = new JsonArray();
            boxes.add(box("Tiêu điểm", "slider", posts.subList(0, Math.min(3, posts.size()))));
            boxes.add(box("Mới nhất", "listview", posts.subList(Math.min(3, posts.size()), Math.min(3 + PAGE_SIZE, posts.size()))));
            return StubServer.envelope(200, "Thành công", boxes);
        });
        server.route("v1/epaper", request -> page(server.articles(), request, byType("epaper")));
        // The notifications: paged by "page" as of update_at (the newest one shown) when a page is
        // given, else after the update_at of the last one shown.
        server.route("v1/user/notify", request -> {
            JsonArray notifications = server.readData("notifications.json").getAsJsonArray();
            int number = Integer.parseInt(request.param("page", "0"));
            if (number < 1) {
                return page(notifications, request, post -> true);
            }
            String asOf = request.param("update_at", "");
            List<JsonObject> shown = sorted(notifications, post -> asOf.isEmpty() || str(post, "publish_date").compareTo(asOf) <= 0);
            JsonArray result = new JsonArray();
            shown.subList(Math.min((number - 1) * PAGE_SIZE, shown.size()), Math.min(number * PAGE_SIZE, shown.size())).forEach(result::add);
            return StubServer.envelope(200, "Thành công", result);
        });
        // Saved, viewed and favourite lists: the posts of the ids in news_id, in that order.
        server.route("v1/article/listsave", request -> {
            Map<String, JsonObject> byId = new LinkedHashMap<>();
            for (JsonElement post : server.articles()) {
                byId.put(post.getAsJsonObject().get("id").getAsString(), post.getAsJsonObject());
            }
            Predicate<JsonObject> type = byType(request.param("type", ""));
            JsonArray result = new JsonArray();
            for (String id : request.param("news_id", "").split(",")) {
                JsonObject post = byId.get(id.trim());
                if (post != null && type.test(post)) {
                    result.add(post);
                }
            }
            return StubServer.envelope(200, "Thành công", result);
        });
        // Discovery's videos: "new" by date, "mostview" by views, "interested" the ids in "id" first.
        server.route("v1/article/trending", request -> {
            String kind = request.param("type", "new");
            List<JsonObject> videos = sorted(server.articles(), byType("video"));
            if (kind.equals("mostview")) {
                videos.sort(Comparator.comparingLong((JsonObject p) -> Long.parseLong(str(p, "views").replaceAll("\\D", "") + "0") / 10).reversed());
            } else if (kind.equals("interested")) {
                List<String> ids = Arrays.asList(request.param("id", "").split(","));
                videos.sort(Comparator.comparingInt((JsonObject p) -> ids.contains(p.get("id").getAsString()) ? 0 : 1));
            }
            // The cursor is the publish date of the last post shown: the page starts after that post.
            String after = request.param("update_at", "");
            int start = 0;
            for (int i = 0; i < videos.size() && !after.isEmpty(); i++) {
                if (after.equals(str(videos.get(i), "publish_date"))) {
                    start = i + 1;
                }
            }
            if (!after.isEmpty() && start == 0) {
                start = videos.size();
            }
            JsonArray result = new JsonArray();
            videos.subList(start, Math.min(start + 4, videos.size())).forEach(result::add);
            return StubServer.envelope(200, "Thành công", result);
        });
        // A like ("1") or unlike ("0") of a post; answers the post's like count.
        server.route("v1/article/like", request -> {
            String id = request.param("id", "");
            int delta = request.param("like", "1").equals("1") ? 1 : -1;
            int count = likes.merge(id, delta, (a, b) -> Math.max(0, a + b));
            JsonObject result = new JsonObject();
            result.addProperty("id", id);
            result.addProperty("likes", count);
            return StubServer.envelope(200, "Thành công", result);
        });
    }

    /** The posts that pass, newest first. */
    static List<JsonObject> sorted(JsonArray posts, Predicate<JsonObject> filter) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement post : posts) {
            if (filter.test(post.getAsJsonObject())) {
                list.add(post.getAsJsonObject());
            }
        }
        list.sort(Comparator.comparing((JsonObject p) -> str(p, "publish_date")).reversed());
        return list;
    }

    /** One page of the posts that pass: those published before update_at (all when none), newest first. */
    static StubServer.Reply page(JsonArray posts, StubServer.Request request, Predicate<JsonObject> filter) throws IOException {
        String before = request.param("update_at", "");
        JsonArray result = new JsonArray();
        for (JsonObject post : sorted(posts, filter)) {
            if (result.size() < PAGE_SIZE && (before.isEmpty() || str(post, "publish_date").compareTo(before) < 0)) {
                result.add(post);
            }
        }
        return StubServer.envelope(200, "Thành công", result);
    }

    static Predicate<JsonObject> byCategory(String categoryId) {
        return post -> categoryId.isEmpty() || categoryId.equals(str(post, "category_id"));
    }

    /** A list type: news, video, podcast or epaper keep their own content types; any other type keeps all. */
    static Predicate<JsonObject> byType(String type) {
        List<String> kinds = switch (type) {
            case "news" -> List.of("news", "longform", "infographic", "interaction");
            case "video" -> List.of("video", "shortvideo");
            case "podcast", "radio", "audio" -> List.of("podcast", "audio");
            case "epaper" -> List.of("epaper");
            default -> List.of();
        };
        return post -> kinds.isEmpty() || kinds.contains(str(post, "content_type"));
    }

    /** A field as text, "" when missing or null. */
    static String str(JsonObject post, String key) {
        JsonElement value = post.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    static JsonObject box(String title, String type, List<JsonObject> items) {
        JsonObject box = new JsonObject();
        box.addProperty("title", title);
        box.addProperty("type", type);
        box.addProperty("id", "0");
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        box.add("items", array);
        return box;
    }
}

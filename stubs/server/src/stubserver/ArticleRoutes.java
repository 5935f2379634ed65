package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/** The stub server's paths for article detail, comments and the interaction screens. */
final class ArticleRoutes {
    /** Comments on one page of v1/comment and v1/user/comment; the app asks for the next page with the last one's created_at. */
    static final int COMMENT_PAGE = 5;
    private static final int RELATED = 4;
    private static final int MOST_VIEWED = 5;

    private final StubServer server;
    /** Article and interaction comments written while the server runs, newest last. */
    private final List<JsonObject> comments = new CopyOnWriteArrayList<>();
    /** Questions sent to the interactions, oldest first. */
    private final List<JsonObject> questions = new CopyOnWriteArrayList<>();
    /** Shares counted per article id ("share_app" for the app itself). */
    private final Map<String, Integer> shares = new ConcurrentHashMap<>();
    /** created_at of the comments: seconds, one apart so the paging cursor never ties. */
    private final AtomicLong clock = new AtomicLong(Instant.now().getEpochSecond());

    private ArticleRoutes(StubServer server) {
        this.server = server;
    }

    static void register(StubServer server) {
        ArticleRoutes routes = new ArticleRoutes(server);
        server.route("v1/article/view", routes::view);
        server.route("v1/article/share", routes::share);
        server.route("v1/comment", routes::comment);
        server.route("v1/user/comment", routes::userComments);
        server.route("v2/interaction/index", routes::interactions);
        server.route("v2/interaction/view/", routes::interaction);
        server.route("v2/interaction/comment", routes::interactionComment);
    }

    // ---- article detail ----

    /** The catalogue item of "id", as the detail reads it: data, relate (same category) and mostview, each as JSON text. */
    private StubServer.Reply view(StubServer.Request request) throws IOException {
        String id = request.param("id", "");
        List<JsonObject> all = articles();
        JsonObject post = find(all, id);
        if (post == null) {
            return StubServer.envelope(404, "Bài viết không tồn tại hoặc đã bị xóa", null);
        }
        post.addProperty("comment", String.valueOf(commentsOf(id, null).size()));
        String category = text(post, "category_id");
        JsonArray relate = new JsonArray();
        for (JsonObject other : all) {
            // A later page of the short videos (update_at = the last shown publish_date) takes only older items.
            String updateAt = request.param("update_at", "");
            if (!updateAt.isEmpty() && text(other, "publish_date").compareTo(updateAt) >= 0) {
                continue;
            }
            if (relate.size() < RELATED && !id.equals(text(other, "id")) && !category.isEmpty() && category.equals(text(other, "category_id"))) {
                relate.add(other);
            }
        }
        List<JsonObject> byViews = new ArrayList<>(all);
        byViews.removeIf(other -> id.equals(text(other, "id")) || !text(other, "views").matches("\\d+"));
        byViews.sort(Comparator.comparingLong((JsonObject other) -> Long.parseLong(text(other, "views"))).reversed());
        JsonArray mostView = new JsonArray();
        byViews.stream().limit(MOST_VIEWED).forEach(mostView::add);
        JsonObject detail = new JsonObject();
        detail.addProperty("data", StubServer.GSON.toJson(post));
        detail.addProperty("relate", StubServer.GSON.toJson(relate));
        detail.addProperty("mostview", StubServer.GSON.toJson(mostView));
        return StubServer.envelope(200, "Thành công", detail);
    }

    /** Counts one share of "article_id" (or of the app, type=share_app). */
    private StubServer.Reply share(StubServer.Request request) throws IOException {
        String key = request.param("type", "").equals("share_app") ? "share_app" : request.param("article_id", "");
        if (key.isEmpty() || (!key.equals("share_app") && find(articles(), key) == null)) {
            return StubServer.envelope(404, "Bài viết không tồn tại", null);
        }
        JsonObject result = new JsonObject();
        result.addProperty("article_id", key);
        result.addProperty("share", shares.merge(key, 1, Integer::sum));
        return StubServer.envelope(200, "Thành công", result);
    }

    // ---- comments ----

    /** GET: a page of the comments of article_id, newest first, older than update_at; POST: adds message by the signed-in reader. */
    private StubServer.Reply comment(StubServer.Request request) throws IOException {
        String articleId = request.param("article_id", "");
        JsonObject post = find(articles(), articleId);
        if (post == null) {
            return StubServer.envelope(404, "Bài viết không tồn tại", null);
        }
        if (request.method().equals("POST")) {
            String token = request.param("access_token", "");
            if (token.isEmpty()) {
                return StubServer.envelope(401, "Bạn cần đăng nhập để bình luận", null);
            }
            String message = request.param("message", "").trim();
            if (message.isEmpty()) {
                return StubServer.envelope(400, "Nội dung bình luận trống", null);
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("id", "C" + (comments.size() + 1));
            comment.addProperty("article_id", articleId);
            comment.addProperty("title", text(post, "title"));
            comment.addProperty("content_type", text(post, "content_type"));
            comment.addProperty("message", message);
            comment.addProperty("created_at", String.valueOf(clock.incrementAndGet()));
            comment.addProperty("access_token", token);
            JsonObject user = new JsonObject();
            // The author is the account that the token names; a token of no account keeps what the request says.
            AccountRoutes.Account account = server.accountsByToken.get(token);
            user.addProperty("id", account != null ? account.id : request.param("user_id", token));
            user.addProperty("full_name", request.param("full_name", account != null ? account.fullName : "Bạn đọc"));
            comment.add("user", user);
            comments.add(comment);
            return StubServer.envelope(200, "Gửi bình luận thành công", publicView(comment));
        }
        return page(commentsOf(articleId, null), request.param("update_at", ""));
    }

    /** The comments of the signed-in reader (by access_token), newest first, paged like v1/comment. */
    private StubServer.Reply userComments(StubServer.Request request) {
        String token = request.param("access_token", "");
        if (token.isEmpty()) {
            return StubServer.envelope(401, "Bạn cần đăng nhập", null);
        }
        return page(commentsOf(null, token), request.param("update_at", ""));
    }

    private List<JsonObject> commentsOf(String articleId, String token) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject comment : comments) {
            if ((articleId == null || articleId.equals(text(comment, "article_id"))) && (token == null || token.equals(text(comment, "access_token")))) {
                found.add(0, comment);
            }
        }
        return found;
    }

    private static StubServer.Reply page(List<JsonObject> newestFirst, String updateAt) {
        JsonArray result = new JsonArray();
        for (JsonObject comment : newestFirst) {
            if (result.size() < COMMENT_PAGE && (updateAt.isEmpty() || Long.parseLong(text(comment, "created_at")) < Long.parseLong(updateAt))) {
                result.add(publicView(comment));
            }
        }
        return StubServer.envelope(200, "Thành công", result);
    }

    private static JsonObject publicView(JsonObject comment) {
        JsonObject shown = comment.deepCopy();
        shown.remove("access_token");
        return shown;
    }

    // ---- interactions ----

    /** The interactions of the catalogue (content_type "interaction"), in catalogue order; the app asks for them all at once. */
    private StubServer.Reply interactions(StubServer.Request request) throws IOException {
        JsonArray result = new JsonArray();
        for (JsonObject post : articles()) {
            if (text(post, "content_type").equals("interaction")) {
                result.add(post);
            }
        }
        return StubServer.envelope(200, "Thành công", result);
    }

    /** The interaction whose id ends the path. */
    private StubServer.Reply interaction(StubServer.Request request) throws IOException {
        String id = request.path().substring("v2/interaction/view/".length());
        JsonObject post = find(articles(), id);
        if (post == null || !text(post, "content_type").equals("interaction")) {
            return StubServer.envelope(404, "Không tìm thấy buổi giao lưu", null);
        }
        return StubServer.envelope(200, "Thành công", post);
    }

    /** GET: the questions of exchange_id, the answered ones from the catalogue first, then those sent; POST: stores a question. */
    private StubServer.Reply interactionComment(StubServer.Request request) throws IOException {
        String exchangeId = request.param("exchange_id", "");
        JsonObject post = find(articles(), exchangeId);
        if (post == null || !text(post, "content_type").equals("interaction")) {
            return StubServer.envelope(404, "Không tìm thấy buổi giao lưu", null);
        }
        if (request.method().equals("POST")) {
            String content = request.param("content", "").trim();
            String name = request.param("name", "").trim();
            if (content.isEmpty() || name.isEmpty()) {
                return StubServer.envelope(400, "Vui lòng nhập họ tên và nội dung câu hỏi", null);
            }
            JsonObject question = new JsonObject();
            question.addProperty("exchange_id", exchangeId);
            question.addProperty("full_name", name);
            question.addProperty("question", content);
            question.addProperty("content", content);
            question.addProperty("title", text(post, "title"));
            question.addProperty("is_pinned", 0);
            // The app shows a question's created_at as it comes: a date to read, not seconds.
            question.addProperty("created_at", java.time.format.DateTimeFormatter.ofPattern("HH:mm dd/MM/yyyy")
                    .withZone(java.time.ZoneId.of("Asia/Ho_Chi_Minh")).format(Instant.now()));
            questions.add(question);
            return StubServer.envelope(200, "Gửi câu hỏi thành công", null);
        }
        JsonArray result = new JsonArray();
        JsonElement answered = post.get("questions");
        if (answered != null && answered.isJsonArray()) {
            result.addAll(answered.getAsJsonArray());
        }
        for (JsonObject question : questions) {
            if (exchangeId.equals(text(question, "exchange_id"))) {
                result.add(question);
            }
        }
        return StubServer.envelope(200, "Thành công", result);
    }

    // ---- helpers ----

    private List<JsonObject> articles() throws IOException {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement element : server.articles()) {
            all.add(element.getAsJsonObject());
        }
        return all;
    }

    private static JsonObject find(List<JsonObject> all, String id) {
        for (JsonObject post : all) {
            if (!id.isEmpty() && id.equals(text(post, "id"))) {
                return post;
            }
        }
        return null;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }
}

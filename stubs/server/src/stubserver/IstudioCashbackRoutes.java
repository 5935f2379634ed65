/*
 * Keeps one cash-back State per server, built on the first state call from istudio-cashback.json
 * and held in a WeakHashMap under a lock on that map. Each route then locks the State itself while
 * it reads or changes it. upload-image replaces a voucher's stored image URLs with the old_images
 * the app keeps plus the new JPG or PNG names, eight at most. cashback/store takes one request per
 * voucher, and only when each receipt image was uploaded before and bank_id names an account
 * stored under the caller's phone. The two history routes page the caller's chip or money rows.
 */
package stubserver;

import static stubserver.IstudioAccountRoutes.reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * istudio's cash-back (invoice upload, cash-back request) and chip/money history paths:
 * v4/upload-image, v4/cashback/store, v4/user/history, v4/transaction. State (uploads, requests,
 * history) is kept per server, read once from istudio-cashback.json.
 */
public final class IstudioCashbackRoutes {
    private IstudioCashbackRoutes() {
    }

    /** One server's cash-back state. */
    public static final class State {
        /** The vouchers (by unique_id) that take a cash-back. */
        public final Map<String, JsonObject> vouchers = new LinkedHashMap<>();
        /** The invoice images stored per voucher (URLs, in upload order). */
        public final Map<String, List<String>> invoices = new LinkedHashMap<>();
        /** The names of every file received, in order. */
        public final List<String> uploadedFiles = new ArrayList<>();
        /** The cash-back requests by voucher: bank account, images, review. */
        public final Map<String, JsonObject> requests = new LinkedHashMap<>();
        /** Chip and money rows per phone: {"chip": [...], "money": [...]}. */
        public JsonObject history;
    }

    private static final Map<StubServer, State> STATES = new WeakHashMap<>();

    /** This server's state, read from istudio-cashback.json on first use. */
    public static State state(StubServer server) throws IOException {
        synchronized (STATES) {
            State state = STATES.get(server);
            if (state == null) {
                state = new State();
                JsonObject data = server.readData("istudio-cashback.json").getAsJsonObject();
                for (JsonElement element : data.getAsJsonArray("vouchers")) {
                    state.vouchers.put(text(element.getAsJsonObject(), "unique_id"), element.getAsJsonObject());
                }
                state.history = data.getAsJsonObject("history");
                STATES.put(server, state);
            }
            return state;
        }
    }

    /** A voucher of the data file as the app parses it (ItemVoucher's JSON). */
    public static JsonObject voucher(StubServer server, String uniqueId) throws IOException {
        return state(server).vouchers.get(uniqueId).deepCopy();
    }

    private static String text(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static JsonArray array(List<String> values) {
        JsonArray array = new JsonArray();
        values.forEach(array::add);
        return array;
    }

    /** The items of a JSON array parameter, or none when it is missing or not an array. */
    private static List<String> listParam(StubServer.Request request, String name) {
        List<String> values = new ArrayList<>();
        String raw = request.param(name, null);
        if (raw != null) {
            try {
                JsonElement parsed = JsonParser.parseString(raw);
                if (parsed.isJsonArray()) {
                    parsed.getAsJsonArray().forEach(e -> values.add(e.getAsString()));
                }
            } catch (RuntimeException e) {
                // Not JSON: no values.
            }
        }
        return values;
    }

    /** A page (page from 0, limit rows) of one kind of the signed-in user's history. */
    private static StubServer.Reply history(StubServer server, StubServer.Request request, String kind) throws IOException {
        JsonObject account = IstudioProfileRoutes.user(server, request);
        if (account == null) {
            return reply(401, "Vui lòng đăng nhập để xem lịch sử", null);
        }
        State state = state(server);
        JsonArray rows = new JsonArray();
        synchronized (state) {
            JsonObject own = state.history.getAsJsonObject(text(account, "phone"));
            if (own != null && own.has(kind)) {
                rows = own.getAsJsonArray(kind);
            }
        }
        int page;
        int limit;
        try {
            page = Math.max(0, Integer.parseInt(request.param("page", "0")));
            limit = Math.max(1, Integer.parseInt(request.param("limit", "15")));
        } catch (NumberFormatException e) {
            return reply(400, "Tham số trang không hợp lệ", null);
        }
        JsonArray slice = new JsonArray();
        for (int i = page * limit; i < Math.min(rows.size(), (page + 1) * limit); i++) {
            slice.add(rows.get(i));
        }
        JsonObject result = new JsonObject();
        result.addProperty("current_page", page);
        result.addProperty("total", rows.size());
        result.add("data", slice);
        return reply(200, slice.size() == 0 && page == 0 ? "Chưa có lịch sử" : "Thành công", result);
    }

    public static void register(StubServer server) {
        // v4/upload-image: the invoice (or report) images of a voucher. old_images names the stored images the
        // app keeps, the file parts (images[]) are new ones; with neither, the stored images are
        // returned. Only JPG and PNG files are taken.
        server.route("v4/upload-image", request -> {
            JsonObject account = IstudioProfileRoutes.user(server, request);
            if (account == null) {
                return reply(401, "Vui lòng đăng nhập để gửi hóa đơn", null);
            }
            State state = state(server);
            String voucherId = request.param("endow_id", "");
            synchronized (state) {
                // Any voucher's images are kept (the voucher report sends its photos here too).
                if (voucherId.isEmpty()) {
                    return reply(400, "Thiếu mã voucher", null);
                }
                List<String> stored = state.invoices.computeIfAbsent(voucherId, k -> new ArrayList<>());
                String files = request.param("images[]", null);
                List<String> kept = listParam(request, "old_images");
                if (files != null || request.params().containsKey("old_images")) {
                    List<String> names = new ArrayList<>();
                    if (files != null) {
                        for (String name : files.split(",")) {
                            String lower = name.trim().toLowerCase(Locale.ROOT);
                            if (!(lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".png"))) {
                                return reply(400, "Hóa đơn phải là ảnh JPG hoặc PNG", null);
                            }
                            names.add(name.trim());
                        }
                    }
                    List<String> next = new ArrayList<>();
                    for (String url : stored) {
                        if (kept.contains(url)) {
                            next.add(url);
                        }
                    }
                    if (next.size() + names.size() > 8) {
                        return reply(400, "Tối đa 8 ảnh hóa đơn", null);
                    }
                    for (String name : names) {
                        next.add("https://api.service.example/api/files/invoice/" + voucherId + "/" + (state.uploadedFiles.size() + 1) + "-" + name);
                        state.uploadedFiles.add(name);
                    }
                    stored.clear();
                    stored.addAll(next);
                }
                JsonObject result = new JsonObject();
                result.add("images", array(stored));
                result.add("original_images", array(stored));
                return reply(200, "Tải ảnh thành công", result);
            }
        });
        // v4/cashback/store: the cash-back request of a voucher, with its invoice images, the bank
        // account the money goes to and the review; one request per voucher.
        server.route("v4/cashback/store", request -> {
            JsonObject account = IstudioProfileRoutes.user(server, request);
            if (account == null) {
                return reply(401, "Vui lòng đăng nhập để gửi yêu cầu", null);
            }
            JsonObject review;
            try {
                review = JsonParser.parseString(request.param("review", "{}")).getAsJsonObject();
            } catch (RuntimeException e) {
                return reply(400, "Đánh giá không hợp lệ", null);
            }
            String voucherId = text(review, "product_id");
            State state = state(server);
            synchronized (state) {
                if (!state.vouchers.containsKey(voucherId)) {
                    return reply(404, "Không tìm thấy voucher", null);
                }
                if (state.requests.containsKey(voucherId)) {
                    return reply(400, "Voucher này đã được gửi yêu cầu hoàn tiền", null);
                }
                JsonObject bank = null;
                JsonElement own = IstudioProfileRoutes.banks(server).getAsJsonObject("accounts").get(text(account, "phone"));
                if (own != null) {
                    for (JsonElement element : own.getAsJsonArray()) {
                        if (request.param("bank_id", "").equals(text(element.getAsJsonObject(), "id"))) {
                            bank = element.getAsJsonObject();
                        }
                    }
                }
                if (bank == null) {
                    return reply(400, "Vui lòng chọn tài khoản nhận tiền", null);
                }
                List<String> images = listParam(request, "receipt_image");
                if (images.isEmpty() || !state.invoices.getOrDefault(voucherId, List.of()).containsAll(images)) {
                    return reply(400, "Vui lòng tải ảnh hóa đơn", null);
                }
                JsonObject stored = new JsonObject();
                stored.addProperty("endow_id", voucherId);
                stored.addProperty("phone", text(account, "phone"));
                stored.addProperty("bank_id", text(bank, "id"));
                stored.addProperty("account_number", text(bank, "account_number"));
                stored.add("receipt_image", array(images));
                stored.add("review", review);
                stored.addProperty("status", "pending");
                state.requests.put(voucherId, stored);
                return reply(200, "Gửi yêu cầu hoàn tiền thành công", stored);
            }
        });
        // v4/user/history?type=chip (chips) and v4/transaction (money): paged by page/limit.
        server.route("v4/user/history", request -> history(server, request, request.param("type", "chip")));
        server.route("v4/transaction", request -> history(server, request, "money"));
    }
}

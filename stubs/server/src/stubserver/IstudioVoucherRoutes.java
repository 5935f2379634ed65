package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * istudio's "my vouchers": the tabs, each user's vouchers by tab, one voucher's detail, marking a
 * voucher used at the counter or by the store's QR code and reporting one that could not be used. Vouchers and their states
 * live in memory, loaded from data/istudio-vouchers.json.
 */
public final class IstudioVoucherRoutes {
    private IstudioVoucherRoutes() {
    }

    /** One server's vouchers (each with "owner_id", "received_at" and a "state": unused, used or reported, since "updated_at"). */
    private static final Map<StubServer, JsonObject> STATES = new WeakHashMap<>();

    static synchronized JsonObject state(StubServer server) throws IOException {
        JsonObject state = STATES.get(server);
        if (state == null) {
            state = server.readData("istudio-vouchers.json").getAsJsonObject();
            for (JsonElement e : state.getAsJsonArray("vouchers")) {
                JsonObject v = e.getAsJsonObject();
                if (!v.has("state")) {
                    v.addProperty("state", "unused");
                }
            }
            STATES.put(server, state);
        }
        return state;
    }

    /** The stored voucher of this endow id (unique_id), or null. */
    public static JsonObject voucher(StubServer server, int uniqueId) throws IOException {
        for (JsonElement e : state(server).getAsJsonArray("vouchers")) {
            if (e.getAsJsonObject().get("unique_id").getAsInt() == uniqueId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static int intParam(StubServer.Request request, String name) {
        try {
            return Integer.parseInt(request.param(name, "-1"));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The voucher as the app reads it: its state as status fields and the steps it went through. */
    private static JsonObject view(JsonObject stored) {
        JsonObject v = stored.deepCopy();
        String state = v.remove("state").getAsString();
        v.remove("owner_id");
        int type = switch (state) {
            case "used" -> 2;
            case "reported" -> 3;
            default -> 1;
        };
        v.addProperty("status_type", type);
        v.addProperty("status_name", switch (state) {
            case "used" -> "Đã sử dụng";
            case "reported" -> "Đã báo không sử dụng được";
            default -> "Chưa sử dụng";
        });
        JsonArray steps = new JsonArray();
        steps.add(step(1, "Đã nhận voucher", v.has("voucher_receive") ? v.get("voucher_receive").getAsString() : "", stored.get("received_at").getAsString()));
        if (type == 2) {
            steps.add(step(2, "Đã sử dụng", "Nhân viên đã xác nhận", updatedAt(stored)));
        } else if (type == 3) {
            steps.add(step(2, "Đã báo lỗi", stored.has("note_reason") ? stored.get("note_reason").getAsString() : "", updatedAt(stored)));
        }
        v.add("used_status", steps);
        v.add("used_status_current", steps.get(steps.size() - 1));
        return v;
    }

    private static JsonObject step(int index, String title, String message, String time) {
        JsonObject s = new JsonObject();
        s.addProperty("id", String.valueOf(index));
        s.addProperty("index", String.valueOf(index));
        s.addProperty("title", title);
        s.addProperty("message", message);
        s.addProperty("type", String.valueOf(index));
        s.addProperty("time_update", time);
        return s;
    }

    /** When the voucher was used or reported, "" if the store never said. */
    private static String updatedAt(JsonObject stored) {
        return stored.has("updated_at") ? stored.get("updated_at").getAsString() : "";
    }

    private static String now() {
        return new java.text.SimpleDateFormat("dd/MM/yyyy HH:mm", java.util.Locale.ENGLISH).format(new java.util.Date());
    }

    public static void register(StubServer server) {
        server.route("v4/my-voucher/tab-voucher", request -> StubServer.envelope(200, "Thành công", state(server).get("tabs")));
        // One page of the user's vouchers in a tab: status = the tab, sub_status 12 = about to expire.
        server.route("v4/my-voucher", request -> {
            int user = intParam(request, "userid");
            int status = intParam(request, "status");
            int subStatus = intParam(request, "sub_status");
            int page = Math.max(0, intParam(request, "page"));
            int limit = Math.max(1, intParam(request, "limit"));
            JsonArray matching = new JsonArray();
            for (JsonElement e : state(server).getAsJsonArray("vouchers")) {
                JsonObject v = view(e.getAsJsonObject());
                if (e.getAsJsonObject().get("owner_id").getAsInt() != user || v.get("status_type").getAsInt() != status) {
                    continue;
                }
                if (subStatus == 12 && !(v.has("is_about_to_expired") && v.get("is_about_to_expired").getAsBoolean())) {
                    continue;
                }
                matching.add(v);
            }
            JsonArray pageItems = new JsonArray();
            for (int i = page * limit; i < Math.min(matching.size(), (page + 1) * limit); i++) {
                pageItems.add(matching.get(i));
            }
            return StubServer.envelope(200, "Thành công", pageItems);
        });
        server.route("v4/my-voucher/voucher-detail", request -> {
            int id = intParam(request, "id");
            for (JsonElement e : state(server).getAsJsonArray("vouchers")) {
                if (e.getAsJsonObject().get("id").getAsInt() == id) {
                    return StubServer.envelope(200, "Thành công", view(e.getAsJsonObject()));
                }
            }
            return StubServer.envelope(404, "Không tìm thấy voucher", null);
        });
        // The counter staff confirmed the voucher, or the user scanned the store's QR (its code is the
        // store's id, and another store's is refused): only an unused one can be used; the result is the used count.
        server.route("v4/my-voucher/change-status-endow", request -> {
            JsonObject v = voucher(server, intParam(request, "endow_id"));
            if (v == null) {
                return StubServer.envelope(404, "Không tìm thấy voucher", null);
            }
            String code = request.param("code", null);
            JsonObject store = v.getAsJsonObject("store");
            if (code != null && (store == null || !code.equals(store.get("id").getAsString()))) {
                return StubServer.envelope(400, "Mã QR không phải của cửa hàng áp dụng voucher này", null);
            }
            if (!"unused".equals(v.get("state").getAsString())) {
                return StubServer.envelope(400, "Voucher này đã được sử dụng", null);
            }
            v.addProperty("state", "used");
            v.addProperty("updated_at", now());
            int count = v.has("used_count") ? Integer.parseInt(v.get("used_count").getAsString()) + 1 : 1;
            v.addProperty("used_count", String.valueOf(count));
            return StubServer.envelope(200, "Đã xác nhận sử dụng voucher", new com.google.gson.JsonPrimitive(String.valueOf(count)));
        });
        // A voucher the user could not use: a reason is needed, and a used voucher can't be reported.
        server.route("v4/my-voucher/report-endow", request -> {
            JsonObject v = voucher(server, intParam(request, "endow_id"));
            String reason = request.param("note_reason", "").trim();
            if (v == null) {
                return StubServer.envelope(404, "Không tìm thấy voucher", null);
            }
            if (reason.isEmpty()) {
                return StubServer.envelope(400, "Vui lòng nhập lý do", null);
            }
            if (!"unused".equals(v.get("state").getAsString())) {
                return StubServer.envelope(400, "Voucher này đã được sử dụng", null);
            }
            v.addProperty("state", "reported");
            v.addProperty("updated_at", now());
            v.addProperty("note_reason", reason);
            if (request.params().containsKey("images")) {
                v.addProperty("report_images", request.param("images", "[]"));
            }
            return StubServer.envelope(200, "Đã gửi báo cáo, chúng tôi sẽ liên hệ lại với bạn", null);
        });
    }
}

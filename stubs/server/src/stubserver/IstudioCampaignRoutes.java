package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import static stubserver.IstudioAccountRoutes.reply;

/**
 * istudio's hunter-chip campaigns: the campaign list and detail with its missions,
 * joining a campaign or mission (an answer to its question, kept, or photos/videos for a mission), the check-in places and
 * the check-in by a place's QR code, refused when the sent position is too far from the place.
 * Read once per server from istudio-campaigns.json; joins, uploads and check-ins are kept per user.
 */
public final class IstudioCampaignRoutes {
    private IstudioCampaignRoutes() {
    }

    /** One server's catalogue and what each user (by phone) has done. */
    static final class State {
        JsonObject data;
        final Map<String, Set<String>> joined = new ConcurrentHashMap<>();
        final Map<String, Set<String>> checkedIn = new ConcurrentHashMap<>();
        final Map<String, String> answers = new ConcurrentHashMap<>();
        final List<JsonObject> uploads = new ArrayList<>();
    }

    private static final Map<StubServer, State> STATES = new WeakHashMap<>();

    static State state(StubServer server) throws IOException {
        synchronized (STATES) {
            State state = STATES.get(server);
            if (state == null) {
                state = new State();
                state.data = server.readData("istudio-campaigns.json").getAsJsonObject();
                STATES.put(server, state);
            }
            return state;
        }
    }

    /** The uploads the server has taken (id, phone, title, file), in order. */
    public static List<JsonObject> uploads(StubServer server) {
        try {
            return state(server).uploads;
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Whether this phone's user has joined this campaign or mission. */
    public static boolean joined(StubServer server, String phone, String id) throws IOException {
        return state(server).joined.getOrDefault(phone, Set.of()).contains(id);
    }

    /** The answer this phone's user sent when joining this campaign, or null. */
    public static String answer(StubServer server, String phone, String id) throws IOException {
        return state(server).answers.get(phone + "/" + id);
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static String phone(StubServer server, StubServer.Request request) throws IOException {
        JsonObject user = IstudioProfileRoutes.user(server, request);
        return user == null ? null : text(user, "phone");
    }

    private static JsonObject campaign(State state, String id) {
        for (JsonElement e : state.data.getAsJsonArray("campaigns")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A campaign or one of its missions by id (the popups' upload_image carries a mission's). */
    private static JsonObject joinable(State state, String id) {
        JsonObject found = campaign(state, id);
        if (found != null) {
            return found;
        }
        for (JsonElement e : state.data.getAsJsonArray("campaigns")) {
            for (JsonElement m : e.getAsJsonObject().getAsJsonArray("missions")) {
                if (m.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return m.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The card as the list shows it: a joined campaign's button is off. */
    private static JsonObject card(JsonObject campaign, Set<String> done) {
        JsonObject card = campaign.deepCopy();
        card.remove("missions");
        if (done.contains(text(campaign, "id"))) {
            card.addProperty("button_name", "Đã tham gia");
            card.addProperty("active_button", 0);
        }
        return card;
    }

    private static double distanceMetres(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    public static void register(StubServer server) {
        server.route("v4/collection_game/index", request -> {
            State state = state(server);
            String phone = phone(server, request);
            Set<String> done = phone == null ? Set.of() : state.joined.getOrDefault(phone, Set.of());
            JsonArray cards = new JsonArray();
            for (JsonElement e : state.data.getAsJsonArray("campaigns")) {
                cards.add(card(e.getAsJsonObject(), done));
            }
            return reply(200, "Thành công", cards);
        });
        server.route("v4/collection_game/show", request -> {
            State state = state(server);
            JsonObject campaign = campaign(state, request.param("id", ""));
            if (campaign == null) {
                return reply(404, "Không tìm thấy chiến dịch", null);
            }
            String phone = phone(server, request);
            Set<String> done = phone == null ? Set.of() : state.joined.getOrDefault(phone, Set.of());
            JsonObject detail = card(campaign, done);
            JsonArray missions = new JsonArray();
            for (JsonElement m : campaign.getAsJsonArray("missions")) {
                JsonObject mission = m.getAsJsonObject().deepCopy();
                boolean finished = done.contains(text(mission, "id"));
                mission.addProperty("process", finished ? "Đã hoàn thành" : "Chưa hoàn thành");
                mission.addProperty("button", finished ? "Đã làm" : "Làm ngay");
                mission.addProperty("active_button", finished ? 1 : 0);
                missions.add(mission);
            }
            detail.add("list", missions);
            return reply(200, "Thành công", detail);
        });
        server.route("v4/collection-game/join-game", request -> {
            State state = state(server);
            String phone = phone(server, request);
            if (phone == null) {
                return reply(401, "Vui lòng đăng nhập để sử dụng tính năng này", null);
            }
            String id = request.param("id", "");
            JsonObject target = joinable(state, id);
            if (target == null) {
                return reply(404, "Không tìm thấy nhiệm vụ", null);
            }
            String type = text(target, "type");
            String file = request.param("videos[]", null);
            boolean media = "upload_image".equals(type) || "upload_video".equals(type);
            if (media && file == null) {
                return reply(400, "Vui lòng chọn ảnh hoặc video để gửi", null);
            }
            Set<String> done = state.joined.computeIfAbsent(phone, p -> ConcurrentHashMap.newKeySet());
            if (!done.add(id)) {
                return reply(400, "Bạn đã tham gia nhiệm vụ này rồi", null);
            }
            if (!media) {
                state.answers.put(phone + "/" + id, request.param("answer", ""));
            }
            if (file != null) {
                JsonObject upload = new JsonObject();
                upload.addProperty("id", id);
                upload.addProperty("phone", phone);
                upload.addProperty("title", request.param("title", ""));
                upload.addProperty("file", file);
                synchronized (state.uploads) {
                    state.uploads.add(upload);
                }
            }
            String chip = text(target, "chip");
            JsonObject result = new JsonObject();
            result.addProperty("content", "Bạn đã tham gia " + text(target, "name"));
            result.addProperty("chip", chip == null ? "0" : chip);
            return reply(200, "Tham gia thành công", result);
        });
        server.route("v4/location/list-check-in", request -> {
            State state = state(server);
            String phone = phone(server, request);
            Set<String> done = phone == null ? Set.of() : state.checkedIn.getOrDefault(phone, Set.of());
            JsonArray locations = new JsonArray();
            int chips = 0;
            for (JsonElement e : state.data.getAsJsonArray("locations")) {
                JsonObject location = e.getAsJsonObject().deepCopy();
                boolean used = done.contains(text(location, "id"));
                location.remove("code");
                location.remove("radius");
                location.addProperty("usage_status", used);
                if (used) {
                    chips += Integer.parseInt(text(location, "chip"));
                }
                locations.add(location);
            }
            JsonObject name = new JsonObject();
            name.addProperty("name", text(state.data, "location_name"));
            JsonObject result = new JsonObject();
            result.add("location_name", name);
            result.add("locations", locations);
            result.addProperty("chipCheckedIn", chips);
            result.addProperty("countCheckedIn", done.size());
            return reply(200, "Thành công", result);
        });
        server.route("v4/location/scan-qr", request -> {
            State state = state(server);
            String phone = phone(server, request);
            if (phone == null) {
                return reply(401, "Vui lòng đăng nhập để sử dụng tính năng này", null);
            }
            String code = request.param("code", "");
            JsonObject place = null;
            for (JsonElement e : state.data.getAsJsonArray("locations")) {
                if (code.equals(text(e.getAsJsonObject(), "code"))) {
                    place = e.getAsJsonObject();
                }
            }
            if (place == null) {
                return reply(404, "Mã QR không hợp lệ", null);
            }
            double lat;
            double lon;
            try {
                lat = Double.parseDouble(request.param("lat", ""));
                lon = Double.parseDouble(request.param("long", ""));
            } catch (NumberFormatException e) {
                return reply(400, "Không xác định được vị trí của bạn", null);
            }
            double metres = distanceMetres(lat, lon, Double.parseDouble(text(place, "lat")), Double.parseDouble(text(place, "long")));
            if (metres > place.get("radius").getAsDouble()) {
                return reply(400, "Bạn đang ở quá xa " + text(place, "name") + " (" + Math.round(metres) + " m)", null);
            }
            Set<String> done = state.checkedIn.computeIfAbsent(phone, p -> ConcurrentHashMap.newKeySet());
            if (!done.add(text(place, "id"))) {
                return reply(400, "Bạn đã check-in tại " + text(place, "name") + " rồi", null);
            }
            JsonObject result = new JsonObject();
            result.addProperty("chip", text(place, "chip"));
            return reply(200, "Check-in thành công tại " + text(place, "name") + ": +" + text(place, "chip") + " chip", result);
        });
    }
}

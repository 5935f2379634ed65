package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/** The stub server's paths for istudio's push: device tokens, notification actions, stream-log commands. */
final class IstudioPushRoutes {
    private IstudioPushRoutes() {
    }

    /** Per server: the actions counted for each notification id, and the stream logs uploaded by each device. */
    private static final Map<StubServer, Map<String, Set<String>>> ACTIONS = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Map<StubServer, Map<String, List<String>>> LOGS = Collections.synchronizedMap(new WeakHashMap<>());

    /** Per server: the push token held by each device id it gave out. */
    private static final Map<StubServer, Map<String, String>> DEVICES = Collections.synchronizedMap(new WeakHashMap<>());

    static void register(StubServer server) {
        // v2/user/registerdevice: device_id is the push token; a known id (sent as id) keeps its
        // id and takes the new token, otherwise the device gets the next id. The answer's
        // result.id is the device's id, result.device_id its token.
        server.route("v2/user/registerdevice", request -> {
            String token = request.param("device_id", "");
            if (token.isEmpty()) {
                return StubServer.envelope(400, "Thiếu device_id", null);
            }
            Map<String, String> devices = DEVICES.computeIfAbsent(server, s -> new ConcurrentHashMap<>());
            String id;
            synchronized (devices) {
                id = request.param("id", "");
                if (!devices.containsKey(id)) {
                    id = "D" + (devices.size() + 1);
                }
                devices.put(id, token);
            }
            JsonObject result = new JsonObject();
            result.addProperty("id", id);
            result.addProperty("device_id", token);
            return StubServer.envelope(200, "Thành công", result);
        });
        // v4/notification/count-action: a POST with type ("received", ...) and id counts that action
        // on the notification; the answer, like a GET with only the id, lists its actions.
        server.route("v4/notification/count-action", request -> SearchRoutes.actions(ACTIONS.computeIfAbsent(server, s -> new ConcurrentHashMap<>()), request, false));
        // v4/stream-log: a POST with device_id and data (the saved log list) stores that upload; a
        // GET with device_id answers the uploads stored for the device.
        server.route("v4/stream-log", request -> {
            String device = request.param("device_id", "");
            if (device.isEmpty() || (request.method().equals("POST") && request.param("data", "").isEmpty())) {
                return StubServer.envelope(400, "Thiếu device_id hoặc data", null);
            }
            List<String> uploads = LOGS.computeIfAbsent(server, s -> new ConcurrentHashMap<>()).computeIfAbsent(device, d -> Collections.synchronizedList(new ArrayList<>()));
            if (request.method().equals("POST")) {
                uploads.add(request.param("data", ""));
            }
            JsonArray result = new JsonArray();
            synchronized (uploads) {
                uploads.forEach(result::add);
            }
            return StubServer.envelope(200, "Thành công", result);
        });
    }
}

package stubserver;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/** The stub server's paths for devices, push actions, deep links and widgets. */
final class PushRoutes {
    private PushRoutes() {
    }

    static void register(StubServer server) {
        // Registered devices of this server by their id: the FCM token, os, name and type last sent.
        Map<String, JsonObject> devices = new ConcurrentHashMap<>();
        AtomicInteger nextId = new AtomicInteger(1);
        // v1/home/registerDevice: a new token gets a new device id; a known id (sent when the
        // app replaces its token) is updated in place.
        server.route("v1/home/registerDevice", request -> {
            String token = request.param("device_id", "");
            if (token.isEmpty()) {
                return StubServer.envelope(400, "Thiếu mã thiết bị", null);
            }
            String id = request.param("id", "");
            if (id.isEmpty() || !devices.containsKey(id)) {
                id = String.valueOf(nextId.getAndIncrement());
            }
            JsonObject device = new JsonObject();
            device.addProperty("id", id);
            device.addProperty("device_id", token);
            device.addProperty("os", request.param("os", ""));
            device.addProperty("name", request.param("name", ""));
            device.addProperty("type", request.param("type", ""));
            devices.put(id, device);
            return StubServer.envelope(200, "Thành công", device);
        });
    }
}

/*
 * App setup is read from socket-app-setup.json; an unknown appid gets a 404 envelope.
 */
package stubserver;

import com.google.gson.JsonObject;

/**
 * api/v2/app/setup: istudio's interactive config for an appid, from socket-app-setup.json (its
 * "port_socket" and "path_socket" name the notify socket, which StubServer.tunnel hands to a
 * SocketServer).
 */
public final class SocketRoutes {
    private SocketRoutes() {
    }

    public static void register(StubServer server) {
        server.route("v2/app/setup", request -> {
            JsonObject data = server.readData("socket-app-setup.json").getAsJsonObject();
            String appId = request.param("appid", "galnodex");
            if (!data.has(appId)) {
                return StubServer.envelope(404, "Không có cấu hình cho ứng dụng " + appId, null);
            }
            return StubServer.envelope(200, "Thành công", IstudioFeedRoutes.withPopUps(server, data.getAsJsonObject(appId)));
        });
    }
}

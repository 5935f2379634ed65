package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** The stub server's paths for the video-ad overlay and the YouTube source (issue 6). */
final class AdsRoutes {
    private AdsRoutes() {
    }

    static void register(StubServer server) {
        server.route("ytb/watch", request -> watch(server, request));
    }

    /**
     * The YouTube stand-in's lookup: the stream (quality and url) of the video id in "v", from
     * data/ytb-wtF.json; an unknown id answers 404.
     */
    private static StubServer.Reply watch(StubServer server, StubServer.Request request) throws java.io.IOException {
        String id = request.param("v", "");
        for (JsonElement element : server.readData("ytb-wtF.json").getAsJsonArray()) {
            JsonObject video = element.getAsJsonObject();
            if (video.get("id").getAsString().equals(id)) {
                return StubServer.envelope(200, "Thành công", video);
            }
        }
        StubServer.Reply missing = StubServer.envelope(404, "Không tìm thấy video " + id, null);
        return new StubServer.Reply(404, missing.contentType(), missing.body());
    }
}

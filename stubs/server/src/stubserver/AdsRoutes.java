package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

/** The stub server's paths for the video-ad overlay and the YouTube source. */
final class AdsRoutes {
    private AdsRoutes() {
    }

    static void register(StubServer server) {
        server.route("ytb/watch", request -> watch(server, request));
    }

    /**
     * A video's watch page on the video host (/watch?v=): its player response gives the stream
     * (quality and plain url) of the id in "v" from data/ytb-streams.json; for an unknown id the page's
     * player response says the video is unavailable and has no streams, as the real page does.
     */
    private static StubServer.Reply watch(StubServer server, StubServer.Request request) throws java.io.IOException {
        String id = request.param("v", "");
        JsonObject player = new JsonObject();
        JsonObject status = new JsonObject();
        status.addProperty("status", "ERROR");
        status.addProperty("reason", "Video không khả dụng");
        for (JsonElement element : server.readData("ytb-streams.json").getAsJsonArray()) {
            JsonObject video = element.getAsJsonObject();
            if (video.get("id").getAsString().equals(id)) {
                status.addProperty("status", "OK");
                status.remove("reason");
                JsonObject format = new JsonObject();
                format.addProperty("qualityLabel", video.get("quality").getAsString());
                format.addProperty("url", video.get("url").getAsString());
                JsonArray formats = new JsonArray();
                formats.add(format);
                JsonObject streaming = new JsonObject();
                streaming.add("formats", formats);
                player.add("streamingData", streaming);
            }
        }
        player.add("playabilityStatus", status);
        JsonObject details = new JsonObject();
        details.addProperty("videoId", id);
        player.add("videoDetails", details);
        // A real watch page carries much more markup and, for most videos, many formats plus
        // adaptiveFormats, some with a signatureCipher instead of a url; this page holds only
        // ytInitialPlayerResponse with one plain-url format for a known id.
        String page = "<!DOCTYPE html><html><head><title>" + id + " - YouTube</title></head><body><script>var ytInitialPlayerResponse = "
                + StubServer.GSON.toJson(player) + ";</script></body></html>";
        return new StubServer.Reply(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }
}

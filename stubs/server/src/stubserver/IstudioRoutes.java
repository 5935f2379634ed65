package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.WeakHashMap;

/** The stub server's paths for istudio's host screens: app config, version, accounts. */
public final class IstudioRoutes {
    /** Releases published on each server beyond those of istudio-config.json. */
    private static final Map<StubServer, JsonArray> RELEASES = new WeakHashMap<>();

    private IstudioRoutes() {
    }

    /** Publishes a release (version, title, message, url, is_update) on this server; the config then offers the newest. */
    public static void publishRelease(StubServer server, int version, String title, String message, String url, boolean mandatory) {
        JsonObject release = new JsonObject();
        release.addProperty("version", version);
        release.addProperty("title", title);
        release.addProperty("message", message);
        release.addProperty("url", url);
        release.addProperty("is_update", mandatory ? 1 : 0);
        synchronized (RELEASES) {
            RELEASES.computeIfAbsent(server, s -> new JsonArray()).add(release);
        }
    }

    static void register(StubServer server) {
        // api/v2/config: the app config of the channel (default the standalone "galnodex"), with
        // the newest published release as its "config" (version) block.
        server.route("v2/config", request -> {
            JsonObject data = server.readData("istudio-config.json").getAsJsonObject();
            String channel = request.param("channel", "galnodex");
            if (!data.has(channel) || channel.equals("releases")) {
                return StubServer.envelope(404, "Không có cấu hình cho kênh " + channel, null);
            }
            JsonArray releases = data.getAsJsonArray("releases").deepCopy();
            synchronized (RELEASES) {
                JsonArray published = RELEASES.get(server);
                if (published != null) {
                    releases.addAll(published);
                }
            }
            JsonObject newest = null;
            for (JsonElement element : releases) {
                JsonObject release = element.getAsJsonObject();
                if (newest == null || release.get("version").getAsInt() > newest.get("version").getAsInt()) {
                    newest = release;
                }
            }
            JsonObject result = data.getAsJsonObject(channel).deepCopy();
            if (newest != null) {
                result.add("config", newest);
            }
            return StubServer.envelope(200, "Thành công", result);
        });
        // v4/home: the home feed's cards (card_type, name, link, data = items) of istudio-home.json;
        // a card whose items are all gone is left out.
        server.route("v4/home", request -> {
            JsonArray cards = new JsonArray();
            for (JsonElement element : server.readData("istudio-home.json").getAsJsonArray()) {
                JsonObject card = element.getAsJsonObject();
                if (card.has("data") && card.getAsJsonArray("data").size() > 0) {
                    cards.add(card);
                }
            }
            // The discovery's campaign and voucher cards (istudio-feed.json).
            cards.addAll(IstudioFeedRoutes.cards(server));
            return StubServer.envelope(200, "Thành công", cards);
        });
    }
}

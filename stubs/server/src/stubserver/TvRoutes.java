package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;

/** The stub server's paths for TV and radio: categories, schedule, streams. */
final class TvRoutes {
    /** Schedules are published this many days before and after today. */
    static final int SCHEDULE_DAYS = 7;

    private TvRoutes() {
    }

    static void register(StubServer server) {
        server.route("v1/category", request -> category(server, request));
        server.route("v1/article/schedule", request -> schedule(server, request));
    }

    private static boolean isAudio(String type) {
        return "radio".equals(type) || "audio".equals(type);
    }

    /**
     * type "tivi": the live channels, only the audio ones (radio) for content_type "audio" and only
     * the others for "video"; any other type: the categories of that type, or the children of
     * parent_id when it is given.
     */
    private static StubServer.Reply category(StubServer server, StubServer.Request request) throws IOException {
        JsonObject data = server.readData("tv-channels.json").getAsJsonObject();
        String type = request.param("type", "");
        String parent = request.param("parent_id", request.param("id", ""));
        if (type.equals("tivi")) {
            String content = request.param("content_type", "");
            JsonArray channels = new JsonArray();
            for (JsonElement element : data.getAsJsonArray("channels")) {
                boolean audio = isAudio(element.getAsJsonObject().get("type").getAsString());
                if (content.isEmpty() || audio == isAudio(content)) {
                    channels.add(element);
                }
            }
            return StubServer.envelope(200, "Thành công", channels);
        }
        JsonObject categories = data.getAsJsonObject("categories");
        String key = parent.isEmpty() ? type : parent;
        if (!categories.has(key)) {
            return StubServer.envelope(404, "Không có chuyên mục " + key, null);
        }
        return StubServer.envelope(200, "Thành công", categories.get(key));
    }

    /**
     * The programmes of channel_id on dateplay (yyyy-MM-dd): on today's date the one airing now is
     * live, the earlier ones can be played again (sync 1, live_url) and the later ones are to come.
     */
    private static StubServer.Reply schedule(StubServer server, StubServer.Request request) throws IOException {
        JsonObject data = server.readData("tv-channels.json").getAsJsonObject();
        String channelId = request.param("channel_id", "");
        JsonObject channel = null;
        for (JsonElement element : data.getAsJsonArray("channels")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(channelId)) {
                channel = element.getAsJsonObject();
            }
        }
        if (channel == null) {
            return StubServer.envelope(404, "Không tìm thấy kênh " + channelId, null);
        }
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = LocalDate.now(zone);
        LocalDate date;
        try {
            date = LocalDate.parse(request.param("dateplay", today.toString()));
        } catch (DateTimeParseException e) {
            return StubServer.envelope(400, "Ngày không hợp lệ", null);
        }
        JsonArray rows = new JsonArray();
        if (Math.abs(ChronoUnit.DAYS.between(today, date)) <= SCHEDULE_DAYS) {
            LocalDateTime now = LocalDateTime.now(zone);
            for (JsonElement element : data.getAsJsonArray("programs")) {
                JsonObject program = element.getAsJsonObject();
                LocalDateTime begin = date.atTime(LocalTime.parse(program.get("start").getAsString()));
                int minutes = program.get("minutes").getAsInt();
                LocalDateTime end = begin.plusMinutes(minutes);
                boolean past = !end.isAfter(now);
                boolean live = !begin.isAfter(now) && end.isAfter(now);
                String id = channelId + "-" + date + "-" + program.get("start").getAsString().replace(":", "");
                JsonObject row = new JsonObject();
                row.addProperty("item_id", id);
                row.addProperty("code", channel.get("name").getAsString());
                row.addProperty("frame", begin.toLocalTime() + " - " + end.toLocalTime());
                row.add("program", program.get("program"));
                row.add("description", program.get("description"));
                row.addProperty("live", live);
                row.addProperty("playback", past);
                row.addProperty("sync", past ? 1 : 0);
                row.addProperty("live_url", past ? channel.get("link").getAsString().replace("vtv-", "replay-") : "");
                row.addProperty("api_link", "https://bptv.example/lich-phat-song/" + id);
                row.addProperty("duration", minutes * 60);
                row.addProperty("time_begin", begin.atZone(zone).toEpochSecond());
                rows.add(row);
            }
        }
        JsonObject result = new JsonObject();
        result.add("channel", channel);
        result.add("schedule", rows);
        return StubServer.envelope(200, "Thành công", result);
    }
}

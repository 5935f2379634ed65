package stubserver;

import com.corundumstudio.socketio.SocketIOClient;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The game show of vn.go.dradevia on a SocketServer, run from data/game-show.json on each of its
 * channels (bptv's "binh_phuoc", istudio's standalone "galnodex"): it puts a question on the game
 * event ("game_show", key "start"; "resume_reply" to a client that asks with "resume" on
 * "game_show_admin"), takes each user's first answer to it (key "join" on "game_show_admin") and
 * scores it: the question's score for the right choice in time, 0 for a wrong or late one. The
 * score goes onto the user's stored account (IstudioAccountRoutes), and the result back to that
 * client as istudio reads it, a "chip" message on "notification_channel" with the user's new chip
 * total. Its state (question, deadline, answers, scores, viewers) outlives a dropped socket: attach
 * it again to a restarted SocketServer.
 */
public final class GameShowServer {
    public static final String GAME_EVENT = "game_show";
    public static final String SERVER_EVENT = "game_show_admin";

    /** One scored answer. reason: "right", "wrong", "late" or "again" (a second answer, not scored). */
    public record Answer(String userId, String gameId, String choice, int score, String reason) {}

    private final StubServer server;
    private final List<String> channels = new ArrayList<>();
    private final List<JsonObject> questions = new ArrayList<>();
    private final List<Answer> answers = new ArrayList<>();
    private final Map<String, Integer> scores = new LinkedHashMap<>();
    private final Set<String> viewers = new HashSet<>();
    private SocketServer socket;
    private JsonObject current;
    private long deadline;

    public GameShowServer(StubServer server) throws IOException {
        JsonObject data = server.readData("game-show.json").getAsJsonObject();
        this.server = server;
        for (JsonElement channel : data.getAsJsonArray("channels")) {
            channels.add(channel.getAsString());
        }
        for (JsonElement question : data.getAsJsonArray("questions")) {
            questions.add(question.getAsJsonObject());
        }
    }

    /** Serves the game on this socket server (again after it was restarted). */
    public synchronized GameShowServer attach(SocketServer socketServer) {
        socket = socketServer;
        socketServer.on("join", (client, text) -> join(text));
        socketServer.on(SERVER_EVENT, this::fromApp);
        return this;
    }

    /** Puts the question with this id on the air for its countdown and sends it to every client. */
    public synchronized void start(String gameId) {
        current = question(gameId);
        deadline = System.currentTimeMillis() + current.get("countdown_time").getAsInt() * 1000L;
        for (String channel : channels) {
            socket.emit(GAME_EVENT, message("start", null, current.get("countdown_time").getAsInt(), channel).toString());
        }
    }

    /** The question on the air as the app gets it (the data of its "start" message), or null. */
    public synchronized String onAir() {
        return current == null ? null : message("start", null, secondsLeft(), channels.get(0)).get("data").getAsString();
    }

    /** Whole seconds left to answer the question on the air (0 without one). */
    public synchronized int secondsLeft() {
        return current == null ? 0 : (int) Math.max(0, (deadline - System.currentTimeMillis()) / 1000);
    }

    public synchronized List<Answer> answers() {
        return new ArrayList<>(answers);
    }

    /** Points each user has won in this show. */
    public synchronized Map<String, Integer> scores() {
        return new LinkedHashMap<>(scores);
    }

    /** Users who joined one of the show's channels. */
    public synchronized Set<String> viewers() {
        return new HashSet<>(viewers);
    }

    private JsonObject question(String gameId) {
        for (JsonObject question : questions) {
            if (question.get("game_id").getAsString().equals(gameId)) {
                return question;
            }
        }
        throw new IllegalArgumentException("no question " + gameId);
    }

    /** A game-show message of the current question; its data is the question without the server's keys, with the seconds left. */
    private JsonObject message(String key, String userId, int secondsLeft, String channel) {
        JsonObject game = current.deepCopy();
        game.remove("correct");
        game.remove("score");
        game.addProperty("countdown_time", secondsLeft);
        JsonObject message = new JsonObject();
        message.addProperty("type", "minigame");
        message.addProperty("key", key);
        message.addProperty("channel", channel);
        message.addProperty("user_id", userId);
        message.addProperty("message", current.get("game_name").getAsString());
        message.addProperty("data", game.toString());
        return message;
    }

    private synchronized void join(String text) {
        JsonObject join = JsonParser.parseString(text).getAsJsonObject();
        if (join.has("channel") && channels.contains(join.get("channel").getAsString()) && join.has("user_id")) {
            viewers.add(join.get("user_id").getAsString());
        }
    }

    private synchronized void fromApp(SocketIOClient client, String text) {
        JsonObject message = JsonParser.parseString(text).getAsJsonObject();
        String key = message.has("key") ? message.get("key").getAsString() : "";
        String userId = message.has("user_id") && !message.get("user_id").isJsonNull() ? message.get("user_id").getAsString() : null;
        String channel = message.has("channel") && channels.contains(message.get("channel").getAsString()) ? message.get("channel").getAsString() : channels.get(0);
        if (key.equals("resume")) {
            int left = secondsLeft();
            if (left > 0) {
                SocketServer.send(client, GAME_EVENT, message("resume_reply", userId, left, channel).toString());
            }
        } else if (key.equals("join") && message.has("data") && message.get("data").isJsonObject()) {
            answer(client, userId, channel, message.getAsJsonObject("data"));
        }
    }

    /** Scores a user's answer to the current question and sends the user the result. */
    private void answer(SocketIOClient client, String userId, String channel, JsonObject data) {
        String gameId = data.has("game_id") ? data.get("game_id").getAsString() : null;
        String choice = choice(data);
        String reason;
        int score = 0;
        if (current == null || !current.get("game_id").getAsString().equals(gameId) || System.currentTimeMillis() > deadline) {
            reason = "late";
        } else if (answers.stream().anyMatch(a -> a.userId().equals(userId) && a.gameId().equals(gameId))) {
            answers.add(new Answer(userId, gameId, choice, 0, "again"));
            return;
        } else if (current.get("correct").getAsString().equals(choice)) {
            reason = "right";
            score = current.get("score").getAsInt();
        } else {
            reason = "wrong";
        }
        answers.add(new Answer(userId, gameId, choice, score, reason));
        scores.merge(userId, score, Integer::sum);
        int chip = (data.has("user_chip") ? data.get("user_chip").getAsInt() : 0) + score;
        JsonObject account = account(userId);
        if (account != null) {
            chip = (account.has("chip") ? account.get("chip").getAsInt() : 0) + score;
            account.addProperty("chip", chip);
        }
        String text = switch (reason) {
            case "right" -> "Chính xác! Bạn được cộng " + score + " chip";
            case "wrong" -> "Chưa đúng rồi, bạn được 0 chip";
            default -> "Đã hết giờ trả lời, bạn được 0 chip";
        };
        JsonObject result = new JsonObject();
        result.addProperty("user_id", userId);
        result.addProperty("chip", String.valueOf(chip));
        result.addProperty("message", text);
        result.addProperty("channel", channel);
        JsonObject notice = new JsonObject();
        notice.addProperty("type", "chip");
        notice.addProperty("data", result.toString());
        SocketServer.send(client, "notification_channel", notice.toString());
    }

    /** The stored istudio account with this user id, or null. */
    private JsonObject account(String userId) {
        try {
            for (JsonObject account : IstudioAccountRoutes.state(server).accounts.values()) {
                if (account.get("id").getAsString().equals(userId)) {
                    return account;
                }
            }
            return null;
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The chosen item's id (the first selected one sent), or else the typed answer. */
    private static String choice(JsonObject data) {
        if (data.has("answer_list") && data.get("answer_list").isJsonArray()) {
            JsonArray list = data.getAsJsonArray("answer_list");
            for (JsonElement item : list) {
                JsonObject select = item.getAsJsonObject();
                if (select.has("selected") && select.get("selected").getAsBoolean()) {
                    return select.get("id").getAsString();
                }
            }
        }
        return data.has("answer") ? data.get("answer").getAsString() : "";
    }
}

/*
 * Stores live-stream logs in a private SharedPreferences file as one JSON array, and uploads that
 * array when asked. logEvent reads and parses the whole list, replaces or appends the new log by
 * its session start time, then writes the full list back. sendStreamLog sends the stored text
 * exactly as saved, so it has something to send only after logEvent has stored at least one log.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import vn.galnodex.istudio.streamlog.StreamLog;

/** Local logs of the app. */
public final class AppLog {
    /**
     * Saves a live-stream log in the STREAM_LOG prefs (DATA_LIST, a JSON list): a log already there
     * for the same session start replaces it, any other is added at the end.
     */
    public static void logEvent(Context context, StreamLog log) {
        if (log == null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("STREAM_LOG", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        ArrayList<StreamLog> logs = null;
        String json = prefs.getString("DATA_LIST", "");
        if (json != null && !json.isEmpty()) {
            try {
                // Stored text that cannot be parsed is printed and treated as an empty list, so
                // the next save overwrites it with only the new log.
                logs = gson.fromJson(json, new TypeToken<ArrayList<StreamLog>>() {}.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (logs == null) {
            logs = new ArrayList<>();
        }
        int index = -1;
        // The scan does not stop at a match, so when several entries share a start time the last
        // one is replaced; with stored starts [5, 9, 5] and a new log at 5, index 2 is replaced.
        for (int i = 0; i < logs.size(); i++) {
            if (logs.get(i).startTimestamp == log.startTimestamp) {
                index = i;
            }
        }
        if (index >= 0) {
            logs.set(index, log);
        } else {
            logs.add(log);
        }
        // apply() writes to disk asynchronously, but the prefs object already returns the new list
        // to the next read.
        prefs.edit().putString("DATA_LIST", gson.toJson(logs)).apply();
    }

    /**
     * Uploads the saved live-stream logs (STREAM_LOG DATA_LIST) with the device key to
     * v4/stream-log, as a push "send_stream_log" asks; nothing is sent when there are none.
     */
    public static void sendStreamLog(Context context) {
        String json = context.getSharedPreferences("STREAM_LOG", Context.MODE_PRIVATE).getString("DATA_LIST", "");
        if (json == null || json.isEmpty()) {
            return;
        }
        RequestParams2 params = new RequestParams2(3);
        params.put("device_id", PrefsUtil.getDeviceKey(context));
        params.put("data", json);
        // The stored text goes out without being parsed again, and nothing in this method clears
        // the stored list after sending.
        new ApiRequest(context).sendRequest(true, "https://app.backend.example/api/v4/stream-log", params, null, null);
    }
}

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
                logs = gson.fromJson(json, new TypeToken<ArrayList<StreamLog>>() {}.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (logs == null) {
            logs = new ArrayList<>();
        }
        int index = -1;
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
        prefs.edit().putString("DATA_LIST", gson.toJson(logs)).apply();
    }
}

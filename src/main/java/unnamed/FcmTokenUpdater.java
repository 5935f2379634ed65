/*
 * Handles HTTP and event callbacks for one Activity. onMessage parses the reply as JSON and, only
 * when its status equals 200, sets HAS_UPDATE_TOKEN to false in the private FCM preferences.
 * onEvent passes non-empty text to an AppEventTask on the main thread; onStatusChanged ignores its
 * input.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public final class FcmTokenUpdater implements EventCallback2, HttpCallback {

    public final Activity activity;

    public FcmTokenUpdater(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStatusChanged(int i) {
    }

    @Override
    public final void onMessage(String str) {
        JSONObject jSONObject = null;
        // Null, empty or unparsable text leaves the object null, so the status stays 0 and nothing
        // is written.
        if (str != null && str.length() != 0) {
            try {
                jSONObject = new JSONObject(str);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        int i = 0;
        if (jSONObject != null && jSONObject.has("status") && !jSONObject.isNull("status")) {
            try {
                // A status that is missing, JSON null or not convertible to an int also ends as 0.
                i = jSONObject.getInt("status");
            } catch (JSONException e2) {
                e2.printStackTrace();
                i = 0;
            }
        }
        if (i == 200) {
            Activity activity = this.activity;
            activity.getClass();
            SharedPreferences.Editor edit = activity.getSharedPreferences("FCM", Context.MODE_PRIVATE).edit();
            edit.putBoolean("HAS_UPDATE_TOKEN", false);
            edit.apply();
        }
    }

    @Override
    public final void onEvent(String str, String str2, boolean z) {
        Activity activity = this.activity;
        if (activity == null || str == null || str.length() == 0) {
            return;
        }
        // str2 and z are unused; the task runs on a later main-looper turn, not inside this call.
        new Handler(Looper.getMainLooper()).post(new AppEventTask(activity, str, 1));
    }
}

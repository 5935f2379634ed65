/*
 * Tracks the FCM push token and registers it through ViewFinder.registerToken. updateToken with a
 * null or empty token loads the stored token from the "FCM" preferences and asks FirebaseMessaging
 * for the current token. The result is delivered to a PermissionResultCallback that holds this
 * manager. With a non-empty token, it registers only when the stored token is missing, empty or
 * different. onMessage re-registers whatever token is held.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

public final class PushTokenManager implements MessageCallback {

    public final Context context;
    public String token;

    public PushTokenManager(Context context, String str) {
        this.context = context;
        this.token = str;
    }

    public PushTokenManager(Context context) {
        this.context = context;
    }

    public void updateToken(String newToken) {
        Context context = this.context;
        if (newToken == null || newToken.length() == 0) {
            SharedPreferences preferences = context.getSharedPreferences("FCM", Context.MODE_PRIVATE);
            preferences.getString("ID", null);
            this.token = preferences.getString("FCM_TOKEN", null);
            // Fetches the token asynchronously; token holds the stored value until the callback
            // runs.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new PermissionResultCallback(this, 21));
            return;
        }
        SharedPreferences preferences = context.getSharedPreferences("FCM", Context.MODE_PRIVATE);
        preferences.getString("ID", null);
        this.token = preferences.getString("FCM_TOKEN", null);
        String storedToken = this.token;
        // A stored "abc" with an incoming "abc" returns without registering. A stored "abc" with
        // "xyz", or nothing stored, falls through and registers "xyz".
        if (storedToken != null && storedToken.length() != 0 && Logger2.areEqual(this.token, newToken)) {
            return;
        }
        this.token = newToken;
        ViewFinder.registerToken(context, newToken);
    }

    @Override
    public void onMessage(String str) {
        // Sends the held token, which can be null if updateToken never loaded one.
        ViewFinder.registerToken(this.context, this.token);
    }
}

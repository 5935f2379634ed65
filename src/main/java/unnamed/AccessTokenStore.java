/*
 * Opens one private SharedPreferences file under a fixed name, using the context from
 * AppContextProvider, and keeps it in a public final field that callers read and edit directly.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class AccessTokenStore {

    public final SharedPreferences preferences;

    public AccessTokenStore(int mode) {
        // Both branches open the same file in MODE_PRIVATE, so every mode value, including
        // unlisted ones, yields the same preferences.
        switch (mode) {
            case 1:
                Context context = AppContextProvider.getContext();
                SharedPreferences prefs = context.getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", Context.MODE_PRIVATE);
                this.preferences = prefs;
                break;
            default:
                Context defaultContext = AppContextProvider.getContext();
                SharedPreferences defaultPrefs = defaultContext.getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", Context.MODE_PRIVATE);
                this.preferences = defaultPrefs;
        }
    }
}

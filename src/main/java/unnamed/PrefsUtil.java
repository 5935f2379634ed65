/*
 * Wraps two private shared-preference files in static helpers that treat a null context as nothing
 * stored: reads return null and writes are skipped. saveLogin builds one editor for the whole
 * login or logout and applies it once, so readers see either all of its changes or none.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import vn.galnodex.istudio.model.ItemUserCache;

/**
 * The istudio preferences: most values live in the private "CONFIG" file, the device id in "FCM".
 * Logging in keeps the user name, the last user with the login time, a cache of users on this
 * device and the access token.
 */
public class PrefsUtil {
    public static SharedPreferences getPrefs(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        return context == null ? null : getPrefs(context, "CONFIG").getString(key, null);
    }

    /**
     * Note the argument order: the value comes before the key.
     */
    public static void putString(Context context, String value, String key) {
        if (context != null) {
            getPrefs(context, "CONFIG").edit().putString(key, value).apply();
        }
    }

    public static String getPortChat(Context context) {
        String port = getString(context, "PORT_CHAT");
        // Trimmed so stray whitespace around the stored port doesn't reach callers.
        return port == null ? null : port.trim();
    }

    /** True while this device has no registered push id, so its token must be registered again. */
    public static boolean needsResync(Context context) {
        String id = getDeviceKey(context);
        // An empty id counts the same as a missing one.
        return id == null || id.isEmpty();
    }

    /** This device's id as registered for push messages. */
    public static String getDeviceKey(Context context) {
        return context == null ? null : getPrefs(context, "FCM").getString("ID", null);
    }

    /** The users who logged in on this device; null when none are stored or the list is unreadable. */
    public static ArrayList<ItemUserCache> getUserList(Context context) {
        String list = getString(context, "USERNAME_CACHE");
        if (list == null) {
            return null;
        }
        try {
            // A malformed stored list is treated like no list instead of throwing.
            return new Gson().fromJson(list, new TypeToken<ArrayList<ItemUserCache>>() {}.getType());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Saves a login (user name and token); a null user name keeps the user history, a null token logs out. */
    public static void saveLogin(Context context, String username, String token) {
        if (context == null) {
            return;
        }
        SharedPreferences.Editor editor = getPrefs(context, "CONFIG").edit();
        // Written even when null or empty, unlike the keys below.
        editor.putString("USERNAME_TT", username);
        if (username != null && !username.isEmpty()) {
            editor.putString("USERNAME_DEFAULT", username);
            editor.putString("LAST_USER", username);
            // Epoch milliseconds of this login.
            editor.putLong("TIME_LOGIN", System.currentTimeMillis());
            ArrayList<ItemUserCache> users = getUserList(context);
            if (users == null) {
                users = new ArrayList<>();
            }
            boolean known = false;
            for (ItemUserCache user : users) {
                // Compares the name against each entry's email, and the loop runs through every
                // entry. Example: with cached users b and c, logging in as a appends a and
                // rewrites the cache, while logging in as b writes nothing.
                known |= username.equals(user.getEmail());
            }
            if (!known) {
                users.add(new ItemUserCache(null, username));
                editor.putString("USERNAME_CACHE", new Gson().toJson(users));
            }
        }
        // Only a null token clears the keys below; an empty token is stored as it is.
        editor.putString("ACCESS_TOKEN_TT", token);
        if (token == null) {
            for (String key : new String[]{"PORT_GAME", "PORT_CHAT", "LIVE_STREAM", "IS_TEST", "BASE_URL", "CHANNEL_ID"}) {
                editor.remove(key);
            }
        }
        // apply writes to disk asynchronously, but the changes are visible at once to readers of
        // these preferences.
        editor.apply();
    }
}

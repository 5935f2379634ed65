/*
 * Static helpers over two preference files. "DBApp" holds the API base, the auto-login flag and
 * comma-joined id lists, and "CONFIG" holds the access token. Every call goes through appContext,
 * which must be set first or the preference reads throw. Each id list is read, changed in memory
 * and written back whole, newest id first.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;

import vn.galnodex.bptv.model.ItemAppConfig;
import vn.galnodex.bptv.model.ItemUser;

/**
 * Process-wide state of the bptv app and its "DBApp" preferences: the API base, the session, and
 * the id lists of saved ("3"), liked ("11") and viewed (any other key) posts.
 */
public final class AppHelper {
    public static Context appContext;
    public static ItemAppConfig appConfig;
    public static ItemUser currentUser;
    public static String apiKey;
    public static boolean isOnline;
    public static boolean isReady;
    public static boolean isLoadedVideo;
    public static ArrayList<Object> pendingItems = new ArrayList<>();
    public static ArrayList<Object> cachedList = new ArrayList<>();
    public static Object cachedData;
    public static Object pendingData;

    /**
     * Cap for each id list, so saving a 101st id drops the oldest one, the last in the list.
     */
    private static final int MAX_IDS = 100;

    public static SharedPreferences prefs() {
        return appContext.getSharedPreferences("DBApp", Context.MODE_PRIVATE);
    }

    /** The base API stored from the config (KEY_BASE_API) followed by the path. */
    public static String buildApiUrl(String path) {
        // With no appContext the base is empty and only the path comes back. For example, a stored
        // base "b/" and path "news" give "b/news".
        String base = appContext == null ? null : prefs().getString("KEY_BASE_API", "");
        return (base == null ? "" : base) + path;
    }

    public static void putPreference(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static void saveAutoLogin(boolean enable) {
        prefs().edit().putBoolean("KEY_AUTO_LOGIN", enable).apply();
    }

    public static void saveAccessToken(String token) {
        // The token goes to "CONFIG", not "DBApp", so clearing one file leaves the other intact.
        appContext.getSharedPreferences("CONFIG", Context.MODE_PRIVATE).edit().putString("ACCESS_TOKEN", token).apply();
    }

    /**
     * Types "3" and "11" pick the saved and liked lists. Every other value, null included, picks
     * the viewed list.
     */
    private static String idsKey(String type) {
        if ("3".equals(type)) {
            return "KEY_SAVED_NEWS_ID";
        }
        return "11".equals(type) ? "KEY_LIKE_NEWS_ID" : "KEY_VIEWED_NEWS_ID";
    }

    /** The ids stored for the type, newest first and joined by commas, or null when none. */
    public static String getSavedNewsIds(String type) {
        String ids = prefs().getString(idsKey(type), null);
        // An empty stored string is treated like a missing entry.
        return ids == null || ids.isEmpty() ? null : ids;
    }

    private static ArrayList<String> idList(String type) {
        String ids = getSavedNewsIds(type);
        // split gives one entry per comma-separated id, so "7,5" becomes [7, 5].
        return ids == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(ids.split(",")));
    }

    public static boolean isSaved(String id, String type) {
        return id != null && !id.isEmpty() && idList(type).contains(id);
    }

    /** Puts the id first in the type's list, keeping at most 100 ids. */
    public static void saveItem(String id, String type) {
        if (id == null || id.isEmpty()) {
            return;
        }
        ArrayList<String> ids = idList(type);
        // A duplicate is not moved to the front and keeps its old place.
        if (ids.contains(id)) {
            return;
        }
        ids.add(0, id);
        if (ids.size() > MAX_IDS) {
            // One removal is enough, since each call adds at most one id.
            ids.remove(ids.size() - 1);
        }
        prefs().edit().putString(idsKey(type), TextUtils.join(",", ids)).apply();
    }

    public static void removeSavedItem(String id, String type) {
        ArrayList<String> ids = idList(type);
        // Nothing is written when the id was not in the list.
        if (ids.remove(id)) {
            prefs().edit().putString(idsKey(type), TextUtils.join(",", ids)).apply();
        }
    }

    /** Records the post as viewed. */
    public static void saveFavorite(String id) {
        // The empty type reaches the viewed list through idsKey.
        saveItem(id, "");
    }
}

/*
 * Static helpers: thin logging wrappers, reflection lookups that return null on failure, a context
 * check that is always false, and weather locations kept in default shared preferences. The
 * locations live in one string under KEY_LOCATION; getLocations parses it, saveLocations rewrites
 * it whole, and addLocation reads, checks for a duplicate key and writes back, so every change is
 * a full read-modify-write.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.preference.PreferenceManager;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import vn.go.fenvibex.model.ItemWeatherLocation;

/** Merged helpers: log entry points, reflection lookups for optional classes, saved weather locations, Hilt's getContext-fix flag. */
public final class Log2 {
    /**
     * Shared singletons; instance and tree both refer to LogTree.instance.
     */
    public static final Log2 INSTANCE = new Log2();
    public static final Logger2 logger = new Logger2();
    public static final LogTree instance = LogTree.instance;
    public static final LogTree tree = LogTree.instance;

    private static final String KEY_LOCATION = "KEY_LOCATION";

    private Log2() {}

    public static void log(String tag, Object message) {
        // String.valueOf turns a null message into the text null instead of failing.
        Log.d(tag, String.valueOf(message));
    }

    /** Log entry whose message the release build stripped: writes nothing. */
    public static void log(Object... args) {}

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    /** Log entry whose message the release build stripped: writes nothing. */
    public static void debug(Object... args) {}

    /** The class of that name, or null when it is not on the class path. */
    public static Class<?> findClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** The public method, or null when the class lacks it. */
    public static Method findMethod(Class<?> cls, String name, Class<?>... parameterTypes) {
        try {
            return cls.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /** Calls the method on target (null for a static one); null when the call fails. */
    public static Object invokeMethod(Class<?> cls, Method method, Object target, Object... args) {
        // cls.cast throws ClassCastException when target is not a cls, before any call is tried.
        if (target != null) {
            target = cls.cast(target);
        }
        try {
            // Only reflective failures become null; an IllegalArgumentException from a wrong
            // argument list still propagates, and a void method also returns null.
            return method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static Object invoke(Class<?> cls, Method method, Object target, Object... args) {
        return invokeMethod(cls, method, target, args);
    }

    /** Hilt's flag to keep returning the wrapped context after detach: no binding sets it in this app. */
    public static boolean checkGetContextFix(Context context) {
        return false;
    }

    public static boolean isFragmentGetContextFixEnabled(Context context) {
        return checkGetContextFix(context);
    }

    public static boolean isHiltContext(Context context) {
        return checkGetContextFix(context);
    }

    /** Saved weather locations, stored as "key_name" entries joined by commas; null when none are saved. */
    public static ArrayList<ItemWeatherLocation> getLocations(Context context) {
        String stored = PreferenceManager.getDefaultSharedPreferences(context).getString(KEY_LOCATION, null);
        // An absent key and an empty string both read as no locations, so saving an empty list
        // makes this return null.
        if (stored == null || stored.isEmpty()) {
            return null;
        }
        ArrayList<ItemWeatherLocation> list = new ArrayList<>();
        // Example: 1_Hanoi,7_New_York,3_Da Nang, Vietnam yields keys 1, 7 and 3, with names Hanoi,
        // New_York and Da Nang, Vietnam.
        for (String entry : stored.split(",")) {
            // Only the first "_" ends the key; a part without "_" is the rest of a name that held ",".
            String[] parts = entry.split("_", 2);
            // An entry with an empty name, such as 5_, is dropped; a piece without a key that
            // comes before any entry is also dropped, because list is still empty.
            if (parts.length >= 2 && !parts[1].isEmpty()) {
                list.add(new ItemWeatherLocation(parts[0], parts[1]));
            } else if (parts.length == 1 && !list.isEmpty()) {
                ItemWeatherLocation last = list.get(list.size() - 1);
                last.setName(last.getName() + "," + entry);
            }
        }
        return list;
    }

    public static ArrayList<ItemWeatherLocation> loadLocations(Context context) {
        return getLocations(context);
    }

    /**
     * Null or empty input stores an empty string, which getLocations reads back as null.
     */
    public static void saveLocations(Context context, List<ItemWeatherLocation> locations) {
        List<String> entries = new ArrayList<>();
        if (locations != null) {
            for (ItemWeatherLocation location : locations) {
                // Names are written unescaped; getLocations rejoins pieces that a comma split
                // apart.
                entries.add(location.getKey() + "_" + location.getName());
            }
        }
        // apply writes to disk asynchronously but updates the in-memory preferences at once, so an
        // immediate getLocations sees the new list.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(KEY_LOCATION, TextUtils.join(",", entries)).apply();
    }

    /** Appends the location unless one with the same key is saved; true when it was added. */
    public static boolean addLocation(Context context, ItemWeatherLocation location) {
        ArrayList<ItemWeatherLocation> list = getLocations(context);
        if (list == null) {
            list = new ArrayList<>();
        }
        for (ItemWeatherLocation saved : list) {
            // A saved entry with a null key never matches; on a match nothing is written and the
            // stored list stays as it was.
            if (saved.getKey() != null && saved.getKey().equals(location.getKey())) {
                return false;
            }
        }
        list.add(location);
        saveLocations(context, list);
        return true;
    }

    public static boolean isNewLocation(Context context, ItemWeatherLocation location) {
        return addLocation(context, location);
    }

    public static void saveLocation(Context context, ItemWeatherLocation location) {
        addLocation(context, location);
    }
}

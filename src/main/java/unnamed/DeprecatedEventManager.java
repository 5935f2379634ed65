/*
 * Keeps a set of deprecated event names and a list of deprecated parameters for each event, both
 * read from the event config JSON in the app's fetched configuration. It also removes events in
 * that set from a caller's list. loadDeprecatedEvents must run before filterDeprecatedEvents has
 * anything to remove, and filtering also needs filterDeprecated to be true. Each method does
 * nothing once ErrorGuard.failedObjects holds its guard key: the class object for filtering and
 * the instance for loading.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DeprecatedEventManager {
    public static final DeprecatedEventManager INSTANCE = new DeprecatedEventManager();

    public static final ArrayList deprecatedParams = new ArrayList();

    /**
     * Loading only adds to this set, while deprecatedParams is cleared on each load, so names from
     * earlier loads stay here.
     */
    public static final HashSet deprecatedEvents = new HashSet();
    public static boolean filterDeprecated;

    public DeprecatedEventManager() {
        super();
    }

    /**
     * Works in place, so the caller's own list loses every EventPayload whose eventName is in
     * deprecatedEvents. Each element must be an EventPayload, or the cast fails and ErrorGuard
     * receives the throwable.
     */
    public static final void filterDeprecatedEvents(ArrayList events) {
        if (ErrorGuard.failedObjects.contains(DeprecatedEventManager.class)) {
            return;
        }
        try {
            if (DeprecatedEventManager.filterDeprecated) {
                Iterator iterator = events.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (DeprecatedEventManager.deprecatedEvents.contains(((EventPayload) next).eventName)) {
                        // Removing through the iterator keeps the loop valid, where
                        // ArrayList.remove during iteration would throw
                        // ConcurrentModificationException.
                        iterator.remove();
                    }
                }
            }
        }
        catch (Throwable throwable) {
            ErrorGuard.handleThrowable(DeprecatedEventManager.class, throwable);
        }
    }

    /**
     * Synchronized, so two loads cannot interleave the clear and the adds on deprecatedParams.
     */
    public final synchronized void loadDeprecatedEvents() {
        DeprecatedParamPayload deprecatedParamPayload;

        if (ErrorGuard.failedObjects.contains(this)) {
            return;
        }
        try {
            ConfigResponse configResponse = ConfigFetcher.getConfig(AppContextProvider.getAppId(), false);
            if (configResponse == null) {
                return;
            }
            String eventConfig = configResponse.eventConfigJson;
            // A null or empty config string leaves both collections as they were.
            if (eventConfig != null && eventConfig.length() > 0) {
                JSONObject jSONObject = new JSONObject(eventConfig);
                DeprecatedEventManager.deprecatedParams.clear();
                Iterator<String> keys = jSONObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // getJSONObject throws JSONException when a key's value is not an object. The
                    // Exception catch below then ends the load quietly, keeping only the entries
                    // added so far.
                    JSONObject object = jSONObject.getJSONObject(key);
                    if (object != null) {
                        // Each top-level key is an event name. Flagged events go into the set. Any
                        // other event becomes a payload whose params is the converted
                        // deprecated_param array, or an empty list when that array is absent.
                        if (object.optBoolean("is_deprecated_event")) {
                            DeprecatedEventManager.deprecatedEvents.add(key);
                        }
                        else {
                            JSONArray optJSONArray = object.optJSONArray("deprecated_param");

                            deprecatedParamPayload = new DeprecatedParamPayload();
                            deprecatedParamPayload.eventName = key;
                            deprecatedParamPayload.params = new ArrayList();

                            if (optJSONArray != null) {
                                deprecatedParamPayload.params = JsonUtils2.toList(optJSONArray);
                            }
                            DeprecatedEventManager.deprecatedParams.add(deprecatedParamPayload);
                        }
                    }
                }
            }
        }
        catch (Exception exception) { }
        catch (Throwable throwable) {
            ErrorGuard.handleThrowable(this, throwable);
        }
    }
}

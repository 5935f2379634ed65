/*
 * Strips parameters from an event Bundle using rules fetched from remote configuration. loadConfig
 * rebuilds two static rule tables: defaultKeys, removed from every event, and eventKeys, sets of
 * keys removed per event name. filter consults both tables for each bundle while enabled is true.
 * Both methods share this static state without locking. Each guarded step first checks
 * ErrorReporter.crashingObjects and passes any throwable to ErrorReporter.handleThrowable rather
 * than letting it escape.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BundleFilter {

    public static final BundleFilter INSTANCE = new BundleFilter();

    /**
     * Master switch read by filter; while false, bundles pass through unchanged.
     */
    public static boolean enabled;

    // Parameter keys removed from every event.
    public static HashSet defaultKeys = new HashSet<>();

    // Parameter keys removed per event name.
    public static HashMap eventKeys = new HashMap<>();

    /**
     * Removes each bundle key found in defaultKeys or in eventName's set, then records what was
     * removed. Example: defaultKeys {email} and eventKeys {purchase: {card}}, applied to a
     * purchase bundle with email, card and amount, leaves amount plus _filteredKey holding a JSON
     * array of email and card.
     */
    public static final void filter(Bundle bundle, String eventName) {
        if (ErrorReporter.crashingObjects.contains(BundleFilter.class)) {
            return;
        }
        try {
            if (enabled && bundle != null) {
                // With no global keys and no rule for this event nothing can match, so the bundle
                // is left as is.
                if (!defaultKeys.isEmpty() || eventKeys.containsKey(eventName)) {
                    JSONArray filteredKeys = new JSONArray();
                    try {
                        HashSet keys = (HashSet) eventKeys.get(eventName);
                        // Iterates a copy of the key set so keys can be removed from the bundle
                        // inside the loop.
                        ArrayList arrayList = new ArrayList(bundle.keySet());
                        int size = arrayList.size();
                        int i = 0;
                        while (i < size) {
                            Object obj = arrayList.get(i);
                            i++;
                            String key = (String) obj;
                            BundleFilter bundleFilter = INSTANCE;
                            // A key stays in place while the shared INSTANCE is marked as
                            // crashing; a throwable from the membership test below also skips only
                            // that key.
                            if (ErrorReporter.crashingObjects.contains(bundleFilter)) {
                                continue;
                            }
                            try {
                                // A global key is always removed; any other key must appear in
                                // this event's non-empty set.
                                if (!defaultKeys.contains(key)) {
                                    if (keys == null || keys.isEmpty()) {
                                        continue;
                                    }
                                    if (!keys.contains(key)) {
                                        continue;
                                    }
                                }
                            } catch (Throwable th) {
                                ErrorReporter.handleThrowable(bundleFilter, th);
                                continue;
                            }
                            bundle.remove(key);
                            filteredKeys.put(key);
                        }
                    } catch (Exception ignored) {
                    }
                    // The marker entry is added only when something was removed, so untouched
                    // bundles gain no extra key.
                    if (filteredKeys.length() > 0) {
                        bundle.putString("_filteredKey", filteredKeys.toString());
                    }
                }
            }
        } catch (Throwable th2) {
            ErrorReporter.handleThrowable(BundleFilter.class, th2);
        }
    }

    /**
     * Rebuilds both tables from the filterRules of the configuration fetched for the current
     * application id. A null response keeps the previous rules. Otherwise both tables are reset
     * first, so rules dropped remotely stop applying, and a parse error part way keeps only the
     * rules read before it.
     */
    public final void loadConfig() {
        if (ErrorReporter.crashingObjects.contains(this)) {
            return;
        }
        try {
            String applicationId = AppContextProvider.getApplicationId();
            ConfigResponse configResponse = ConfigFetcher.fetchConfig(applicationId, false);
            if (configResponse != null) {
                try {
                    defaultKeys = new HashSet();
                    eventKeys = new HashMap();
                    JSONArray rules = configResponse.filterRules;
                    if (rules != null && rules.length() != 0) {
                        int length = rules.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject jSONObject = rules.getJSONObject(i);
                            boolean has = jSONObject.has("key");
                            boolean has2 = jSONObject.has("value");
                            // Entries lacking key or value are skipped. The reserved key
                            // _MTSDK_Default_ replaces the global set; any other key names an
                            // event, and a repeated name keeps its last set.
                            if (has && has2) {
                                String string = jSONObject.getString("key");
                                JSONArray values = jSONObject.getJSONArray("value");
                                if (values != null) {
                                    HashSet set = JsonUtils2.toHashSet(values);
                                    if (set != null) {
                                        if (string.equals("_MTSDK_Default_")) {
                                            defaultKeys = set;
                                        } else {
                                            eventKeys.put(string, set);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        } catch (Throwable th) {
            ErrorReporter.handleThrowable(this, th);
        }
    }
}

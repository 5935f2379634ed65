/*
 * Fetches the settings response for the app id and turns its rules array into a static map. Each
 * map entry links a rule's key string to the set of its values. No load runs while
 * ErrorReporter.crashingObjects holds this instance. Any Throwable from the fetch is passed to
 * ErrorReporter.handleThrowable.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RemoteKeyCache {
    public static final RemoteKeyCache instance = new RemoteKeyCache();
    /**
     * Replaced by a new map on each load that gets a non-null response, and left unchanged when
     * the response is null.
     */
    public static HashMap valueSetsByKey = new HashMap();
    public static boolean initialized;

    public final void loadConfig() {
        if (!ErrorReporter.crashingObjects.contains(this)) {
            try {
                String json = AppContextProvider.getAppId();
                ConfigResponse response = ConfigFetcher.querySettings(json, false);

                if (response != null) {
                    try {
                        // The map is swapped in before parsing, and a parse exception is
                        // swallowed. So a failure mid-loop keeps the rules read so far. For
                        // example, rules [{key:"a",value:["x"]},{key:"b",value:5}] leave
                        // {"a"=["x"]}, because getJSONArray throws on 5.
                        valueSetsByKey = new HashMap();
                        JSONArray conditionArray = response.rules;

                        if (conditionArray != null && conditionArray.length() != 0) {
                            int count = conditionArray.length();
                            for (int i = 0; i < count; i++) {
                                JSONObject condition = conditionArray.getJSONObject(i);
                                boolean hasKey = condition.has("key");
                                boolean hasValue = condition.has("value");
                                // Rules missing either field are skipped. For a duplicate key, the
                                // later rule replaces the earlier set.
                                if (hasKey && hasValue) {
                                    String keyString = condition.getString("key");
                                    JSONArray valueArray = condition.getJSONArray("value");
                                    if (keyString != null) {
                                        // A null set from toSet is not stored, so such a key is
                                        // absent rather than mapped to null.
                                        HashSet valueSet = JsonUtils2.toSet(valueArray);
                                        if (valueSet != null) {
                                            valueSetsByKey.put(keyString, valueSet);
                                        }
                                    }
                                }
                            }
                        }
                        return;
                    } catch (Exception e) {

                    }
                }
                return;
            } catch (Throwable t) {
                ErrorReporter.handleThrowable(this, t);
                return;
            }
        }
    }
}

/*
 * Builds insertion-ordered maps from Pair2 values and reads keys that must be present.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/** Kotlin map builders (mapOf, mutableMapOf, getValue) over the app's key/value pairs. */
public final class MapUtils {
    private MapUtils() {}

    /** An insertion-ordered map of the pairs; a later pair replaces an earlier one with the same key. */
    public static Map mapOf(Pair2... pairs) {
        // A capacity of 2n keeps n pairs under the 0.75 load factor, so the map never resizes: 3
        // pairs give capacity 8 and threshold 6.
        Map map = new LinkedHashMap(pairs.length * 2);
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map mapOfPairs(Pair2... pairs) {
        return mapOf(pairs);
    }

    public static Map toMutableMap(Pair2... pairs) {
        return mapOf(pairs);
    }

    /** The value for key; throws when the map has no such key. */
    public static Object getValue(Map map, Object key) {
        Object value = map.get(key);
        // containsKey tells a key stored with null apart from a missing key, so a null value is
        // returned instead of throwing.
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}

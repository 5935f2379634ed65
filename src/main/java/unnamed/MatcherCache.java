/*
 * LinkedHashMap from Pattern to a reusable Matcher, bounded by mode through removeEldestEntry.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MatcherCache extends LinkedHashMap {
    public final int mode;

    public MatcherCache(int initialCapacity, float loadFactor, boolean accessOrder, int mode) {
        super(initialCapacity, loadFactor, accessOrder);
        this.mode = mode;
    }

    /**
     * A returned Matcher is shared: the next call for the same pattern resets it to new input, so
     * callers must finish with one before asking again, and nothing here is synchronized.
     */
    public static Matcher reuseMatcher(MatcherCache matcherCache, String str, Pattern pattern) {
        Matcher matcher = (Matcher) matcherCache.get(pattern);
        if (matcher == null) {
            Matcher created = pattern.matcher(str);
            matcherCache.put(pattern, created);
            return created;
        }
        matcher.reset(str);
        return matcher;
    }

    // bounds the cache to 4 or 32 entries depending on the mode
    @Override // java.util.LinkedHashMap
    public final boolean removeEldestEntry(Map.Entry entry) {
        switch (this.mode) {
            case 0:
                // Checked right after each put; which entry counts as eldest depends on
                // accessOrder, the least recently used one when it is true.
                return size() > 4;
            default:
                return size() > 32;
        }
    }
}

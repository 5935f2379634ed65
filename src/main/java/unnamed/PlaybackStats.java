/*
 * The map is concurrent so page texts can be stored and read from different threads.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The newspaper reader's page texts of the open issue, by 1-based page, so a page is read once. */
public final class PlaybackStats {
    public final ConcurrentHashMap<Integer, String> pages = new ConcurrentHashMap<>();
}

/*
 * One-method interface; the list is raw, so receivers cast its items themselves.
 */
package unnamed;

import java.util.ArrayList;

/** Receives the result of a StreamLoader lookup: its sources, or null when none was found. */
public interface StreamLoadCallback {
    void onLoaded(ArrayList sources);
}

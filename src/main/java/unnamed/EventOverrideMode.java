/*
 * Two event override modes; the static block pairs NOT_SET with code 0 and EVENT_OVERRIDE with
 * code 5.
 */
package unnamed;

import android.util.SparseArray;

public enum EventOverrideMode {
    NOT_SET,
    EVENT_OVERRIDE;

    static {
        SparseArray<EventOverrideMode> eventOverrideModeSparseArray = new SparseArray<>();
        eventOverrideModeSparseArray.put(0, NOT_SET);
        eventOverrideModeSparseArray.put(5, EVENT_OVERRIDE);
    }
}

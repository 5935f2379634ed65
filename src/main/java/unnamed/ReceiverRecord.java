/*
 * Plain record that pairs a receiver with its filter; the two flags are mutable state for the
 * delivery code.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

/** A receiver registered with CalendarBinding's local broadcasts, with the filter it was registered for. */
public final class ReceiverRecord {
    /**
     * receiver and filter are fixed at registration, and only the flags change afterwards.
     */
    public final BroadcastReceiver receiver;
    public final IntentFilter filter;
    /** Set while a broadcast is being matched, so a filter listing an action twice gets it once. */
    public boolean broadcasting;
    /** Set once the receiver is unregistered; pending deliveries skip it. */
    public boolean dead;

    public ReceiverRecord(BroadcastReceiver receiver, IntentFilter filter) {
        this.receiver = receiver;
        this.filter = filter;
    }
}

/*
 * The list is a raw ArrayList, so implementers must cast each item themselves.
 */
package unnamed;

import java.util.ArrayList;

/** Receives one page of a list request: success, a message for failures, and the items. */
public interface BookingListListener {
    void onListResult(boolean success, String message, ArrayList list);
}

/*
 * Has a single callback method, so it can be implemented with a lambda.
 */
package unnamed;

import java.util.ArrayList;

/** Result of a list request: success flag, the server or error message, and the items. */
public interface TicketListListener {
    void onListResult(boolean ok, String message, ArrayList list);
}

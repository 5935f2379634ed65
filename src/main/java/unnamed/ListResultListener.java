/*
 * items is a raw ArrayList, so its element type is not checked.
 */
package unnamed;

import java.util.ArrayList;

/** Result of a list request: success, an error message, and the items of the page. */
public interface ListResultListener {
    void onResult(boolean success, String message, ArrayList items);
}

/*
 * Callback that receives a raw list of items once they are ready.
 */
package unnamed;

import java.util.ArrayList;

@SuppressWarnings("rawtypes")
public interface ItemsCallback {
    void onItemsReady(ArrayList items);
}

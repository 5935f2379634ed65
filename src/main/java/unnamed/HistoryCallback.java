/*
 * A single-method callback that receives a selected ItemHistory.
 */
package unnamed;

import vn.galnodex.istudio.model.ItemHistory;

public interface HistoryCallback {
    void onHistoryItemSelected(ItemHistory itemHistory);
}

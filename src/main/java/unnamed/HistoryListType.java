/*
 * Captures the generic type ArrayList of ItemHistoryV4 so Gson can deserialize such lists.
 */
package unnamed;

import java.util.ArrayList;

import vn.galnodex.istudio.v4.ItemHistoryV4;

public final class HistoryListType extends com.google.gson.reflect.TypeToken<ArrayList<ItemHistoryV4>> {
}

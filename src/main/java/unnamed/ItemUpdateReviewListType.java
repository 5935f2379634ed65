/*
 * Captures the generic type ArrayList of ItemUpdateReview, so that Gson can deserialize a JSON
 * array into that list type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

import vn.galnodex.istudio.voucherNew.ItemUpdateReview;

public final class ItemUpdateReviewListType extends TypeToken<ArrayList<ItemUpdateReview>> {
}

package unnamed;

import java.util.ArrayList;

import vn.galnodex.istudio.voucherNew.ItemUpdateReview;

/**
 * Type token that carries the generic element type of the list at runtime.
 */
public final class ItemUpdateReviewListType extends GenericTypeRef<ArrayList<ItemUpdateReview>> {
}

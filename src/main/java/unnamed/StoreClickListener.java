/*
 * A single-method interface, so the receiver can be given as a lambda.
 */
package unnamed;

import vn.galnodex.istudio.v4voucher.ItemStore;

/** Receives a tap on a store row of HomeCardAdapter (kind 7). */
public interface StoreClickListener {
    void onStoreClick(ItemStore store);
}

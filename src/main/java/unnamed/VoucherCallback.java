/*
 * One-method callback that receives the ItemVoucher that was selected.
 */
package unnamed;

import vn.galnodex.istudio.voucher.ItemVoucher;

public interface VoucherCallback {
    void onVoucherSelected(ItemVoucher itemVoucher);
}

/*
 * Callback when a voucher's use action is tapped, with its position.
 */
package vn.galnodex.istudio.listener

import vn.galnodex.istudio.voucher.ItemVoucher

interface OnItemClickUserVoucherListener {
    fun onClickUseVoucher(itemObj: ItemVoucher, position: Int)
}

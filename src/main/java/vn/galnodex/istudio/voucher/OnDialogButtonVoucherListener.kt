/*
 * Callbacks for a dialog's left, center and right buttons.
 */
package vn.galnodex.istudio.voucher

interface OnDialogButtonVoucherListener {
    fun onRightButtonClick()
    fun onLeftButtonClick()
    fun onCenterButtonClick()
}

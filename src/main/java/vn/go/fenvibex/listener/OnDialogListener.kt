/*
 * Optional callbacks for a dialog being shown or dismissed; both default to doing nothing.
 */
package vn.go.fenvibex.listener

interface OnDialogListener {
    fun onShow() {}
    fun onDismiss() {}
}

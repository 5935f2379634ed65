package vn.galnodex.bptv.listener

/**
 * Both callbacks default to no-ops, so implementers override only what they need.
 */
interface OnDialogListener {
    /**
     * Executed when the dialog is shown.
     */
    fun onShow() {}

    /**
     * Executed when the dialog is dismissed.
     */
    fun onDismiss() {}
}

package vn.galnodex.bptv.listener

/**
 * Only onDismiss has a default, so implementers must handle both buttons.
 */
interface OnDialogButtonListener {
    /**
     * Executed when left button is clicked.
     */
    fun onLeftButtonClick()

    /**
     * Executed when right button is clicked.
     */
    fun onRightButtonClick()

    /**
     * Executed when the dialog is dismissed.
     */
    fun onDismiss() {}
}

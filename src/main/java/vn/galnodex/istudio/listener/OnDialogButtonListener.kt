/*
 * Callbacks for the left and right buttons of a dialog.
 */
package vn.galnodex.istudio.listener

interface OnDialogButtonListener {
    fun onLeftButtonClick()
    fun onRightButtonClick()
}

/*
 * Left and right dialog button callbacks have no defaults, so every implementer must define both.
 */
package vn.go.fenvibex.listener

interface OnDialogButtonListener {
    fun onLeftButtonClick()
    fun onRightButtonClick()
}

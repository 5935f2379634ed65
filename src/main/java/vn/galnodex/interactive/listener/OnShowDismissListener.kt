/*
 * Two no-argument callbacks, one for showing and one for dismissing.
 */
package vn.galnodex.interactive.listener

interface OnShowDismissListener {
    fun onShow()
    fun onDismiss()
}

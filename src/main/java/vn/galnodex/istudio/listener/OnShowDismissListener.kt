/*
 * Show and dismiss callbacks; only onDismiss is required, onShow and onNotify default to no-ops.
 */
package vn.galnodex.istudio.listener

interface OnShowDismissListener{
    fun onShow(){}
    fun onDismiss()
    fun onNotify(message : String){}
}

/*
 * Callback told whether the soft keyboard is now shown or hidden.
 */
package vn.galnodex.istudio.listener

interface OnKeyboardVisibilityListener {
    fun onVisibilityChanged(visible : Boolean)
}

/*
 * Callback reporting through one flag whether something was cancelled.
 */
package vn.galnodex.istudio.listener

interface OnCancelListener {
    fun onCancel(isCancel: Boolean)
}

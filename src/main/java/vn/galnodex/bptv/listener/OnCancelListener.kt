/*
 * Callback that reports a single boolean cancel flag to the listener.
 */
package vn.galnodex.bptv.listener

interface OnCancelListener {
    fun onCancel(isCancel: Boolean)
}

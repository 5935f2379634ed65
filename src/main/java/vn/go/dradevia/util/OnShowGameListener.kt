/*
 * Callback contract for a game show screen: onShow and onUpdateViews default to no-ops, while the
 * icon, notify, dismiss, stop, win and lose callbacks must be implemented.
 */
package vn.go.dradevia.util

import vn.go.dradevia.gameShow.ItemSocket

interface OnShowGameListener {
    fun onShow() {}
    fun onUpdateViews(message: String) {}
    fun onShowIcon(icon: String, itemSocket: ItemSocket?)
    fun onNotify(message: String, itemSocket: ItemSocket? = null)
    fun onDismiss()
    fun onStop(message: String)
    fun onWin(message: String, itemSocket: ItemSocket?)
    fun onLose(message: String, itemSocket: ItemSocket?)
}

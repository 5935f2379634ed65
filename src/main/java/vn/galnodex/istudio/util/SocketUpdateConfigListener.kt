/*
 * Config listener that ignores the whole response and only broadcasts "update_interactive_config",
 * the same action ConfigAppResponseListener sends. With a null context, nothing is broadcast.
 */
package vn.galnodex.istudio.util

import android.content.Context
import android.content.Intent
import vn.go.dradevia.util.ItemInteractiveConfig
import vn.go.dradevia.util.ServiceGameManager

class SocketUpdateConfigListener(
    private val contextApplication: Context?
) :
    ServiceGameManager.OnGetConfigInteractiveListener {

    override fun onResponse(isSuccess: Boolean, message: String?, item: ItemInteractiveConfig?) {
        // thong bao update config
        val intent = Intent("update_interactive_config")
        this.contextApplication?.sendBroadcast(intent)
    }
}

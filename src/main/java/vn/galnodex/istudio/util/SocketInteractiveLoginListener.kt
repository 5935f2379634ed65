/*
 * Login-form callback that, whatever hasLogin is, posts handleSocketInteractive with the stored
 * data and false to the main thread. It therefore runs there even when onLogin is called from
 * another thread.
 */
package vn.galnodex.istudio.util

import android.os.Handler
import android.os.Looper
import vn.galnodex.istudio.listener.OnLoginFormListener

class SocketInteractiveLoginListener (
    private val owner: InitSocketNotifyListener,
    private val dataStr: String?): OnLoginFormListener {

    override fun onLogin(hasLogin: Boolean) {
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            this.owner.handleSocketInteractive(dataStr, false)
        }
    }
}

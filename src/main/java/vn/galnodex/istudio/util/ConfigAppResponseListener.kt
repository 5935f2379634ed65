/*
 * Runs after the interactive config request returns, whether or not it succeeded, since isSuccess
 * and message are never read. It checks auto-login, then starts the notification socket unless the
 * config disables it. It then broadcasts "update_interactive_config" and, when a container is
 * given, shows the interactive icon.
 */
package vn.galnodex.istudio.util

import android.app.Activity
import android.content.Intent
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import vn.go.dradevia.gameShow.IconFragment
import vn.go.dradevia.util.ItemInteractiveConfig
import vn.go.dradevia.util.ServiceGameManager

class ConfigAppResponseListener(
    private val activity:FragmentActivity,
    private val handleNotification: Class<*>,
    private val frameLayoutDialog: FrameLayout?,
    private val onClickIconListener: IconFragment.OnClickIconListener?
) : ServiceGameManager.OnGetConfigInteractiveListener {

    override fun onResponse(isSuccess: Boolean, message: String?, item: ItemInteractiveConfig?) {
        // check tu dong dang nhap
        GeneralUtils.checkAutoLogin(activity as Activity, null)

        // The socket is skipped only when time_period is present and not positive, so 0 or -1
        // skips it. A null time_period still starts it, and a null item starts it with null port
        // and path.
        if (item?.time_period == null || item.time_period!! > 0) {
            // init socket
            GeneralUtils.initSocketNotify(
                activity as Activity,
                item?.portSocket,
                item?.pathSocket,
                handleNotification,
                true
            )
        }
        val intent = Intent("update_interactive_config")
        activity.sendBroadcast(intent)

        // icon interactive
        if (this.frameLayoutDialog != null) {
            try {
                // Exceptions while showing the icon are swallowed, so the earlier steps stay in
                // effect.
                IconFragment.show(activity, this.frameLayoutDialog, onClickIconListener)
            } catch (ex: Exception) {
                // do nothing!
            }
        }
    }
}

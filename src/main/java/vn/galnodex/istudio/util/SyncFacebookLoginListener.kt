/*
 * After a successful first login, sends the social token, id and name from the returned ItemUser,
 * plus the given email, to ServiceManager.requestLogin as a "syncFb" login. The second reply and a
 * failed first reply are both shown as a two-second text bubble on the main thread. After the
 * second reply, any non-empty point message on DBManager's stored user is shown as a dialog.
 */
package vn.galnodex.istudio.util

import android.app.Activity
import android.os.Handler
import android.os.Looper

import vn.go.dradevia.app.ConstantTT
import vn.galnodex.istudio.app.DBManager
import vn.galnodex.istudio.model.ItemUser
import vn.galnodex.istudio.service.RequestParams
import vn.galnodex.istudio.util.ServiceManager.OnLoginRequestListener

class SyncFacebookLoginListener(
    private val email: String,
    private val activity: Activity?
) : OnLoginRequestListener {

    override fun onResponse(
        isSuccess: Boolean,
        message: String?,
        itemUser: ItemUser?,
        responseString: String?
    ) {
        // A success with no ItemUser is treated like a failure and takes the else branch.
        if (isSuccess && itemUser != null) {
            val reqParams = RequestParams()
            reqParams.put("loginType", "syncFb")
            reqParams.put("access_token", itemUser.accessTokenSocial)
            reqParams.put("userID", itemUser.socialId)
            reqParams.put("email", email)
            reqParams.put("type", "mb")
            reqParams.put("username", itemUser.fullname)
            reqParams.put("fullname", itemUser.fullname)
            reqParams.put("channel", ConstantTT.CHANEL_KEY)

            ServiceManager.requestLogin(activity, reqParams, object : OnLoginRequestListener {
                override fun onResponse(
                    isSuccess: Boolean,
                    message: String?,
                    itemUser: ItemUser?,
                    responseString: String?
                ) {
                    // Posting to the main looper runs the dialog code on the UI thread, whatever
                    // thread the reply arrives on.
                    val handler = Handler(Looper.getMainLooper())
                    handler.post {
                        if (message != null) {
                            GeneralUtils.showTextBubleDialog(activity, message, 2000)
                        }
                        // The user is read from DBManager, not from this reply's itemUser, so the
                        // point message comes from whatever user is stored when the post runs.
                        val userInfo = DBManager.itemUser
                        if (userInfo != null) {
                            if (!userInfo.mesagePoint.isNullOrEmpty()) {
                                GeneralUtils.showDialog(activity, userInfo.mesagePoint)
                            }
                        }
                    }
                }
            })
        } else {
            val handler = Handler(Looper.getMainLooper())
            handler.post {
                if (message != null && activity != null
                    && !activity.isDestroyed && !activity.isFinishing
                ) {
                    GeneralUtils.showTextBubleDialog(activity, message, 2000)
                }
            }
        }
    }
}

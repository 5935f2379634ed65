/*
 * Turns an invite-list reply into a call on OnBaseRequestListener, with the same shape as the
 * check-in handler. The shared ServiceManager.isLoading flag is cleared on every outcome, and
 * success hands over the raw body without reading any list from it.
 */
package vn.galnodex.istudio.util

import android.app.Activity

import vn.galnodex.istudio.R
import vn.galnodex.istudio.service.MyHttpRequest
import vn.galnodex.istudio.util.ServiceManager.OnBaseRequestListener

class InviteListResponseListener constructor(
    private val listener: OnBaseRequestListener?,
    private val activity: Activity
) : MyHttpRequest.ResponseListener {
    override fun onFailure(statusCode: Int) {
        ServiceManager.isLoading = false
        listener?.onResponse(false, activity.getString(R.string.msg_network_error), null)
    }

    override fun onSuccess(statusCode: Int, responseString: String?) {
        ServiceManager.isLoading = false
        val json = JsonParser.getJsonObject(responseString)
        if (json == null) {
            listener?.onResponse(false, activity.getString(R.string.msg_empty_data), null)
        } else {
            val status = JsonParser.getInt(json, "status")
            val message = JsonParser.getString(json, "message")
            // A non-200 status passes the server's message but null in place of the body.
            if (status != 200) {
                listener?.onResponse(false, message, null)
            } else {
                listener?.onResponse(true, message, responseString)
            }
        }
    }
}

/*
 * Turns a check-in reply into a call on OnBaseRequestListener, clearing the shared
 * ServiceManager.isLoading flag on both failure and success. Success needs only a JSON object with
 * status 200; the raw body is handed over unparsed.
 */
package vn.galnodex.istudio.util

import android.app.Activity

import vn.galnodex.istudio.R
import vn.galnodex.istudio.service.MyHttpRequest
import vn.galnodex.istudio.util.ServiceManager.OnBaseRequestListener

class CheckInResponseListener constructor(
    private val listener: OnBaseRequestListener?,
    private val activity: Activity
) : MyHttpRequest.ResponseListener {
    override fun onFailure(statusCode: Int) {
        ServiceManager.isLoading = false
        listener?.onResponse(false, activity.getString(R.string.msg_network_error), null)
    }

    override fun onSuccess(statusCode: Int, responseString: String?) {
        // Cleared before parsing and before the listener runs, so every outcome, including
        // unparseable bodies, leaves the flag false.
        ServiceManager.isLoading = false
        val json = JsonParser.getJsonObject(responseString)
        if (json == null) {
            listener?.onResponse(false, activity.getString(R.string.msg_empty_data), null)
        } else {
            val status = JsonParser.getInt(json, "status")
            val message = JsonParser.getString(json, "message")
            if (status != 200) {
                listener?.onResponse(false, message, null)
            } else {
                listener?.onResponse(true, message, responseString)
            }
        }
    }
}

/*
 * Reports a request's outcome to an optional OnLoginRequestListener after clearing the shared
 * ServiceManager.isLoading flag. Network failure and unreadable JSON send false with a localized
 * text and nothing else. A parsed reply uses the four-argument callback: "message", a null third
 * value, and the raw body, with true only for "status" 200.
 */
package vn.galnodex.istudio.util

import android.app.Activity
import vn.galnodex.istudio.R
import vn.galnodex.istudio.service.MyHttpRequest

class ConfirmChangePasswordListener(private val listener: ServiceManager.OnLoginRequestListener?, private val activity: Activity) : MyHttpRequest.ResponseListener {
    override fun onFailure(statusCode: Int) {
        // The flag is cleared first in both callbacks, so every exit path, early returns included,
        // ends the loading state.
        ServiceManager.isLoading = false
        if (listener != null) {
            listener.onResponse(false, activity.getString(R.string.msg_network_error), null)
        }
    }

    override fun onSuccess(statusCode: Int, responseString: String?) {
        ServiceManager.isLoading = false
        val json = JsonParser.getJsonObject(responseString)
        if (json == null) {
            if (listener != null) {
                listener.onResponse(false, activity.getString(R.string.msg_empty_data), null)
            }
            return
        }

        val status = JsonParser.getInt(json, "status")
        val message = JsonParser.getString(json, "message")

        if (status != 200) {
            if (listener != null) {
                listener.onResponse(false, message, null, responseString)
            }
            return
        }

        if (listener != null) {
            listener.onResponse(true, message, null, responseString)
        }
    }

}

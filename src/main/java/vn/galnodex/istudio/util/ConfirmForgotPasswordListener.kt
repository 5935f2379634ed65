/*
 * Clears ServiceManager.isLoading and then forwards the reply to an optional
 * OnLoginRequestListener. A transport error or a body that is not a JSON object is reported as
 * false with a localized message and no body. Otherwise "status" 200 means true, and "message", a
 * null third argument and the raw body are passed in either case.
 */
package vn.galnodex.istudio.util

import android.app.Activity
import vn.galnodex.istudio.R
import vn.galnodex.istudio.service.MyHttpRequest

class ConfirmForgotPasswordListener(private val listener: ServiceManager.OnLoginRequestListener?, private val activity: Activity) : MyHttpRequest.ResponseListener {
    override fun onFailure(statusCode: Int) {
        ServiceManager.isLoading = false
        if (listener != null) {
            listener.onResponse(false, activity.getString(R.string.msg_network_error), null)
        }
    }

    override fun onSuccess(statusCode: Int, responseString: String?) {
        // It is reset before parsing, so a reply that is unreadable or a failure still clears it.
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

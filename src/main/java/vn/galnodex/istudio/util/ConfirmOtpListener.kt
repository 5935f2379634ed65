/*
 * Clears the shared ServiceManager.isLoading flag on every outcome and reports to an optional
 * OnLoginRequestListener. A failed request or unparseable body gives false with a localized
 * string. A parsed body gives false or true by whether "status" equals 200, along with "message",
 * a null third value and the raw response.
 */
package vn.galnodex.istudio.util

import android.app.Activity
import vn.galnodex.istudio.R
import vn.galnodex.istudio.service.MyHttpRequest

class ConfirmOtpListener(private val listener: ServiceManager.OnLoginRequestListener?, private val activity: Activity) : MyHttpRequest.ResponseListener {
    override fun onFailure(statusCode: Int) {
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

        // For example, status 401 with message "m" calls onResponse(false, "m", null, body).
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

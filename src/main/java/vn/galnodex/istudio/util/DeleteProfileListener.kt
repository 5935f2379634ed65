/*
 * Ends the shared ServiceManager.isLoading state and passes the outcome to an optional
 * OnBaseRequestListener. A transport failure and an unreadable body both report false with a
 * localized text and no body. A parsed reply reports its "message" and raw body, with true only
 * when "status" is 200.
 */
package vn.galnodex.istudio.util

import android.app.Activity
import vn.galnodex.istudio.R
import vn.galnodex.istudio.service.MyHttpRequest

class DeleteProfileListener(private val listener: ServiceManager.OnBaseRequestListener?, private val activity: Activity) : MyHttpRequest.ResponseListener {
    override fun onFailure(statusCode: Int) {
        ServiceManager.isLoading = false
        if (listener != null) {
            listener.onResponse(false, activity.getString(R.string.msg_network_error), null)
        }
    }

    override fun onSuccess(statusCode: Int, responseString: String?) {
        ServiceManager.isLoading = false
        val json = JsonParser.getJsonObject(responseString)
        // Unlike the parsed cases, this path passes null rather than the raw body.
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
                listener.onResponse(false, message, responseString)
            }
            return
        }
        if (listener != null) {
            listener.onResponse(true, message, responseString)
        }
    }

}

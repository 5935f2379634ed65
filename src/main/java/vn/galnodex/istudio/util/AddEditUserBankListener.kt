/*
 * Maps a request's result onto an optional OnBaseRequestListener, and skips the callback when that
 * listener is null. A network failure gives false, the network-error string and no body. An
 * unparseable body gives false and the empty-data string with the body. A parsed body gives its
 * "message", and success only when "status" is 200.
 */
package vn.galnodex.istudio.util

import android.app.Activity
import vn.galnodex.istudio.R
import vn.galnodex.istudio.service.MyHttpRequest

class AddEditUserBankListener(private val listener: ServiceManager.OnBaseRequestListener?, private val activity: Activity) : MyHttpRequest.ResponseListener {
    override fun onFailure(statusCode: Int) {
        if (listener != null) {
            listener.onResponse(false, activity.getString(R.string.msg_network_error), null)
        }
    }

    override fun onSuccess(statusCode: Int, responseString: String?) {
        val json = JsonParser.getJsonObject(responseString)
        if (json == null) {
            if (listener != null) {
                listener.onResponse(false, activity.getString(R.string.msg_empty_data), responseString)
            }
            return
        }
        val status = JsonParser.getInt(json, "status")
        val message = JsonParser.getString(json, "message")
        // A missing or non-200 status, such as 500, reports false with the server's own message.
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

/*
 * Turns an HTTP outcome into one callback on an optional OnBaseRequestListener, and does nothing
 * when that listener is null. A transport failure reports false with the network-error text. A
 * body that JsonParser yields no object for reports false with the empty-data text. Otherwise the
 * JSON "status" sets the flag, and "message" and the raw body are passed along.
 */
package vn.galnodex.istudio.util

import android.app.Activity
import vn.galnodex.istudio.R
import vn.galnodex.istudio.service.MyHttpRequest

class AddCommentGameListener(private val listener: ServiceManager.OnBaseRequestListener?, private val activity: Activity) : MyHttpRequest.ResponseListener {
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
        // Only exactly 200 succeeds; a status of 404 with message "x" reports (false, "x", body).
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

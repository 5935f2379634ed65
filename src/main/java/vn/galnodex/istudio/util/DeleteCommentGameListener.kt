/*
 * Delivers a request outcome to an optional OnBaseRequestListener, and is silent when it is null.
 * A network failure gives false with the network-error text and no body. A body that is not a JSON
 * object gives false, the empty-data text and the body. Otherwise the flag is true only for
 * "status" 200, with "message" and the body.
 */
package vn.galnodex.istudio.util

import android.app.Activity
import vn.galnodex.istudio.R
import vn.galnodex.istudio.service.MyHttpRequest

class DeleteCommentGameListener(private val listener: ServiceManager.OnBaseRequestListener?, private val activity: Activity) : MyHttpRequest.ResponseListener {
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
        // Any status other than 200 is passed on with the server message as a failure.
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

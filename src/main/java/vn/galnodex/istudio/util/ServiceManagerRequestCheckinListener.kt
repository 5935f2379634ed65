/*
 * Handles replies to a check-in request. It clears ServiceManager.isLoading, then reports success
 * only when the body is JSON with status 200.
 */
package vn.galnodex.istudio.util

import android.app.Activity
import vn.galnodex.istudio.R
import vn.galnodex.istudio.service.MyHttpRequest

internal class ServiceManagerRequestCheckinListener(private val listener: ServiceManager.OnBaseRequestListener?, private val activity: Activity) : MyHttpRequest.ResponseListener {

    override fun onFailure(statusCode: Int) {
        ServiceManager.isLoading = false
        listener?.onResponse(false, activity.getString(R.string.msg_network_error), null)
    }

    override fun onSuccess(statusCode: Int, responseString: String?) {
        ServiceManager.isLoading = false
        val jsonObject = JsonParser.getJsonObject(responseString)
        if (jsonObject == null) {
            listener?.onResponse(false, activity.getString(R.string.msg_empty_data), null)
            return
        }

        val status = JsonParser.getInt(jsonObject, "status")
        val message = JsonParser.getString(jsonObject, "message")
        if (status != 200) {
            // A non-200 status forwards the server's "message" with null data. On success the
            // listener gets the whole raw body, not the parsed object.
            listener?.onResponse(false, message, null)
            return
        }

        listener?.onResponse(true, message, responseString)
    }
}

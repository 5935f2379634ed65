/*
 * Maps a generic API reply to success or failure for an OnBaseRequestListener, without touching
 * ServiceManager.isLoading.
 */
package vn.galnodex.istudio.util

import android.app.Activity
import vn.galnodex.istudio.R
import vn.galnodex.istudio.service.MyHttpRequest

internal class ServiceManagerRequestBaseListener(
    private val listener: ServiceManager.OnBaseRequestListener?,
    private val activity: Activity
) : MyHttpRequest.ResponseListener {

    override fun onFailure(statusCode: Int) {
        listener?.onResponse(false, activity.getString(R.string.msg_network_error), null)
    }

    /**
     * Success means status 200. Whatever the status, the listener receives the raw body; only a
     * non-JSON body gets null instead.
     */
    override fun onSuccess(statusCode: Int, responseString: String?) {
        val jsonObject = JsonParser.getJsonObject(responseString)
        if (jsonObject == null) {
            listener?.onResponse(false, activity.getString(R.string.msg_empty_data), null)
            return
        }
        val statusApi = JsonParser.getInt(jsonObject, "status")
        val isSuccess = statusApi == 200
        var message = JsonParser.getString(jsonObject, "msg")
        // Prefers the "msg" key and falls back to "message" when "msg" is null or empty.
        if (message.isNullOrEmpty()) {
            message = JsonParser.getString(jsonObject, "message")
        }
        listener?.onResponse(isSuccess, message, responseString)
    }
}

/*
 * Handles replies to a mission join request without touching ServiceManager.isLoading. Once a
 * response has arrived, each failure still forwards the raw body, while success hands over only
 * the "result" string.
 */
package vn.galnodex.istudio.util

import android.app.Activity
import vn.galnodex.istudio.R
import vn.galnodex.istudio.service.MyHttpRequest

internal class ServiceManagerRequestJoinMissionListener(
    private val listener: ServiceManager.OnBaseRequestListener?,
    private val activity: Activity
) : MyHttpRequest.ResponseListener {

    override fun onFailure(statusCode: Int) {
        listener?.onResponse(false, activity.getString(R.string.msg_network_error), null)
    }

    override fun onSuccess(statusCode: Int, responseString: String?) {
        val jsonObject = JsonParser.getJsonObject(responseString)
        if (jsonObject == null) {
            // Here the raw body is passed even though it could not be parsed; only a network
            // failure gives null data.
            listener?.onResponse(false, activity.getString(R.string.msg_empty_data), responseString)
            return
        }

        val status = JsonParser.getInt(jsonObject, "status")
        val message = JsonParser.getString(jsonObject, "message")
        if (status != 200) {
            listener?.onResponse(false, message, responseString)
            return
        }

        // A null "result" is reported as a failure; a non-null "result" is passed on as success.
        val result = JsonParser.getString(jsonObject, "result")
        if (result == null) {
            listener?.onResponse(false, message, responseString)
        } else {
            // For example, a 200 reply with a "result" value delivers that value as the data
            // instead of the full body.
            listener?.onResponse(true, message, result)
        }
    }
}

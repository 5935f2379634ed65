/*
 * Handles the reply to a login check, clearing ServiceManager.isLoading first in both callbacks.
 * On status 200 it reads "check_type" and a message from the "result" object, marks the FCM token
 * as needing an update for the user, and hands check_type to the listener as a string.
 */
package vn.galnodex.istudio.util

import android.app.Activity
import vn.galnodex.istudio.R
import vn.galnodex.istudio.service.MyHttpRequest

internal class ServiceManagerRequestCheckLoginListener(
    private val listener: ServiceManager.OnCheckLoginRequestListener?,
    private val activity: Activity
) : MyHttpRequest.ResponseListener {

    override fun onFailure(statusCode: Int) {
        ServiceManager.isLoading = false
        // A network failure uses the two-argument onResponse form, while every other path also
        // passes data and the raw body.
        listener?.onResponse(false, activity.getString(R.string.msg_network_error))
    }

    override fun onSuccess(statusCode: Int, responseString: String?) {

        ServiceManager.isLoading = false
        val jsonObject = JsonParser.getJsonObject(responseString)
        if (jsonObject == null) {
            listener?.onResponse(false, activity.getString(R.string.msg_empty_data), null, responseString)
            return
        }

        val status = JsonParser.getInt(jsonObject, "status")
        val message = JsonParser.getString(jsonObject, "message")
        if (status != 200) {
            listener?.onResponse(false, message, null, responseString)
            return
        }

        val jsonObjectResult = JsonParser.getJsonObject(jsonObject, "result")
        val checkType = JsonParser.getInt(jsonObjectResult, "check_type")

        ServiceManager.setNeedUpdateFcmTokenForUser(activity, true)
        val msg = JsonParser.getString(jsonObjectResult, "message")
        // For example, a check_type of 2 reaches the listener as the string "2".
        listener?.onResponse(true, msg, checkType.toString(), responseString)
    }
}

/*
 * Handles replies to an email login. Both callbacks clear ServiceManager.isLoading before
 * reporting. Non-JSON bodies and non-200 statuses report failure with null data; on status 200 the
 * "result" object is parsed into an ItemUser.
 */
package vn.galnodex.istudio.util

import android.app.Activity
import vn.galnodex.istudio.R
import vn.galnodex.istudio.service.MyHttpRequest

internal class ServiceManagerRequestLoginListener(
    private val listener: ServiceManager.OnLoginRequestListener?,
    private val activity: Activity
) : MyHttpRequest.ResponseListener {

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
            listener?.onResponse(false, message, null)
            return
        }

        val jsonObjectResult = JsonParser.getJsonObject(jsonObject, "result")
        val itemUser = JsonParser.parseItemUserLogin(jsonObjectResult)

        if (itemUser != null) {
            // Stores email, not phone, together with the access token, and does so before the
            // listener is called, so the saved login is in place when the listener runs.
            SharedPreferencesManager.saveUser(this.activity, itemUser.email, itemUser.accessToken)
            listener?.onResponse(true, message, itemUser, responseString)
        } else {
            listener?.onResponse(true, message, itemUser, responseString)
        }
    }
}

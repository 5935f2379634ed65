/*
 * Handles the HTTP reply to a login request. Both callbacks clear the shared
 * ServiceManager.isLoading flag first, then report through the optional listener. A non-JSON body
 * or a status other than 200 reports failure with null data; otherwise the "result" object is
 * parsed into an ItemUser.
 */
package vn.galnodex.istudio.util

import android.app.Activity
import vn.galnodex.istudio.R
import vn.galnodex.istudio.service.MyHttpRequest

internal class ServiceManagerLoginV4Listener(private val listener: ServiceManager.OnLoginRequestListener?, private val activity: Activity) : MyHttpRequest.ResponseListener {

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
            // The user is saved under phone and access token before the listener is told, so a
            // listener that reads preferences sees the new login.
            SharedPreferencesManager.saveUser(this.activity, itemUser.phone, itemUser.accessToken)
            listener?.onResponse(true, message, itemUser, responseString)
        } else {
            listener?.onResponse(false, message, itemUser, responseString)
        }
    }
}

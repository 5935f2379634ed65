/*
 * Handles the HTTP reply to a registration request. Both callbacks reset ServiceManager.isLoading
 * to false before doing anything else. The body must parse as JSON with status 200; then "result"
 * is parsed into an ItemUser, and every other case reports failure through the optional listener.
 */
package vn.galnodex.istudio.util

import android.app.Activity
import vn.galnodex.istudio.R
import vn.galnodex.istudio.service.MyHttpRequest

internal class ServiceManagerRegisterListener(private val listener: ServiceManager.OnLoginRequestListener?, private val activity: Activity) : MyHttpRequest.ResponseListener {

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
            // Phone and access token are stored through SharedPreferencesManager before the
            // listener runs, so the saved login is already in place when it is notified.
            SharedPreferencesManager.saveUser(this.activity, itemUser.phone, itemUser.accessToken)
            listener?.onResponse(true, message, itemUser, responseString)
        } else {
            listener?.onResponse(false, message, itemUser, responseString)
        }
    }
}

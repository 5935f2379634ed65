/*
 * Ends a profile update by clearing ServiceManager.isLoading, then reports to an optional
 * OnLoginRequestListener. A network error or an unparseable body reports false with three
 * arguments and no body. A parsed reply reports the server message and raw body with four
 * arguments, with true only for status 200, and never supplies an ItemUser.
 */
package vn.galnodex.istudio.util

import android.app.Activity

import vn.galnodex.istudio.R
import vn.galnodex.istudio.service.MyHttpRequest
import vn.galnodex.istudio.util.ServiceManager.OnLoginRequestListener

class UpdateProfileResponseListener(
    private val listener: OnLoginRequestListener?,
    private val activity: Activity
) : MyHttpRequest.ResponseListener {

    override fun onFailure(statusCode: Int) {
        ServiceManager.isLoading = false
        listener?.onResponse(
            false,
            activity.getString(R.string.msg_network_error),
            null
        )
    }

    override fun onSuccess(statusCode: Int, responseString: String?) {
        ServiceManager.isLoading = false
        val response = JsonParser.getJsonObject(responseString)
        if (response == null) {
            listener?.onResponse(
                false,
                activity.getString(R.string.msg_empty_data),
                null
            )
            return
        }

        val status = JsonParser.getInt(response, "status")
        val message = JsonParser.getString(response, "message")

        // Here the raw body is passed even on failure, unlike the two earlier failure paths.
        if (status != 200) {
            listener?.onResponse(
                false,
                message,
                null,
                responseString
            )
            return
        }

        listener?.onResponse(
            true,
            message,
            null,
            responseString
        )
    }
}

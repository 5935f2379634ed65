/*
 * Ends an invite-code update by clearing ServiceManager.isLoading on either outcome, then reports
 * to an optional OnBaseRequestListener. A network failure, an unparseable body and a status other
 * than 200 all report false with a null body. Only status 200 passes the raw response string on,
 * with true.
 */
package vn.galnodex.istudio.util

import android.app.Activity

import vn.galnodex.istudio.R
import vn.galnodex.istudio.service.MyHttpRequest
import vn.galnodex.istudio.util.ServiceManager.OnBaseRequestListener

class UpdateInviteCodeResponseListener(
    private val listener: OnBaseRequestListener?,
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
        // Cleared before parsing so that every return path below leaves the loading flag off.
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

        if (status != 200) {
            listener?.onResponse(
                false,
                message,
                null
            )
            return
        }

        listener?.onResponse(
            true,
            message,
            responseString
        )
    }
}

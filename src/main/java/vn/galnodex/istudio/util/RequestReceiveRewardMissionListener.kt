/*
 * Turns a reward-mission HTTP reply into one success flag, message and raw body for an optional
 * OnBaseRequestListener. A transport failure reports the network-error string with no body. A
 * parsed reply fails on a status other than 200, and succeeds only when a "result" value is also
 * present.
 */
package vn.galnodex.istudio.util

import android.app.Activity

import vn.galnodex.istudio.R
import vn.galnodex.istudio.service.MyHttpRequest
import vn.galnodex.istudio.util.ServiceManager.OnBaseRequestListener

class RequestReceiveRewardMissionListener(
    private val listener: OnBaseRequestListener?,
    private val activity: Activity
) : MyHttpRequest.ResponseListener {

    override fun onFailure(statusCode: Int) {
        listener?.onResponse(
            false,
            activity.getString(R.string.msg_network_error),
            null
        )
    }

    override fun onSuccess(statusCode: Int, responseString: String?) {
        val response = JsonParser.getJsonObject(responseString)
        // A body that JsonParser cannot turn into an object gets the empty-data message, but the
        // raw string is still passed on.
        if (response == null) {
            listener?.onResponse(
                false,
                activity.getString(R.string.msg_empty_data),
                responseString
            )
            return
        }

        val status = JsonParser.getInt(response, "status")
        val message = JsonParser.getString(response, "message")

        // The server's own "status" field decides, not the HTTP statusCode; for example, HTTP 200
        // carrying "status": 500 lands here with the server message.
        if (status != 200) {
            listener?.onResponse(
                false,
                message,
                responseString
            )
            return
        }

        val result = JsonParser.getString(response, "result")
        // With status 200 a missing "result" is reported as a failure; a present result is reported
        // as a success.
        if (result == null) {
            listener?.onResponse(
                false,
                message,
                responseString
            )
        } else {
            listener?.onResponse(
                true,
                message,
                responseString
            )
        }
    }
}

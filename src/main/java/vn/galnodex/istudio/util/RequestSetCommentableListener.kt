/*
 * Maps the reply to a set-commentable request onto an optional OnBaseRequestListener as a success
 * flag, message and raw body. A transport failure gives the network-error string with a null body.
 * A parsed body succeeds whenever its "status" field is 200, with no check of any result field.
 */
package vn.galnodex.istudio.util

import android.app.Activity

import vn.galnodex.istudio.R
import vn.galnodex.istudio.service.MyHttpRequest
import vn.galnodex.istudio.util.ServiceManager.OnBaseRequestListener

class RequestSetCommentableListener(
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

        // Any server status other than 200 fails, still passing the server message and the raw
        // body.
        if (status != 200) {
            listener?.onResponse(
                false,
                message,
                responseString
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

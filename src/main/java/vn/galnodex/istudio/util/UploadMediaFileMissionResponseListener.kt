/*
 * Reports an upload reply to an optional OnBaseRequestListener, with success only when the parsed
 * reply's "status" is 200. Transport failures and unparseable bodies use local string resources
 * and pass no body. Server replies pass their own message and the raw response string, so a caller
 * can read further fields itself.
 */
package vn.galnodex.istudio.util

import android.app.Activity

import vn.galnodex.istudio.R
import vn.galnodex.istudio.service.MyHttpRequest
import vn.galnodex.istudio.util.ServiceManager.OnBaseRequestListener

class UploadMediaFileMissionResponseListener(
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
                null
            )
            return
        }

        val status = JsonParser.getInt(response, "status")
        val message = JsonParser.getString(response, "message")

        // The server's status field decides the outcome, not the HTTP statusCode passed in.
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

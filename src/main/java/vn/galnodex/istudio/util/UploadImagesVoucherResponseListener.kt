/*
 * Reports a voucher image upload to an optional OnBaseRequestListener. A network failure gives the
 * network-error string and a body JsonParser cannot parse gives the empty-data string, both with a
 * null body. A parsed reply reports its own message and raw body, and succeeds only when its
 * "status" field is 200.
 */
package vn.galnodex.istudio.util

import android.app.Activity

import vn.galnodex.istudio.R
import vn.galnodex.istudio.service.MyHttpRequest

class UploadImagesVoucherResponseListener(
    private val listener: ServiceManager.OnBaseRequestListener?,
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

        // For example, a reply with "status": 400 reports false here with its own message and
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

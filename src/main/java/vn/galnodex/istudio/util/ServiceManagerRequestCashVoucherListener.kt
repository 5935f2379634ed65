/*
 * Interprets replies to a cash voucher request for an OnBaseRequestListener, leaving
 * ServiceManager.isLoading untouched.
 */
package vn.galnodex.istudio.util

import android.app.Activity
import vn.galnodex.istudio.R
import vn.galnodex.istudio.service.MyHttpRequest

internal class ServiceManagerRequestCashVoucherListener(
    private val listener: ServiceManager.OnBaseRequestListener?,
    private val activity: Activity
) : MyHttpRequest.ResponseListener {

    override fun onFailure(statusCode: Int) {
        listener?.onResponse(false, activity.getString(R.string.msg_network_error), null)
    }

    override fun onSuccess(statusCode: Int, responseString: String?) {
        val jsonObject = JsonParser.getJsonObject(responseString)
        if (jsonObject == null) {
            listener?.onResponse(false, activity.getString(R.string.msg_empty_data), null)
            return
        }
        val statusApi = JsonParser.getInt(jsonObject, "status")
        // The message is read only from "msg"; a "message" key in the reply is not consulted here.
        val message = JsonParser.getString(jsonObject, "msg")
        if (statusApi != 200) {
            listener?.onResponse(false, message, null)
            return
        }
        // Only status 200 forwards the raw body; each failure path passes null as the data.
        listener?.onResponse(true, message, responseString)
    }
}

/*
 * Interprets replies to a cashback request. Network failures and non-JSON bodies report the app's
 * own error strings, while any parsed reply reports the server's "message".
 */
package vn.galnodex.istudio.util

import android.app.Activity
import vn.galnodex.istudio.R
import vn.galnodex.istudio.service.MyHttpRequest

internal class ServiceManagerRequestCashbackListener(private val listener: ServiceManager.OnBaseRequestListener?, private val activity: Activity) : MyHttpRequest.ResponseListener {

    override fun onFailure(statusCode: Int) {
        listener?.onResponse(false, activity.getString(R.string.msg_network_error), null)
    }

    override fun onSuccess(statusCode: Int, responseString: String?) {
        val jsonObject = JsonParser.getJsonObject(responseString)
        if (jsonObject == null) {
            listener?.onResponse(false, activity.getString(R.string.msg_empty_data), null)
            return
        }

        val status = JsonParser.getInt(jsonObject, "status")
        val message = JsonParser.getString(jsonObject, "message")
        if (status != 200) {
            // A non-200 status still forwards the raw body, so the caller can read error details
            // from it.
            listener?.onResponse(false, message, responseString)
            return
        }

        // On success the data is the whole raw body, not the parsed object.
        listener?.onResponse(true, message, responseString)
    }
}

/*
 * Turns a campaign-detail reply into a call on OnBaseRequestListener. onSuccess checks for a JSON
 * object, status 200 and a result field, but never parses that field. onSuccess always passes the
 * raw body for the listener to read itself, with success true only when all three checks pass.
 */
package vn.galnodex.istudio.util

import android.app.Activity

import vn.galnodex.istudio.R
import vn.galnodex.istudio.service.MyHttpRequest
import vn.galnodex.istudio.util.ServiceManager.OnBaseRequestListener

class DetailCampaignResponseListener constructor(
    private val listener: OnBaseRequestListener?,
    private val activity: Activity
) : MyHttpRequest.ResponseListener {
    override fun onFailure(statusCode: Int) {
        listener?.onResponse(false, activity.getString(R.string.msg_network_error), null)
    }

    override fun onSuccess(statusCode: Int, responseString: String?) {
        val json = JsonParser.getJsonObject(responseString)
        if (json == null) {
            listener?.onResponse(false, activity.getString(R.string.msg_empty_data), responseString)
        } else {
            val status = JsonParser.getInt(json, "status")
            val message = JsonParser.getString(json, "message")
            if (status != 200) {
                listener?.onResponse(false, message, responseString)
            } else {
                // Read only to test that result exists; its value is dropped, and the listener
                // reads the raw body instead.
                val dataStr = JsonParser.getString(json, "result")
                if (dataStr == null) {
                    listener?.onResponse(false, message, responseString)
                } else {
                    listener?.onResponse(true, message, responseString)
                }
            }
        }
    }
}

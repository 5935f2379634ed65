/*
 * Turns a notification-list reply into a call on OnNotificationRequestListener. A transport error
 * yields the network error text with no list. Otherwise the body must parse as a JSON object with
 * status 200 and a result field, which Gson converts into ItemNotificationDateV4 entries through
 * NotificationListTypeToken. The list and the raw body both go to the listener.
 */
package vn.galnodex.istudio.util

import android.app.Activity

import java.util.ArrayList

import vn.galnodex.istudio.R
import vn.galnodex.istudio.service.MyHttpRequest
import vn.galnodex.istudio.util.ServiceManager.OnNotificationRequestListener
import vn.galnodex.istudio.v4profile.ItemNotificationDateV4

class NotificationListResponseListener(
    private val listener: OnNotificationRequestListener?,
    private val activity: Activity
) : MyHttpRequest.ResponseListener {
    override fun onFailure(statusCode: Int) {
        listener?.onResponse(false, activity.getString(R.string.msg_network_error), null)
    }

    override fun onSuccess(statusCode: Int, responseString: String?) {
        val json = JsonParser.getJsonObject(responseString)
        if (json == null) {
            listener?.onResponse(
                false, activity.getString(R.string.msg_empty_data),
                null, responseString
            )
        } else {
            val status = JsonParser.getInt(json, "status")
            val message = JsonParser.getString(json, "message")
            // For example, status 401 with a message stops here, passing that message, no list and
            // the raw body.
            if (status != 200) {
                listener?.onResponse(false, message, null, responseString)
            } else {
                val dataStr = JsonParser.getString(json, "result")
                // Status 200 alone is not enough; without a result field the call still fails.
                if (dataStr == null) {
                    listener?.onResponse(false, message, null, responseString)
                } else {
                    val type = NotificationListTypeToken().getType()
                    var notifications: ArrayList<ItemNotificationDateV4?>? = null
                    try {
                        notifications = GeneralUtils.getGson().fromJson(dataStr, type)
                    } catch (ignored: Exception) {
                    }
                    listener?.onResponse(true, message, notifications, responseString)
                }
            }
        }
    }
}

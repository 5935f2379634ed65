/*
 * Turns the raw text of a favourite-channel list reply into a call on OnChannelRequestListener.
 * onFailure reports the network error text. onSuccess goes from JSON object to status 200 to the
 * result field to Gson conversion into ItemChannelV4 entries via ChannelFavouriteListTypeToken,
 * failing at the first step that does not hold.
 */
package vn.galnodex.istudio.util

import android.app.Activity

import java.util.ArrayList

import vn.galnodex.istudio.R
import vn.galnodex.istudio.service.MyHttpRequest
import vn.galnodex.istudio.util.ServiceManager.OnChannelRequestListener
import vn.galnodex.istudio.v4profile.ItemChannelV4

class ChannelFavouriteListResponseListener(
    private val listener: OnChannelRequestListener?,
    private val activity: Activity
) : MyHttpRequest.ResponseListener {
    override fun onFailure(statusCode: Int) {
        listener?.onResponse(false, activity.getString(R.string.msg_network_error), null)
    }

    override fun onSuccess(statusCode: Int, responseString: String?) {
        val json = JsonParser.getJsonObject(responseString)
        if (json == null) {
            listener?.onResponse(
                false,
                activity.getString(R.string.msg_empty_data),
                null,
                responseString
            )
        } else {
            val status = JsonParser.getInt(json, "status")
            val message = JsonParser.getString(json, "message")
            // Status is compared with 200 exactly, so 201 or 204 also fail, with the server's
            // message and the raw body.
            if (status != 200) {
                listener?.onResponse(false, message, null, responseString)
            } else {
                val dataStr = JsonParser.getString(json, "result")
                if (dataStr == null) {
                    listener?.onResponse(false, message, null, responseString)
                } else {
                    // A new token instance is built on every reply only to read its captured list
                    // type.
                    val type = ChannelFavouriteListTypeToken().getType()
                    var channels: ArrayList<ItemChannelV4?>? = null
                    try {
                        channels = GeneralUtils.getGson().fromJson(dataStr, type)
                    } catch (ignored: Exception) {
                    }
                    listener?.onResponse(true, message, channels, responseString)
                }
            }
        }
    }
}

/*
 * Turns the raw text of a campaign-list HTTP reply into a call on OnChipHunterRequestListener.
 * onFailure covers transport errors. onSuccess parses the body as JSON, requires a status of 200
 * and a result field, then converts that field into a list of ItemCampaignV4 with Gson and
 * CampaignListTypeToken.
 */
package vn.galnodex.istudio.util

import android.app.Activity

import java.util.ArrayList

import vn.galnodex.istudio.R
import vn.galnodex.istudio.service.MyHttpRequest
import vn.galnodex.istudio.util.ServiceManager.OnChipHunterRequestListener
import vn.galnodex.istudio.v4HunterChip.ItemCampaignV4

class CampaignListResponseListener constructor(
    private val listener: OnChipHunterRequestListener?,
    private val activity: Activity
) : MyHttpRequest.ResponseListener {
    override fun onFailure(statusCode: Int) {
        listener?.onResponse(false, activity.getString(R.string.msg_network_error), null)
    }

    override fun onSuccess(statusCode: Int, responseString: String?) {
        val json = JsonParser.getJsonObject(responseString)
        // A body that does not parse as a JSON object fails with the empty-data text, yet the raw
        // body is still passed on.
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
            if (status != 200) {
                listener?.onResponse(false, message, null, responseString)
            } else {
                // The list lives under result, not under data as in the bank reply; a missing
                // result fails with the server message.
                val dataStr = JsonParser.getString(json, "result")
                if (dataStr == null) {
                    listener?.onResponse(false, message, null, responseString)
                } else {
                    val type = CampaignListTypeToken().getType()
                    var campaigns: ArrayList<ItemCampaignV4?>? = null
                    try {
                        campaigns = GeneralUtils.getGson().fromJson(dataStr, type)
                    } catch (ignored: Exception) {
                    }
                    listener?.onResponse(true, message, campaigns, responseString)
                }
            }
        }
    }
}

/*
 * Turns the raw text of a bank-list HTTP reply into a call on OnBankRequestListener. MyHttpRequest
 * drives it through onFailure for transport errors or onSuccess with the body. onSuccess parses
 * the body as JSON, checks the status field, reads the list from the data field and converts it
 * with Gson using BankListTypeToken.
 */
package vn.galnodex.istudio.util

import android.app.Activity

import java.util.ArrayList

import vn.galnodex.istudio.R
import vn.galnodex.istudio.service.MyHttpRequest
import vn.galnodex.istudio.util.ServiceManager.OnBankRequestListener
import vn.galnodex.istudio.v4profile.ItemBankV4

class BankListResponseListener constructor(
    private val listener: OnBankRequestListener?,
    private val activity: Activity
) : MyHttpRequest.ResponseListener {
    /**
     * There is no body to inspect, so only the localized network error text goes out, with no
     * list.
     */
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
            // Any status other than 200, for example 500, reports failure with the server's own
            // message and the raw body.
            if (status != 200) {
                listener?.onResponse(false, message, null, responseString)
            } else {
                val dataStr = JsonParser.getString(json, "data")
                if (dataStr == null) {
                    listener?.onResponse(false, message, null, responseString)
                } else {
                    val type = BankListTypeToken().getType()
                    var banks: ArrayList<ItemBankV4?>? = null
                    try {
                        banks = GeneralUtils.getGson().fromJson(dataStr, type)
                    } catch (ignored: Exception) {
                    }
                    listener?.onResponse(true, message, banks, responseString, null)
                }
            }
        }
    }
}

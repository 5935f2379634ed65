/*
 * Handles a favourite-store response: the "result" field is read as a JSON string and decoded by
 * Gson into a list of ItemStore through StoreFavouriteTypeToken. A network error, an unparseable
 * body, a non-200 status or a missing result reach the listener as a failure with a null list. The
 * raw response goes with every callback from onSuccess.
 */
package vn.galnodex.istudio.util

import android.app.Activity
import vn.galnodex.istudio.R
import vn.galnodex.istudio.service.MyHttpRequest
import vn.galnodex.istudio.v4voucher.ItemStore

internal class StoreFavouriteResponseListener(private val listener: ServiceManager.OnStoreFavouriteRequestListener?, private val activity: Activity) : MyHttpRequest.ResponseListener {

    override fun onFailure(statusCode: Int) {
        listener?.onResponse(false, activity.getString(R.string.msg_network_error), null)
    }

    override fun onSuccess(statusCode: Int, responseString: String?) {
        val jsonObject = JsonParser.getJsonObject(responseString)
        if (jsonObject == null) {
            listener?.onResponse(false, activity.getString(R.string.msg_empty_data), null, responseString)
            return
        }

        val status = JsonParser.getInt(jsonObject, "status")
        val message = JsonParser.getString(jsonObject, "message")

        if (status != 200) {
            listener?.onResponse(false, message, null, responseString)
            return
        }

        val result = JsonParser.getString(jsonObject, "result")
        if (result == null) {
            listener?.onResponse(false, message, null, responseString)
            return
        }

        // A Gson exception is swallowed, leaving the list null while success is still reported.
        var list: ArrayList<ItemStore>? = null
        val type = StoreFavouriteTypeToken().type
        try {
            list = GeneralUtils.getGson().fromJson(result, type)

        } catch (e: Exception) {

        }
        listener?.onResponse(true, message, list, responseString)
    }
}

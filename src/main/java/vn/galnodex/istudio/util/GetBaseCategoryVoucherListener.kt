/*
 * Fetches a list of ItemBaseCategory for an optional OnBaseCategoryRequestListener. A network
 * failure, a body that is not a JSON object, or a "status" other than 200 reports false with no
 * list. The text comes from the "msg" key rather than "message". On 200 the "result" string is
 * parsed with the shared Gson into the list.
 */
package vn.galnodex.istudio.util

import android.app.Activity
import com.google.gson.reflect.TypeToken
import vn.galnodex.istudio.R
import vn.galnodex.istudio.service.MyHttpRequest
import vn.galnodex.istudio.voucher.ItemBaseCategory

class GetBaseCategoryVoucherListener(private val listener: ServiceManager.OnBaseCategoryRequestListener?, private val activity: Activity) : MyHttpRequest.ResponseListener {
    override fun onFailure(statusCode: Int) {
        if (listener != null) {
            listener.onResponse(false, activity.getString(R.string.msg_network_error), null)
        }
    }

    override fun onSuccess(statusCode: Int, responseString: String?) {
        val json = JsonParser.getJsonObject(responseString)
        if (json == null) {
            if (listener != null) {
                listener.onResponse(false, activity.getString(R.string.msg_empty_data), null)
            }
            return
        }

        val status = JsonParser.getInt(json, "status")
        val message = JsonParser.getString(json, "msg")

        if (status != 200) {
            if (listener != null) {
                listener.onResponse(false, message, null)
            }
            return
        }

        val res = JsonParser.getString(json, "result")
        // g!! is evaluated inside the try, so a null shared Gson throws there and is caught like a
        // parse error.
        val g = GeneralUtils.gson
        // The anonymous TypeToken subclass keeps the generic element type, which a plain class
        // literal would lose, so Gson builds ItemBaseCategory items.
        val type = object : TypeToken<ArrayList<ItemBaseCategory>>() {

        }.type
        // This starts as an empty list so that a failed parse leaves an empty list rather than
        // null.
        var result: ArrayList<ItemBaseCategory> = ArrayList()
        try {
            result = g!!.fromJson(res, type)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // Success is reported even when parsing failed, so callers receive true with an empty
        // list.
        if (listener != null) {
            listener.onResponse(true, message, result)
        }
    }
}

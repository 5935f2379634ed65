/*
 * Reads one ItemBrand for an optional OnBrandDetailRequestListener. A transport error, a body that
 * is not a JSON object, or a "status" other than 200 reports false and a null brand. The text
 * comes from "msg". On 200 the nested "result" string is deserialized with the shared Gson.
 */
package vn.galnodex.istudio.util

import android.app.Activity
import vn.galnodex.istudio.R
import vn.galnodex.istudio.service.MyHttpRequest
import vn.galnodex.istudio.voucher.ItemBrand

class GetBrandDetailListener(private val listener: ServiceManager.OnBrandDetailRequestListener?, private val activity: Activity) : MyHttpRequest.ResponseListener {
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
        val g = GeneralUtils.gson
        // This stays null when deserialization throws, and that includes a null shared Gson,
        // because g!! is evaluated inside the try.
        var result: ItemBrand? = null
        try {
            result = g!!.fromJson(res, ItemBrand::class.java)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // The flag is true whenever status was 200, even if result is null because the parse
        // failed, so callers must check the brand for null.
        if (listener != null) {
            listener.onResponse(true, message, result)
        }
    }
}

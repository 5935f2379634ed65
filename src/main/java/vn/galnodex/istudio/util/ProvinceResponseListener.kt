/*
 * Parses a province-list response and reports the outcome to an optional listener. Once the body
 * parses with status 200, the "data" field is read as a string and decoded by Gson using
 * ProvinceTypeToken. Every callback from onSuccess also carries the raw response string.
 */
package vn.galnodex.istudio.util

import android.app.Activity
import vn.galnodex.istudio.R
import vn.galnodex.istudio.service.MyHttpRequest

internal class ProvinceResponseListener(private val listener: ServiceManager.OnProvinceRequestListener?, private val activity: Activity) : MyHttpRequest.ResponseListener {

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

        val data = JsonParser.getString(jsonObject, "data")
        // An absent "data" field is reported as a failure with the server's message.
        if (data == null) {
            listener?.onResponse(false, message, null, responseString)
            return
        }

        // If Gson throws, list stays null but the callback still reports success, so the receiver
        // must accept a null list.
        var list: ArrayList<Any>? = null
        val type = ProvinceTypeToken().type
        try {
            list = GeneralUtils.getGson().fromJson(data, type)

        } catch (e: Exception) {

        }
        listener?.onResponse(true, message, list, responseString, null)
    }
}

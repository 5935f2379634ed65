/*
 * Decodes a voucher list from the "list" field, or from "result" as a fallback, and reports it
 * together with the "msg" text.
 */
package vn.galnodex.istudio.util

import android.app.Activity
import vn.galnodex.istudio.R
import vn.galnodex.istudio.service.MyHttpRequest
import vn.galnodex.istudio.voucher.ItemVoucher

internal class VoucherListResponseListener(private val listener: ServiceManager.OnVoucherRequestListener?, private val activity: Activity) : MyHttpRequest.ResponseListener {

    override fun onFailure(statusCode: Int) {
        // A network failure reports the same no-data message as an unparseable body.
        listener?.onResponse(false,  activity.getString(R.string.msg_has_not_data), null)
    }

    override fun onSuccess(statusCode: Int, responseString: String?) {
        val jsonObject = JsonParser.getJsonObject(responseString)
        if (jsonObject == null) {
            listener?.onResponse(false,  activity.getString(R.string.msg_has_not_data), null)
            return
        }
        val status = JsonParser.getInt(jsonObject, "status")
        val msg = JsonParser.getString(jsonObject, "msg")
        // Status is checked only when "list" is null or empty, so a body with status 500 and a
        // non-empty "list" is still decoded and reported as success.
        var result: String? = JsonParser.getString(jsonObject, "list")
        if (result.isNullOrEmpty()) {
            if (status != 200) {
                listener?.onResponse(false,  msg, null)
                return
            }
            result = JsonParser.getString(jsonObject, "result")
        }

        //Parse result
        var list: ArrayList<ItemVoucher>? = ArrayList()
        val gson = GeneralUtils.getGson()
        val type = VoucherListTypeToken().type
        try {
            list = gson.fromJson(result, type)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        listener?.onResponse(true, msg, list)
    }
}

/*
 * Turns a voucher-detail response into a callback with a success flag, the server's "msg" text and
 * one ItemVoucher. The body must parse and carry status 200, and then the "result" field is
 * decoded by Gson as a single object.
 */
package vn.galnodex.istudio.util

import android.app.Activity
import vn.galnodex.istudio.R
import vn.galnodex.istudio.service.MyHttpRequest
import vn.galnodex.istudio.voucher.ItemVoucher

internal class VoucherDetailResponseListener(private val listener: ServiceManager.OnVoucherDetailRequestListener?, private val activity: Activity) : MyHttpRequest.ResponseListener {

    override fun onFailure(statusCode: Int) {
        listener?.onResponse(false, activity.getString(R.string.msg_network_error), null)
    }

    override fun onSuccess(statusCode: Int, responseString: String?) {
        val jsonObject = JsonParser.getJsonObject(responseString)
        if (jsonObject == null) {
            // Unlike the network-error path, an unparseable body reports the empty-data message.
            listener?.onResponse(false, activity.getString(R.string.msg_empty_data), null)
            return
        }
        val status = JsonParser.getInt(jsonObject, "status")
        val msg = JsonParser.getString(jsonObject, "msg")
        if (status != 200) {
            listener?.onResponse(false, msg, null)
            return
        }

        //Parse result
        var voucher: ItemVoucher? = null
        // A missing result or a Gson exception leaves voucher null while success is still true,
        // and the exception is only printed.
        val result = JsonParser.getString(jsonObject, "result")
        val gson = GeneralUtils.getGson()
        try {
            voucher = gson.fromJson(result, ItemVoucher::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        listener?.onResponse(true, msg, voucher)
    }
}

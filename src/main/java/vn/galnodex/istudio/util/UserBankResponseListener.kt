/*
 * Decodes a user's bank-account list and saves the default account locally. onSuccess makes the
 * same checks as the sibling listeners (parseable body, status 200, present "result") and decodes
 * with UserBankTypeToken. It notifies the listener first and only then scans the list for the
 * default entry.
 */
package vn.galnodex.istudio.util

import android.app.Activity
import vn.galnodex.istudio.R
import vn.galnodex.istudio.app.DBManager
import vn.galnodex.istudio.service.MyHttpRequest
import vn.galnodex.istudio.v4profile.ItemUserBankV4

internal class UserBankResponseListener(private val listener: ServiceManager.OnUserBankRequestListener?, private val activity: Activity) : MyHttpRequest.ResponseListener {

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

        var list: ArrayList<ItemUserBankV4>? = null
        val type = UserBankTypeToken().type
        try {
            list = GeneralUtils.getGson().fromJson(result, type)

        } catch (e: Exception) {

        }
        // The listener runs before the DBManager write below, so it cannot count on the stored
        // default being updated yet.
        listener?.onResponse(true, message, list, responseString, null)

        // Only the first item whose set_default equals 1 is stored, because the break skips the
        // rest. For set_default values null, 1, 1 the second item is saved. A null or empty list,
        // or one with no such item, leads to no DBManager call.
        list?.let {
            if (it.size > 0) {
                for (item in it) {
                    if (item.set_default != null && item.set_default!! == 1) {
                        DBManager.setItemUserBank(item)
                        break
                    }
                }
            }
        }
    }
}

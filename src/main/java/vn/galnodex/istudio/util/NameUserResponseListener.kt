/*
 * Reads a user's name and avatar from a JSON response and reports them through an optional
 * OnResultRequestListener. Network errors and an unparseable body become localized failure
 * messages. A body that parses then must have status 200 and a non-empty name in its "result"
 * before the listener receives success with the name and avatar.
 */
package vn.galnodex.istudio.util

import android.content.Context
import vn.galnodex.istudio.R
import vn.galnodex.istudio.listener.OnResultRequestListener
import vn.galnodex.istudio.service.MyHttpRequest

internal class NameUserResponseListener(private val onResultListener: OnResultRequestListener?, private var context: Context?) : MyHttpRequest.ResponseListener {

    override fun onFailure(statusCode: Int) {
        context?.let { onResultListener?.onResult(false, it.getString(R.string.msg_network_error), null) }
    }

    override fun onSuccess(statusCode: Int, responseString: String) {
        val jsonObjectRoot = JsonParser.getJsonObject(responseString)
        if (jsonObjectRoot == null) {
            context?.let { onResultListener?.onResult(false, it.getString(R.string.msg_not_data), null) }
            return
        }

        val status = JsonParser.getInt(jsonObjectRoot, "status")
        val msg = JsonParser.getString(jsonObjectRoot, "message")
        val json = JsonParser.getString(jsonObjectRoot, "result")

        // When status differs from 200, the listener gets the "result" string as its message, not
        // the "message" field.
        if (status != 200) {
            if (context != null) {
                onResultListener?.onResult(false, json, null)
            }
            return
        }

        val name = JsonParser.getString(json, "name")

        // An empty or missing name is a failure, and the text shown is the root "message" value.
        if (name.isNullOrEmpty()) {
            onResultListener?.onResult(false, msg, null)
            return
        }

        val avatar = JsonParser.getString(json, "avatar")

        onResultListener?.onResult(true, name, avatar)
    }
}

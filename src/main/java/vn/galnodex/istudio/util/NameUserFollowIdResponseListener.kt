/*
 * Turns a user-lookup JSON response into one callback carrying a success flag plus either an error
 * text or the user's name and avatar. The HTTP layer calls onFailure or onSuccess, and onSuccess
 * checks, in order, for a parseable root, status 200 and a non-empty name, stopping at the first
 * check that fails.
 */
package vn.galnodex.istudio.util

import android.content.Context
import vn.galnodex.istudio.R
import vn.galnodex.istudio.listener.OnResultRequestListener
import vn.galnodex.istudio.service.MyHttpRequest

internal class NameUserFollowIdResponseListener(private val onResultListener: OnResultRequestListener?, private var context: Context?) : MyHttpRequest.ResponseListener {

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

        // On a non-200 status, the raw "result" string, not "message", is sent back as the error
        // text.
        if (status != 200) {
            if (context != null) {
                onResultListener?.onResult(false, json, null)
            }
            return
        }

        val name = JsonParser.getString(json, "name")

        // A 200 response without a name still counts as a failure and passes on the server's
        // "message".
        if (name.isNullOrEmpty()) {
            onResultListener?.onResult(false, msg, null)
            return
        }

        val avatar = JsonParser.getString(json, "avatar")

        onResultListener?.onResult(true, name, avatar)
    }
}

/*
 * Loads game comments for an optional OnCommentRequestListener. Network failure, a body that is
 * not a JSON object, and a "status" other than 200 all report false with a null list and the raw
 * body. On 200 it reads the "data" object, taking "background" and the "comments" JSON text from
 * it, and parses the comments into ItemComment items. It reports success with "message", the list,
 * the raw body and the background.
 */
package vn.galnodex.istudio.util

import android.app.Activity
import com.google.gson.reflect.TypeToken
import vn.galnodex.istudio.R
import vn.galnodex.istudio.gameShow.comment.ItemComment
import vn.galnodex.istudio.service.MyHttpRequest

class GetCommentGameListener(private val listener: ServiceManager.OnCommentRequestListener?, private val activity: Activity) : MyHttpRequest.ResponseListener {
    override fun onFailure(statusCode: Int) {
        if (listener != null) {
            listener.onResponse(false, activity.getString(R.string.msg_network_error), null)
        }
    }

    override fun onSuccess(statusCode: Int, responseString: String?) {
        val json = JsonParser.getJsonObject(responseString)
        if (json == null) {
            if (listener != null) {
                listener.onResponse(false, activity.getString(R.string.msg_empty_data), null, responseString)
            }
            return
        }
        val status = JsonParser.getInt(json, "status")
        val message = JsonParser.getString(json, "message")
        if (status != 200) {
            if (listener != null) {

                listener.onResponse(false, message, null, responseString)
            }
            return
        }

        val data = JsonParser.getJsonObject(json, "data")
        val background = JsonParser.getString(data, "background")
        // The comment array is read as a string, and Gson parses that string afterwards.
        val c = JsonParser.getString(data, "comments")

        // Missing data or an empty comment list is reported as a failure
        if (data == null || c == null || c.isEmpty()) {
            if (listener != null) {

                listener.onResponse(false, message, null, responseString)
            }
            return
        }
        var commentList: ArrayList<ItemComment>? = null
        // The TypeToken keeps the ArrayList element type for Gson at runtime.
        val type = object : TypeToken<ArrayList<ItemComment>>() {

        }.type
        try {
            // Any exception, including one from a null shared Gson, is swallowed and leaves
            // commentList null.
            commentList = GeneralUtils.gson!!.fromJson(c, type)
        } catch (ignored: Exception) {
        }

        // Success is reported even when commentList stayed null after a failed parse, so callers
        // must handle a null list with true.
        if (listener != null) {
            listener.onResponse(true, message, commentList, responseString, background)
        }
    }
}

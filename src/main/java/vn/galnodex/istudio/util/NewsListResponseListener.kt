/*
 * Converts a news-list response into one callback with a success flag, status, message and parsed
 * items. A network error, an unparseable body or a non-200 status each produce a failure with a
 * null list.
 */
package vn.galnodex.istudio.util

import android.app.Activity
import vn.galnodex.istudio.R
import vn.galnodex.istudio.service.MyHttpRequest

internal class NewsListResponseListener(private val listener: ServiceManager.OnNewsRequestListener?, private val activity: Activity) : MyHttpRequest.ResponseListener {

    override fun onFailure(statusCode: Int) {
        listener?.onResponse(false, null, activity.getString(R.string.msg_network_error), null)
    }

    override fun onSuccess(statusCode: Int, responseString: String?) {
        val jsonObject = JsonParser.getJsonObject(responseString)
        if (jsonObject == null) {
            listener?.onResponse(false, null, activity.getString(R.string.msg_empty_data), null)
            return
        }
        val status = JsonParser.getInt(jsonObject, "status")
        val msg = JsonParser.getString(jsonObject, "msg")
        if (status != 200) {
            listener?.onResponse(false, null, msg, null)
            return
        }

        // Items come from result.data and are built by JsonParser.parseItemNewsList, which also
        // receives the activity.
        val resultJsonObject = JsonParser.getJsonObject(jsonObject, "result")
        val arrJson = JsonParser.getJsonArray(resultJsonObject, "data")

        val list = JsonParser.parseItemNewsList(activity, arrJson)

        // The status is only passed on success; every failure path sends null in its place.
        listener?.onResponse(true, status, msg, list)
    }
}

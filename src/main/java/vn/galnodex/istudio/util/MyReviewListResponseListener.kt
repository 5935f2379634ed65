/*
 * Turns the raw text of a review-list reply into a call on OnReviewRequestListener. onFailure
 * reports the network error text. onSuccess parses the body as JSON, requires status 200 and a
 * result field, then converts that field with Gson and MyReviewListTypeToken into ItemUpdateReview
 * entries. Every onSuccess outcome also carries the raw body.
 */
package vn.galnodex.istudio.util

import android.app.Activity

import java.util.ArrayList

import vn.galnodex.istudio.R
import vn.galnodex.istudio.service.MyHttpRequest
import vn.galnodex.istudio.util.ServiceManager.OnReviewRequestListener
import vn.galnodex.istudio.voucherNew.ItemUpdateReview

class MyReviewListResponseListener(
    private val listener: OnReviewRequestListener?,
    private val activity: Activity
) : MyHttpRequest.ResponseListener {
    override fun onFailure(statusCode: Int) {
        listener?.onResponse(false, activity.getString(R.string.msg_network_error), null)
    }

    override fun onSuccess(statusCode: Int, responseString: String?) {
        val json = JsonParser.getJsonObject(responseString)
        // Null here means the body could not be read as a JSON object, so failure uses the
        // localized empty-data text rather than any server message.
        if (json == null) {
            listener?.onResponse(
                false,
                activity.getString(R.string.msg_empty_data),
                null,
                responseString
            )
        } else {
            val status = JsonParser.getInt(json, "status")
            val message = JsonParser.getString(json, "message")
            if (status != 200) {
                listener?.onResponse(false, message, null, responseString)
            } else {
                val dataStr = JsonParser.getString(json, "result")
                if (dataStr == null) {
                    listener?.onResponse(false, message, null, responseString)
                } else {
                    // The token subclass keeps the nullable element type that erasure would drop
                    // from a plain class literal.
                    val type = MyReviewListTypeToken().getType()
                    var reviews: ArrayList<ItemUpdateReview?>? = null
                    try {
                        reviews = GeneralUtils.getGson().fromJson(dataStr, type)
                    } catch (ignored: Exception) {
                    }
                    listener?.onResponse(true, message, reviews, responseString)
                }
            }
        }
    }
}

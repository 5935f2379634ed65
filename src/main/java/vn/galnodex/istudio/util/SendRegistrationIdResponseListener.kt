/*
 * Handles the backend reply to sending an FCM registration id. Both outcomes clear
 * ServiceManager's sending flag. Only a parsed body with status 200 leads to storing regId
 * together with the "id" read from its "result" object.
 */
package vn.galnodex.istudio.util

import android.content.Context

import vn.galnodex.istudio.app.Loggers
import vn.galnodex.istudio.service.MyHttpRequest

class SendRegistrationIdResponseListener(
    private val context: Context,
    private val regId: String
) : MyHttpRequest.ResponseListener {

    override fun onFailure(statusCode: Int) {
        Loggers.e("registerFCM_mRegid_API", "onFailure statusCode = $statusCode")
        ServiceManager.setSendingFcm(false)
    }

    override fun onSuccess(statusCode: Int, responseString: String) {
        // Cleared first so that the early returns below cannot leave the sending flag set.
        ServiceManager.setSendingFcm(false)
        val response = JsonParser.getJsonObject(responseString) ?: return
        val status = JsonParser.getInt(response, "status")
        if (status != 200) {
            return
        }

        val result = JsonParser.getJsonObject(response, "result")
        val id = JsonParser.getString(result, "id")
        ServiceManager.storeRegistrationId(context, regId, id)
    }
}

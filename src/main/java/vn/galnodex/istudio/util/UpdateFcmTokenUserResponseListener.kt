/*
 * Clears the per-user need-update-FCM-token flag through ServiceManager only when the reply's
 * "status" is 200. Other statuses and transport failures leave the flag unchanged.
 */
package vn.galnodex.istudio.util

import android.app.Activity

import vn.galnodex.istudio.service.MyHttpRequest

class UpdateFcmTokenUserResponseListener(private val activity: Activity) : MyHttpRequest.ResponseListener {

    override fun onSuccess(statusCode: Int, responseString: String?) {
        val response = JsonParser.getJsonObject(responseString)
        val status = JsonParser.getInt(response, "status")
        if (status == 200) {
            ServiceManager.setNeedUpdateFcmTokenForUser(activity, false)
        }
    }

    override fun onFailure(statusCode: Int) {}
}

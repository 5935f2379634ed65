/*
 * Receives replies to a notification statistics request and ignores both outcomes.
 */
package vn.galnodex.istudio.util

import vn.galnodex.istudio.service.MyHttpRequest

internal class ServiceManagerRequestNotificationStatisticListener : MyHttpRequest.ResponseListener {

    override fun onFailure(statusCode: Int) {
    }

    override fun onSuccess(statusCode: Int, responseString: String?) {
    }
}

package vn.galnodex.istudio.util

import vn.galnodex.istudio.service.MyHttpRequest

/**
 * Fire-and-forget listener: both the result and the failure of the log request are dropped on
 * purpose, and the caller is never told.
 */
class AddLogServerListener : MyHttpRequest.ResponseListener {
    override fun onFailure(statusCode: Int) {}

    override fun onSuccess(statusCode: Int, responseString: String?) {}

}

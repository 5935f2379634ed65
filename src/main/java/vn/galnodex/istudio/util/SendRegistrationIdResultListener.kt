/*
 * Ignores the data it receives and sends its stored regId to the backend through ServiceManager.
 */
package vn.galnodex.istudio.util

import android.content.Context

import vn.go.dradevia.util.AppUtils

class SendRegistrationIdResultListener(
    private val context: Context,
    private val regId: String
) : AppUtils.OnResultListener {

    override fun onResult(data: String?) {
        ServiceManager.sendRegistrationIdToBackend(context, regId)
    }
}

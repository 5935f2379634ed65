/*
 * Dialog button handler. The left button starts ServiceManager.syncFacebook for the given email
 * with the stored activity or fragment, and the right button does nothing.
 */
package vn.galnodex.istudio.util

import android.app.Activity

import androidx.fragment.app.Fragment

import vn.galnodex.istudio.listener.OnDialogButtonListener

class ShowDialogSyncFacebookListener(
    private val activity: Activity?,
    private val fragment: Fragment?,
    private val email: String
) : OnDialogButtonListener {

    override fun onLeftButtonClick() {
        ServiceManager.syncFacebook(activity, fragment, null, email)
    }

    override fun onRightButtonClick() {}
}

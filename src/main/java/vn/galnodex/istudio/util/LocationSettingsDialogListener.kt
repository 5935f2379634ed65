/*
 * Handles the location-services dialog shown by LocationPermissionListener. Both buttons report a
 * failed result to the same optional listener, each with its own code.
 */
package vn.galnodex.istudio.util

import android.content.Intent
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import vn.galnodex.istudio.listener.OnDialogButtonListener

class LocationSettingsDialogListener(
    private val mActivity: FragmentActivity,
    private val onGetLocationListener: GeneralUtils.OnGetLocationListener?
) : OnDialogButtonListener {

    override fun onLeftButtonClick() {
        // mở Settings hệ thống
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        // Code 104 is reported right after the settings screen is started, not when the user
        // returns, so a fresh location needs a new request.
        mActivity.startActivity(intent)
        onGetLocationListener?.onResult(
            false, null, "Ch\u1edd V\u1ecb tr\u00ed \u0111\u1ec3 tr\u1ea3i nghi\u1ec7m d\u1ecbch v\u1ee5 t\u1ed1t h\u01a1n",
            104
        )
    }

    override fun onRightButtonClick() {
        onGetLocationListener?.onResult(
            false, null, "Vui l\u00f2ng b\u1eadt V\u1ecb tr\u00ed \u0111\u1ec3 tr\u1ea3i nghi\u1ec7m d\u1ecbch v\u1ee5 t\u1ed1t h\u01a1n",
            103
        )
    }
}

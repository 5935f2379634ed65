/*
 * Continues a location permission request. On denial it reports code 102. On grant it first
 * requires the GPS provider, then asks the fused location client for the current location and
 * retries on null results. Every outcome goes to the optional OnGetLocationListener as a success
 * flag, a location, a message and a code, with 200 used only for a real location.
 */
package vn.galnodex.istudio.util

import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnSuccessListener
import unnamed.ImagePickerListener
import vn.galnodex.istudio.app.Loggers

// listener cấp quyền truy cập location
class LocationPermissionListener(
    private val mActivity: FragmentActivity,
    private val isShowDialog: Boolean,
    private val onGetLocationListener: GeneralUtils.OnGetLocationListener?
) : ImagePickerListener {

    override fun onGranted() {

        // check gps enabled
        val mLocationService = mActivity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider is checked. When it is off, no location request is made, and
        // either a dialog is shown or code 103 is reported at once.
        if (!mLocationService.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            if (isShowDialog) {
                // The dialog's buttons are handled by LocationSettingsDialogListener, which
                // reports 103 or 104 to the same listener.
                GeneralUtils.showDialog(mActivity,
                    false,
                    "",
                    "Vui l\u00f2ng b\u1eadt V\u1ecb tr\u00ed \u0111\u1ec3 tr\u1ea3i nghi\u1ec7m d\u1ecbch v\u1ee5 t\u1ed1t h\u01a1n",
                    "B\u1eadt V\u1ecb tr\u00ed",
                    "H\u1ee7y",
                    LocationSettingsDialogListener(mActivity, onGetLocationListener)
                )
            } else {
                onGetLocationListener?.onResult(
                    false, null, "Vui l\u00f2ng b\u1eadt V\u1ecb tr\u00ed \u0111\u1ec3 tr\u1ea3i nghi\u1ec7m d\u1ecbch v\u1ee5 t\u1ed1t h\u01a1n",
                    103
                )
            }

            return
        }

        val mFusedLocationClient = LocationServices.getFusedLocationProviderClient(mActivity)
        // The counter lives outside the anonymous listener, so every retry, which reuses that same
        // listener, sees and updates one shared count.
        var countRequestLocation = 0
        val cancellationTokenSource = CancellationTokenSource()
        mFusedLocationClient.getCurrentLocation(100, cancellationTokenSource.token)
            .addOnSuccessListener(object : OnSuccessListener<Location?> {
                override fun onSuccess(location: Location?) {
                    Loggers.e("Location", "$countRequestLocation /${location?.latitude}/${location?.longitude}")
                    // Trace: each null result while the count is below 5 raises it and requests
                    // again. The first five null results therefore each trigger a retry, and the
                    // sixth reports 105, so at most six requests are made.
                    if (location == null) {
                        // retry until 5 extra requests have returned no location
                        if (countRequestLocation == 5) {
                            onGetLocationListener?.onResult(
                                false, null, "Vui l\u00f2ng ki\u1ec3m tra l\u1ea1i t\u00ednh n\u0103ng \"V\u1ecb tr\u00ed\" c\u1ee7a thi\u1ebft b\u1ecb",
                                105
                            )
                        } else {
                            countRequestLocation++
                            mFusedLocationClient.getCurrentLocation(100, cancellationTokenSource.token)
                                .addOnSuccessListener(this)
                                .addOnFailureListener {
                                    // Each retry attaches its own failure handler, because the one
                                    // added to the first request covers only that task.
                                    onGetLocationListener?.onResult(
                                        false, null, "Vui l\u00f2ng ki\u1ec3m tra l\u1ea1i t\u00ednh n\u0103ng \"V\u1ecb tr\u00ed\" c\u1ee7a thi\u1ebft b\u1ecb",
                                        105
                                    )
                                }
                        }
                        return
                    }

                    onGetLocationListener?.onResult(
                        true, location, "success",
                        200
                    )
                }
            })
            .addOnFailureListener {
                onGetLocationListener?.onResult(
                    false, null, "Vui l\u00f2ng ki\u1ec3m tra l\u1ea1i t\u00ednh n\u0103ng \"V\u1ecb tr\u00ed\" c\u1ee7a thi\u1ebft b\u1ecb",
                    105
                )
            }
    }

    /**
     * A denied permission ends with code 102 and no location request.
     */
    override fun onDenied() {
        onGetLocationListener?.onResult(
            false, null, "\u1ee8ng d\u1ee5ng ch\u01b0a \u0111\u01b0\u1ee3c c\u1ea5p quy\u1ec1n \"V\u1ecb tr\u00ed\"",
            102
        )
    }

}

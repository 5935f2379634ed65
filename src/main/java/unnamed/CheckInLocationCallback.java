/*
 * Runs a check-in through three callbacks on one object. onLocationResult stores the position and
 * opens a QR scanner whose result action is this object. onScanResult closes the scanner and posts
 * the scanned code with the stored coordinates, passing itself to CheckInApiCallback. onEvent
 * shows the message and refreshes the list. The location field is the state the first two steps
 * share, so a scan only follows a non-null location.
 */
package unnamed;

import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import vn.galnodex.istudio.qrcode.QRCodeFragment;
import vn.galnodex.istudio.v4HunterChip.CheckInFragmentV4;

/**
 * The check-in of CheckInFragmentV4 once its location request ends: the place's QR code is
 * scanned and sent with the location to v4/location/scan-qr; the answer is shown as a toast and a
 * success reloads the location list.
 */
public final class CheckInLocationCallback implements LocationCallbacks, CameraHelper, EventCallback2 {
    public final CheckInFragmentV4 fragment;
    public Location location;
    public QRCodeFragment scanner;

    public CheckInLocationCallback(CheckInFragmentV4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLocationResult(Location location, int code) {
        FragmentActivity activity = fragment.getActivity();
        // A detached fragment gets no toast and no scanner, because its child fragment manager and
        // resources can no longer be used.
        if (activity == null || !fragment.isAdded()) {
            return;
        }
        if (location == null) {
            // Code 102 selects the permission message resource; any other code shows the fixed
            // Vietnamese text about the device's location feature.
            AppUtils.showToast(activity, code == 102 ? activity.getString(StringIds.msg_require_accept_permission)
                    : "Vui l\u00f2ng ki\u1ec3m tra l\u1ea1i t\u00ednh n\u0103ng \"V\u1ecb tr\u00ed\" c\u1ee7a thi\u1ebft b\u1ecb");
            return;
        }
        // Stored before the scanner opens because onScanResult reads its latitude and longitude.
        this.location = location;
        scanner = new QRCodeFragment();
        Bundle args = new Bundle();
        args.putBoolean("STATUS_BAR_MARGIN", false);
        scanner.setArguments(args);
        scanner.show(fragment.getChildFragmentManager(), scanner.getTag());
        // The assignment follows show() but still comes before any scan, since show() only commits
        // a transaction that runs later.
        scanner.resultAction = this;
    }

    @Override
    public void onScanResult(boolean success, String content, Bitmap bitmap) {
        if (scanner != null) {
            // Allowing state loss lets the scanner close even after the activity has saved its
            // state.
            scanner.dismissAllowingStateLoss();
        }
        FragmentActivity activity = fragment.getActivity();
        // A failed scan, empty content or a gone activity ends here quietly, after the scanner is
        // already closed.
        if (!success || content == null || activity == null) {
            return;
        }
        RequestParams2 params = new RequestParams2(3);
        params.put("channel", ChannelConstants.channel);
        params.put("code", content);
        // The coordinates go as decimal text, so a latitude of 10.5 is sent as "10.5".
        params.put("lat", String.valueOf(location.getLatitude()));
        params.put("long", String.valueOf(location.getLongitude()));
        new ApiRequest(activity).sendRequest(true, "https://app.portal.example/api/".concat("v4/location/scan-qr"), params, null,
                new CheckInApiCallback(18, this, activity));
    }

    @Override
    public void onEvent(String message, String data, boolean success) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        // The toast and the list change touch views, so they run on the UI thread.
        activity.runOnUiThread(() -> {
            if (message != null) {
                AppUtils.showToast(activity, message);
            }
            // A null binding means the fragment's view is gone, so a success then skips the
            // reload.
            if (success && fragment.binding != null) {
                // The list is read again from the start: the reload appends what it gets.
                fragment.items.clear();
                fragment.loadLocations();
            }
        });
    }
}

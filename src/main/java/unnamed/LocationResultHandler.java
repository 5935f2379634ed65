/*
 * Same flow as the dialog's callback, for the full-screen voucher fragment: store the location,
 * then load the URL.
 */
package unnamed;

import android.location.Location;

import vn.galnodex.istudio.v4.WebviewTuongTacFragmentV4;

/** Loads the voucher page once the location request ends, sending the user, device and location as headers. */
public final class LocationResultHandler implements LocationCallbacks {
    public final Boolean hideBackButton;
    public final WebviewTuongTacFragmentV4 fragment;
    public final String url;

    public LocationResultHandler(Boolean hideBackButton, WebviewTuongTacFragmentV4 fragment, String url) {
        this.hideBackButton = hideBackButton;
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public void onLocationResult(Location location, int code) {
        // Set even when the location is null after a failed request.
        fragment.location = location;
        // A null binding means the view is gone, so nothing loads.
        if (fragment.binding != null && url != null) {
            fragment.binding.webView.loadUrl(url, AppUtils.buildRequestParams(fragment.getContext(), null, hideBackButton, location));
        }
    }
}

/*
 * Records the request's location on the dialog, then loads the stored URL into the dialog's
 * WebView.
 */
package unnamed;

import android.location.Location;

import vn.galnodex.istudio.v4.WebviewTuongTacDialogFragmentV4;

/** Loads the dialog's page once the location request ends, sending the user, device and location as headers. */
public final class LocationLoadCallback implements LocationCallbacks {
    public final WebviewTuongTacDialogFragmentV4 fragment;
    public final String url;
    public final Boolean hideBackButton;

    public LocationLoadCallback(WebviewTuongTacDialogFragmentV4 fragment, String url, Boolean hideBackButton) {
        this.fragment = fragment;
        this.url = url;
        this.hideBackButton = hideBackButton;
    }

    @Override
    public void onLocationResult(Location location, int code) {
        // Stored first, even when the location is null or nothing loads, so the dialog keeps the
        // latest outcome.
        fragment.location = location;
        if (fragment.binding != null && url != null) {
            // WebView.loadUrl with a map sends the map's entries as extra request headers.
            fragment.binding.webView.loadUrl(url, AppUtils.buildRequestParams(fragment.getContext(), null, hideBackButton, location));
        }
    }
}

/*
 * Applies one UI step to the signage device-list fragment, chosen by a fixed kind, but only while
 * the fragment still has a view.
 */
package unnamed;

import android.view.View;

import vn.galnodex.istudio.digitalSignage.SupportDigitalSignageFragmentV4;

/** Main-thread steps of the signage device list: 1 shows the loading bar, 2 shows the loaded devices, 3 hides the bar. */
public final class SignageRunnable implements Runnable {
    public final SupportDigitalSignageFragmentV4 fragment;
    public final int kind;

    public SignageRunnable(SupportDigitalSignageFragmentV4 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Without a view the step is dropped, so no widget of a torn-down layout is touched.
        if (fragment.getView() == null) {
            return;
        }
        if (kind == 2) {
            SupportDigitalSignageFragmentV4.showDevices(fragment, fragment.devices);
        } else {
            // Every kind other than 1 and 2, including 3, hides the bar.
            fragment.progressBar.setVisibility(kind == 1 ? View.VISIBLE : View.GONE);
        }
    }
}

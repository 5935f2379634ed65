/*
 * Redraws the voucher header once the user reload finishes, whatever its outcome.
 */
package unnamed;

import vn.galnodex.istudio.v4.DiscoveryFragmentV4;

/** After the user reload started by HomeBroadcastReceiver, redraws the voucher header. */
public final class DiscoveryUserReloadListener implements UserUpdateListener {
    public final DiscoveryFragmentV4 fragment;

    public DiscoveryUserReloadListener(DiscoveryFragmentV4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onUpdated(boolean success) {
        // The result can arrive after the fragment has left its activity, so the redraw runs only
        // while it is attached. The success flag is not read.
        if (fragment.isAdded()) {
            fragment.updateVoucherInfo();
        }
    }
}

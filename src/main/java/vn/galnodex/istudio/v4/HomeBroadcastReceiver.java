package vn.galnodex.istudio.v4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.StringUtils;
import unnamed.DiscoveryUserReloadListener;
import unnamed.BroadcastRegistrar;
import unnamed.BaseWrapper;

/**
 * Listens for the three actions registered in initialize() and refreshes the voucher header in
 * response.
 */
public final class HomeBroadcastReceiver extends BroadcastReceiver {
    public final DiscoveryFragmentV4 fragment;

    public HomeBroadcastReceiver(DiscoveryFragmentV4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // For user updates, a reload is done only while the fragment is attached and visible. The
        // userChanged flag (set with the socket's update_user) is consumed exactly once, which triggers a full reload of the
        // user; otherwise only the header is redrawn.
        if (StringUtils.equals(intent.getAction(), "update_user", false)
                || StringUtils.equals(intent.getAction(), "update_data_user", false)) {
            DiscoveryFragmentV4 fragment = this.fragment;
            if (!fragment.isDetached() && fragment.isVisible()) {
                if (BaseWrapper.userChanged) {
                    BaseWrapper.userChanged = false;
                    BroadcastRegistrar.reloadUser(fragment.requireContext(), new DiscoveryUserReloadListener(fragment));
                } else {
                    fragment.updateVoucherInfo();
                }
            }
        } else if (StringUtils.equals(intent.getAction(), "update_login_status", false)) {
            this.fragment.updateVoucherInfo();
        }
    }
}

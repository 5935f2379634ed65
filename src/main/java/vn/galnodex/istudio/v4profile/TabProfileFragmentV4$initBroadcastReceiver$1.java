/*
 * Listens for user broadcasts for one TabProfileFragmentV4. The two data-update actions start a
 * login check only while the fragment is attached and resumed and the shared change flag is set. A
 * login-status action rereads the session user at once.
 */
package vn.galnodex.istudio.v4profile;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.StringUtils;
import unnamed.CallbackHolder;
import unnamed.BroadcastRegistrar;
import unnamed.BaseWrapper;

public final class TabProfileFragmentV4$initBroadcastReceiver$1 extends BroadcastReceiver {
    public final TabProfileFragmentV4 fragment;

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (StringUtils.containsText(intent.getAction(), "update_user", false) || StringUtils.containsText(intent.getAction(), "update_data_user", false)) {
            // A refresh is skipped while the fragment is detached or paused, or while the shared
            // BaseWrapper.userChanged flag is off.
            if (this.fragment.isDetached() || !this.fragment.isResumed || !BaseWrapper.userChanged) {
                return;
            }
            // The flag is cleared before the check starts, so repeated update broadcasts start
            // only one check until something sets the flag again.
            BaseWrapper.userChanged = false;
            BroadcastRegistrar.checkLogin(this.fragment.requireContext(), new CallbackHolder(this.fragment, 6));
            return;
        }
        if (StringUtils.containsText(intent.getAction(), "update_login_status", false)) {
            // This runs even while paused; updateUserInfo returns on its own when no view exists.
            this.fragment.updateUserInfo();
        }
    }

    public TabProfileFragmentV4$initBroadcastReceiver$1(TabProfileFragmentV4 fragment) {
        super();
        this.fragment = fragment;
    }
}

/*
 * Receiver that compares the incoming intent's action against three update actions, checking the
 * two user-data actions first and the login-status action only when neither of them matches.
 */
package vn.galnodex.istudio.v4profile;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.StringUtils;

public final class SetupProfileFragmentV4$initBroadcastReceiver$1 extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (StringUtils.contains(intent.getAction(), "update_user", false)
                || StringUtils.contains(intent.getAction(), "update_data_user", false)) {
            throw null;
        } else if (StringUtils.contains(intent.getAction(), "update_login_status", false)) {
            throw null;
        }
    }
}

/*
 * Receives broadcasts whose action is "ACTION_LOGIN" and, for each one, asks the owning
 * UserFragment to redraw its account header.
 */
package vn.galnodex.bptv.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class UserFragment$registerBroadCast$1 extends BroadcastReceiver {
    public final UserFragment fragment;

    public UserFragment$registerBroadCast$1(UserFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent != null) {
            UserFragment fragment = this.fragment;
            String action = intent.getAction();
            // Null, empty or other actions are ignored. Any exception from the refresh is printed
            // and swallowed, so it never escapes onReceive.
            if (action != null && !action.isEmpty() && action.equals("ACTION_LOGIN")) {
                try {
                    fragment.updateUserInfo();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}

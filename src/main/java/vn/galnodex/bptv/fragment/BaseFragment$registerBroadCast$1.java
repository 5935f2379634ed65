/*
 * Receiver that a BaseFragment registers for in-app theme and type broadcasts. A theme-change
 * broadcast makes the owning fragment call refreshTheme, and any exception it throws is printed
 * and swallowed instead of being passed on.
 */
package vn.galnodex.bptv.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

public final class BaseFragment$registerBroadCast$1 extends BroadcastReceiver {
    
    public final BaseFragment fragment;

    public BaseFragment$registerBroadCast$1(BaseFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent, or one with a null or empty action, is ignored.
        if (intent != null) {
            BaseFragment fragment = this.fragment;
            BaseBundle extras = intent.getExtras();
            String action = intent.getAction();
            if (action != null && action.length() != 0) {
                if (action.equals("ACTION_CHANGE_THEME")) {
                    try {
                        fragment.refreshTheme();
                        return;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return;
                    }
                }
                // This action is handled only when extras exist; without them the broadcast does
                // nothing.
                if (action.equals("ACTION_BROADCAST_TYPE") && extras != null) {
                    try {
                        extras.getString("type");
                        return;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }
    }
}

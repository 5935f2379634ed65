/*
 * BroadcastReceiver subclass that declares only onReceive and holds no state of its own.
 */
package vn.galnodex.istudio.v4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ActionHistoryFragmentV4$initBroadcastReceiver$1 extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        throw null;
    }
}

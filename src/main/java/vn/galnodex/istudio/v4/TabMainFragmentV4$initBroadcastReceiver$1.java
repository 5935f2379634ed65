/*
 * Listens for broadcasts on behalf of a TabMainFragmentV4 and, for each one received, posts a
 * TabMainFragmentRunnable with code 14 for that fragment onto the main looper.
 */
package vn.galnodex.istudio.v4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import unnamed.TabMainFragmentRunnable;

public final class TabMainFragmentV4$initBroadcastReceiver$1 extends BroadcastReceiver {
    public static final int sentinel = 0;

    public final TabMainFragmentV4 host;

    public TabMainFragmentV4$initBroadcastReceiver$1(TabMainFragmentV4 host) {
        this.host = host;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The context and intent are not read. Posting defers the work to a later main-looper
        // turn, after onReceive has returned.
        new Handler(Looper.getMainLooper()).post(new TabMainFragmentRunnable(TabMainFragmentV4$initBroadcastReceiver$1.this.host, 14));
    }
}

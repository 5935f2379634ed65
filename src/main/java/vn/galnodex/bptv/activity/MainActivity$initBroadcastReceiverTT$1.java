/*
 * Every broadcast posts a TaskRunnable6 with code 19 to the main looper. The work therefore runs
 * on the UI thread whatever thread delivers the broadcast, and the intent's contents are not read.
 */
package vn.galnodex.bptv.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import unnamed.TaskRunnable6;

/** Listens for update_interactive_config and rechecks the interactive config on the main thread. */
public final class MainActivity$initBroadcastReceiverTT$1 extends BroadcastReceiver {
    /** Companion marker read by TaskRunnable6 before it acts. */
    public static int b;

    public final MainActivity activity;

    public MainActivity$initBroadcastReceiverTT$1(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        new Handler(Looper.getMainLooper()).post(new TaskRunnable6(19));
    }
}

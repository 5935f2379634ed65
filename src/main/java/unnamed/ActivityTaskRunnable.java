/*
 * Deferred work on a fragment activity, chosen by kind. Only kind 0 does anything, by applying the
 * status bar style, and every other kind does nothing.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

/** Delayed work on an activity, picked by kind: 0 gives a dark-themed login screen light status bar icons. */
public final class ActivityTaskRunnable implements Runnable {
    public final FragmentActivity activity;
    public final int kind;

    public ActivityTaskRunnable(FragmentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                // The post may run after the screen has gone, so a finishing or destroyed activity
                // is skipped.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    AppUtils.applyStatusBarStyle(activity, null, Boolean.TRUE);
                }
                break;
            default:
                break;
        }
    }
}

/*
 * Kind 1 finishes the given activity when run; any other kind runs without effect.
 */
package unnamed;

import android.app.Activity;

/** Runs on the UI thread after a login attempt: kind 1 closes the activity. */
public final class UiRunnable implements Runnable {
    public final Activity activity;
    public final int kind;

    public UiRunnable(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            activity.finish();
        }
    }
}

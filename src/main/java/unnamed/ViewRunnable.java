/*
 * A Runnable whose behaviour is chosen by the mode fixed at construction. target is cast to the
 * type that mode expects, so a mismatched pair throws ClassCastException when it runs. Modes that
 * are not listed do nothing.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import vn.galnodex.istudio.fragment.InteractiveLiveStreamFragment;

/** A posted task on a view or screen, chosen by mode: 1 and 2 retry the live tab's setup, 6 and 7 re-enable a clicked view after its double-tap guard. */
public final class ViewRunnable implements Runnable {
    public final Object target;
    public final int mode;

    public ViewRunnable(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 1: {
                // The live tab hides its login layout once its interactive panel exists; until then it checks again.
                InteractiveLiveStreamFragment live = (InteractiveLiveStreamFragment) target;
                if (live.interactiveFragment != null) {
                    live.hideLayout();
                } else if (live.isAdded()) {
                    // Reposts itself every 100 ms on the main looper. The isAdded check ends the
                    // loop once the fragment leaves its host, instead of polling a detached tab.
                    new Handler(Looper.getMainLooper()).postDelayed(this, 100L);
                }
                return;
            }
            case 2:
                ((InteractiveLiveStreamFragment) target).setupInteractive();
                return;
            case 6:
            // Both modes only re-enable the view, which ends the guard that disabled it.
            case 7:
                ((View) target).setEnabled(true);
                return;
        }
    }
}

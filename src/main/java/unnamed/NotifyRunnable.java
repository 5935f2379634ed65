/*
 * A Runnable whose kind picks what to do with target; only kind 0 has work, and any other kind
 * returns at once.
 */
package unnamed;

import android.view.View;

import vn.go.fenvibex.fragment.weather.WeatherLocationAddFragment;

/** Kind 0: the locations of WeatherLocationAddFragment are shown, so the progress bar and notice text go away. */
public final class NotifyRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public NotifyRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                // The cast throws ClassCastException if target is not a
                // WeatherLocationAddFragment; getView is null before the view exists or after it
                // is destroyed, and the step is then skipped.
                View root = ((WeatherLocationAddFragment) target).getView();
                if (root == null) {
                    return;
                }
                // Each view is looked up and null-checked separately, so a layout that lacks one
                // still hides the other.
                View progressBar = root.findViewById(IdRes.progressBar);
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
                View textNotify = root.findViewById(IdRes.textNotify);
                if (textNotify != null) {
                    textNotify.setVisibility(View.GONE);
                }
                return;
            }
            default:
                return;
        }
    }
}

/*
 * Runnable posted after a button click to give the button its input back.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

/** Re-enables a detail screen's button that a click disabled against double taps, while the fragment is still attached. */
public final class DelayedEnableRunnable implements Runnable {
    public final Fragment fragment;
    public final View view;
    public final int kind;

    public DelayedEnableRunnable(Fragment fragment, View view, int kind) {
        this.fragment = fragment;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        // isAdded is false before attach and after removal, and isDetached is true after a detach.
        // The view is enabled only when neither holds; the kind is not read.
        if (fragment.isAdded() && !fragment.isDetached()) {
            view.setEnabled(true);
        }
    }
}

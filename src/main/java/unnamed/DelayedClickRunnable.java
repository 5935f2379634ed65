/*
 * Runnable posted after a tap guard to let a view take input again. kind selects which property is
 * restored.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Gives a tapped view back its input after the tap guard: kind 2 makes it clickable again, any
 * other kind enables it again. Nothing happens once the fragment is detached.
 */
public final class DelayedClickRunnable implements Runnable {
    public final Fragment fragment;
    public final View view;
    public final int kind;

    public DelayedClickRunnable(Fragment fragment, View view, int kind) {
        this.fragment = fragment;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Once detached, the view is left as the guard set it.
        if (fragment.isDetached()) {
            return;
        }
        // kind 2 restores only clickability, every other kind only enabled state. The other
        // property is left as it is.
        if (kind == 2) {
            view.setClickable(true);
        } else {
            view.setEnabled(true);
        }
    }
}

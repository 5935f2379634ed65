/*
 * Runnable that, for kind 2 only, makes the view clickable again, which ends the pause a guarded
 * tap began. Other kinds do nothing.
 */
package unnamed;

import android.view.View;

/** Runs a delayed action on a view; kind 2 makes a view clickable again after a guarded tap. */
public final class ViewActionRunnable implements Runnable {
    public final View view;
    public final int kind;

    public ViewActionRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            view.setClickable(true);
        }
    }
}

/*
 * Runnable that turns a view back on after a guard period.
 */
package unnamed;

import android.view.View;

/** Re-enables a view that a click handler disabled against double taps (kinds 0 and 3). */
public final class DelayedViewAction implements Runnable {
    public final Object owner;
    public final View view;
    public final int kind;

    public DelayedViewAction(Object owner, View view, int kind) {
        this.owner = owner;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Runs for every kind and ignores owner. There is no lifecycle check, so the view is
        // enabled even after its screen closes.
        view.setEnabled(true);
    }
}

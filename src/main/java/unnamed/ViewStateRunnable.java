/*
 * Captures the view and the target state at construction, so the work can be posted to the UI
 * thread later. Enabled gives full alpha; disabled gives 0.4.
 */
package unnamed;

import android.widget.ImageView;

/** Turns a control on or off on the UI thread; a disabled control is dimmed. */
public final class ViewStateRunnable implements Runnable {
    public final ImageView view;
    public final boolean enabled;
    public final int kind;

    public ViewStateRunnable(ImageView view, boolean enabled, int kind) {
        this.view = view;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.setEnabled(enabled);
        view.setAlpha(enabled ? 1.0F : 0.4F);
    }
}

package unnamed;

import android.view.View;

/**
 * One-shot {@link View.OnLayoutChangeListener} that removes itself after the
 * next layout change and recenters the target view.
 */
public final class RecenterOnLayoutListener implements View.OnLayoutChangeListener {
    public final View target;
    public final RecenterController owner;
    public final int mode;

    /**
     * @param owner  The controller that recenters the view.
     * @param target The view to recenter.
     * @param mode   0 passes the video leftover first, any other value the preview leftover first.
     */
    public RecenterOnLayoutListener(RecenterController owner, View target, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View changed, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        final int mode = this.mode;
        final View view = this.target;
        final RecenterController owner = this.owner;
        switch (mode) {
            case 0:
                changed.removeOnLayoutChangeListener(this);
                // Mode 0 passes the video leftover before the preview leftover; the default branch
                // passes them in the reverse order.
                RecenterController.recenter(owner, view, RecenterController.getLeftoverFromParentVideo(owner), RecenterController.getLeftoverFromParentPreview(owner));
                break;
            default:
                changed.removeOnLayoutChangeListener(this);
                RecenterController.recenter(owner, view, RecenterController.getLeftoverFromParentPreview(owner), RecenterController.getLeftoverFromParentVideo(owner));
                break;
        }
    }
}

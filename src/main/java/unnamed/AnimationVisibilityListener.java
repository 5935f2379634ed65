/*
 * Attach this to an Animation so the view's final visibility is applied only when it ends; start
 * and repeat callbacks do nothing, so the view keeps its current visibility while the animation
 * runs, and GONE also removes it from layout.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

/**
 * Shows the view, or hides it with {@link View#GONE}, when an animation ends.
 */
public final class AnimationVisibilityListener implements Animation.AnimationListener {
    public final boolean visible;
    public final View view;

    public AnimationVisibilityListener(View view, boolean visible) {
        this.view = view;
        this.visible = visible;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

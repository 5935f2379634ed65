/*
 * Drives one of two per-frame view updates from a ValueAnimator, fixed by the constructor. The
 * ActionMenuView constructor cross-fades two views by alpha. The ViewTransition constructor passes
 * both views and the animated fraction to that transition's update.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;

public final class ViewFadeListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;

    public final Object payload;

    public final View firstView;

    public final View secondView;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (this.mode) {
            case 0:
                // The animator must produce Float values, or this cast throws ClassCastException.
                float currentFrac = ((Float) animator.getAnimatedValue()).floatValue();
                // The same two-element array is reused on every frame; after
                // computeCrossFadeAlphas, index 0 sets firstView's alpha and index 1 sets
                // secondView's.
                float[] alphas = (float[]) this.payload;
                JsonUtils.computeCrossFadeAlphas(alphas, currentFrac);
                // Either view may be null, and a null view is skipped.
                if (this.firstView != null) {
                    this.firstView.setAlpha(alphas[0]);
                }
                if (this.secondView != null) {
                    this.secondView.setAlpha(alphas[1]);
                    return;
                }
                return;
            default:
                ((ViewTransition) this.payload).update(this.firstView, this.secondView, animator.getAnimatedFraction());
                return;
        }
    }

    public ViewFadeListener(ActionMenuView view, ActionMenuView view2) {
        this.mode = 0;
        this.firstView = view;
        this.secondView = view2;
        this.payload = new float[2];
    }

    public ViewFadeListener(ViewTransition motionSpec, View view, View view2) {
        this.mode = 1;
        this.payload = motionSpec;
        this.firstView = view;
        this.secondView = view2;
    }
}

/*
 * Copies a ValueAnimator's current Float value onto the view of a ViewAnimationHolder on every
 * frame, either as alpha or as uniform scale, chosen by the mode fixed at construction.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AlphaScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final ViewAnimationHolder holder;
    public AlphaScaleUpdateListener(ViewAnimationHolder viewAnimationHolder, int i) {
        this.mode = i;
        this.holder= viewAnimationHolder;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Mode 0 drives alpha, and any other mode sets both scale axes to the same value, so 0.5
        // halves the view in width and height.
        switch (mode) {
            case 0:
                float alpha = (float) ((Float) valueAnimator.getAnimatedValue()).floatValue();
                this.holder.view.setAlpha(alpha);
                break;
            default:
                float scale = (float) ((Float) valueAnimator.getAnimatedValue()).floatValue();
                AnimationHolder animationHolder = this.holder;
                animationHolder.view.setScaleX(scale);
                animationHolder.view.setScaleY(scale);

        }
    }

}

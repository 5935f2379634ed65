/*
 * Applies each ValueAnimator frame's Float value either to an array of views or to a
 * ProgressDrawable, chosen by kind in the constructor. The two Object fields swap roles. For kind
 * 1, target is an ErrorLogger whose kind picks the view property, and views is the View array. For
 * kind 0, views holds the drawable and target holds its state.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener{
    public final int kind;
    public final Object target,views;
    public ViewAnimatorUpdateListener(ErrorLogger api, View[] vArr) {
        this.kind=1;
        this.target = api;
        this.views = vArr;
    }

    public ViewAnimatorUpdateListener(ProgressDrawable progressDrawable, ProgressDrawableState progressDrawableState) {
        this.kind=0;
        this.views = progressDrawable;
        this.target = progressDrawableState;

    }
    /**
     * ErrorLogger kind 24 falls to the default branch, so every view's alpha follows the
     * animation.
     */
    public static ViewAnimatorUpdateListener createAlphaAnimator(View ... views){
        return new ViewAnimatorUpdateListener(new ErrorLogger(24), views);
    }

    /**
     * ErrorLogger kind 22 moves every view along Y.
     */
    public static ViewAnimatorUpdateListener createTranslationAnimator(View ... views){
        return new ViewAnimatorUpdateListener(new ErrorLogger(22), views);
    }
    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind){
            case 1: {
                for (View view : (View[]) views) {

                    // 21 sets translationX, 22 translationY, 23 both scale axes, and any other
                    // value sets alpha.
                    switch (((ErrorLogger)target).kind) {
                        case 21:
                            view.setTranslationX((float) ((Float) valueAnimator.getAnimatedValue()));
                            break;
                        case 22:
                            view.setTranslationY((float) ((Float) valueAnimator.getAnimatedValue()));
                            break;
                        case 23: {
                            Float scaleSize = (Float) valueAnimator.getAnimatedValue();
                            view.setScaleX(scaleSize);
                            view.setScaleY(scaleSize);
                            break;
                        }
                        default:
                        view.setAlpha((float) ((Float) valueAnimator.getAnimatedValue()));

                    }

                }
                break;
            }
            default: {
                // The state is updated first, then the drawable animates to the value and is
                // invalidated so it redraws.
                float f = (float) ((Float) valueAnimator.getAnimatedValue()).floatValue();
                ProgressDrawableState progressDrawableState = (ProgressDrawableState) target;
                ProgressDrawable.applyStateUpdate(f, progressDrawableState);
                ((ProgressDrawable)views).animateTo(f, progressDrawableState, false);
                ((ProgressDrawable)views).invalidateSelf();

                break;
            }
        }
    }
}

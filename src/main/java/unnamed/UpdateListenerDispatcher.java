/*
 * Only kind 4 is handled. In that case the target must be a SmoothSeekBar and value must be the
 * progress the animation ends on.
 */
package unnamed;

import android.animation.ValueAnimator;

import vn.galnodex.bptv.util.SmoothSeekBar;

/** Merged animator update listener; kind 4 writes each animated value into a SmoothSeekBar on its way to the target progress. */
public final class UpdateListenerDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int value;
    public final int kind;

    public UpdateListenerDispatcher(Object target, int value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (this.kind) {
            case 4:
                // On the last frame the stored value is used instead of the animated one, so the
                // bar finishes exactly on the target. Earlier frames must carry Integer values or
                // the cast fails.
                int progress = animator.getAnimatedFraction() >= 1f ? this.value : (Integer) animator.getAnimatedValue();
                SmoothSeekBar.setSuperProgress((SmoothSeekBar) this.target, progress);
                return;
            default:
                return;
        }
    }
}

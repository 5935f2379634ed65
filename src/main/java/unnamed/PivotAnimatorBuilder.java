/*
 * Builds animators around a centre point. createAnimator returns an empty AnimatorSet with
 * accelerate-decelerate easing. createValueAnimator makes int animators whose updates go to a
 * PivotUpdateListener holding this builder, the callback and the reversed flag. seekToFraction
 * scrubs the base class's rootAnimator, which it casts to an AnimatorSet whose children it casts
 * to ValueAnimators.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.ArrayList;

public class PivotAnimatorBuilder extends AnimatorBuilderBase {

    public int centerX;
    public int centerY;
    public int offset;
    public boolean reversed;
    public final AnimationCallback callback = new AnimationCallback();

    public PivotAnimatorBuilder(WebLinkResultBinding _owner) {
        super(_owner);
    }

    @Override
    public final Animator createAnimator() {
        AnimatorSet anim = new AnimatorSet();
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        return (Animator) anim;
    }

    /**
     * Uses the parameter, not the reversed field. With centre (100, 50) and offset 10, false gives
     * (90, 40, 110, 60), and true swaps the corners to (110, 60, 90, 40).
     */
    public final IntQuad getTargetRect(boolean reversed) {
        int delta = this.offset;
        int x1 = this.centerX;
        int y1 = this.centerY;

        // Invert and flip x/y coords depending on reversed logic
        int x2 = reversed ? (x1 + delta) : (x1 - delta);
        int y2 = reversed ? (y1 + delta) : (y1 - delta);
        int x3 = reversed ? (x1 - delta) : (x1 + delta);
        int y3 = reversed ? (y1 - delta) : (y1 + delta);
        IntQuad rect = new IntQuad();
        rect.first = x2;
        rect.second = y2;
        rect.third = x3;
        rect.fourth = y3;
        return rect;
    }

    public final ValueAnimator createValueAnimator(int start, int end, long duration, boolean reversed, AnimationCallback callback) {
        ValueAnimator anim = ValueAnimator.ofInt(start, end);
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        anim.setDuration(duration);
        anim.addUpdateListener(new PivotUpdateListener(this, callback, reversed));
        return anim;
    }

    public PivotAnimatorBuilder seekToFraction(float fraction) {
        Animator animator = this.rootAnimator;
        if (animator != null) {
            // Spends the target time across the children in list order, each taking at most its
            // own duration: totalDuration 1000 and fraction 0.5 give 500 ms, so children of 300
            // and 400 ms get 300 and 200.
            long time = (long) ((float) totalDuration * fraction);
            ArrayList<Animator> animators = ((AnimatorSet) animator).getChildAnimations();
            for (Animator anim : animators) {
                long playTime = Math.min(time, anim.getDuration());
                ((ValueAnimator) anim).setCurrentPlayTime(playTime);
                time -= playTime;
            }
        }
        // Returns this even when rootAnimator is null, so calls can chain.
        return this;
    }
}

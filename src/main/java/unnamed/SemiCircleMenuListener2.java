/*
 * Animator update listener that redraws a SemiCircleMenu on every frame. Mode 0 only invalidates;
 * the other modes first read the animated value as a Float, which throws if the animator yields
 * another type or null, and then invalidate.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import vn.galnodex.bptv.util.SemiCircleMenu;

public final class SemiCircleMenuListener2 implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final SemiCircleMenu menu;

    public SemiCircleMenuListener2(SemiCircleMenu menu, int mode) {
        this.mode = mode;
        this.menu = menu;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int mode = this.mode;
        View view = menu;
        switch (mode) {
            case 0:
                view.invalidate();
                break;
            case 1: {
                ((Float) animator.getAnimatedValue()).getClass();

                int value = SemiCircleMenu.DEFAULT_VALUE;
                view.invalidate();
                break;
            }
            default: {
                ((Float) animator.getAnimatedValue()).getClass();

                int value = SemiCircleMenu.DEFAULT_VALUE;

                view.invalidate();
                break;
            }
        }
    }
}

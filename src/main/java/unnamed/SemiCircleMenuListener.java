package unnamed;

import android.animation.Animator;

import vn.galnodex.bptv.util.SemiCircleMenu;

/**
 * Animator listener whose end callback always throws; the other callbacks do nothing.
 */
public final class SemiCircleMenuListener implements Animator.AnimatorListener {
    public SemiCircleMenuListener(SemiCircleMenu semiCircleMenu) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {

    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Always fails with a NullPointerException.
        throw null;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {

    }

    @Override
    public final void onAnimationRepeat(Animator animator) {

    }
}

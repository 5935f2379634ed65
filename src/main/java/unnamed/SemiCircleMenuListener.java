package unnamed;

import android.animation.Animator;

import vn.galnodex.bptv.util.SemiCircleMenu;

/**
 * Animator listener whose callbacks do nothing; the menu keeps no listener to tell at the end.
 */
public final class SemiCircleMenuListener implements Animator.AnimatorListener {
    public SemiCircleMenuListener(SemiCircleMenu semiCircleMenu) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {

    }

    @Override
    public final void onAnimationEnd(Animator animator) {

    }

    @Override
    public final void onAnimationCancel(Animator animator) {

    }

    @Override
    public final void onAnimationRepeat(Animator animator) {

    }
}

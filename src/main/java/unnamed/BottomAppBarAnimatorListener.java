/*
 * Reacts to the start and end of BottomAppBar animations, and the action number given at
 * construction picks the branch. On start, action 0 calls E with i0 and u0 unless t0 is set, and
 * actions above 2 forward the start to z0 and shift the floating action button sideways. On end,
 * action 1 clears g0 and action 2 clears t0 and h0.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Values 0, 1 and 2 have cases of their own; any other value takes the default branch in both
     * callbacks.
     */
    public final int action;
    public final BottomAppBar bar;

    public BottomAppBarAnimatorListener(BottomAppBar bottomAppBar, int i) {
        super();
        this.action = i;
        this.bar = bottomAppBar;
    }

    @Override // android.animation.AnimatorListenerAdapter
    public void onAnimationEnd(Animator animator) {
        int i = this.action;
        BottomAppBar bottomAppBar = this.bar;
        switch (i) {
            case 1:
                int i2 = BottomAppBar.B0;
                bottomAppBar.g0 = null;
                return;
            case 2:
                int i3 = BottomAppBar.B0;
                bottomAppBar.t0 = false;
                bottomAppBar.h0 = null;
                return;
            // Action 0 also ends here, because only 1 and 2 have end cases.
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        int i = this.action;
        BottomAppBar bottomAppBar = this.bar;
        switch (i) {
            case 0:
                if (!bottomAppBar.t0) {
                    bottomAppBar.E(bottomAppBar.i0, bottomAppBar.u0);
                    return;
                }
                return;
            case 1:
                int i2 = BottomAppBar.B0;
                return;
            case 2:
                int i3 = BottomAppBar.B0;
                return;
            default:
                bottomAppBar.z0.onAnimationStart(animator);
                // A() may return null or a view of another type; the instanceof check turns both
                // into null, so only a real FloatingActionButton gets the offset that v computes.
                View fabView = bottomAppBar.A();
                FloatingActionButton floatingActionButton = fabView instanceof FloatingActionButton ? (FloatingActionButton) fabView : null;
                if (floatingActionButton != null) {
                    floatingActionButton.setTranslationX(BottomAppBar.v(bottomAppBar));
                    return;
                }
                return;
        }
    }
}

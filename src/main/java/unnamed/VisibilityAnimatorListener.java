/*
 * Animator listener whose mode chooses the target type: 0 a plain View, 1 a ToolbarAnimator, 2 a
 * ScrollingTabContainerView. The canceled flag links the callbacks. Cancel sets it in modes 1 and
 * 2 so that the following end skips its work. In mode 0 it comes only from the boolean
 * constructor.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.ScrollingTabContainerView;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public boolean canceled;
    public final Object target;

    public VisibilityAnimatorListener(Object view, int mode) {
        this.mode = mode;
        this.target = view;
        this.canceled = false;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (mode) {
            // Case 1 falls through into case 2, so both just set canceled. Mode 0 calls the no-op
            // superclass method.
            case 1:
                canceled = true;
            case 2:
                canceled = true;
                break;
            default:
                super.onAnimationCancel(animator);
                break;
        }

    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                // Mode 0 hides the view as INVISIBLE (4) at the end unless canceled was set.
                if (!canceled) {
                    ((View) target).setVisibility(4);
                }
                return;
            case 1:
                ToolbarAnimator toolbarAnimator = (ToolbarAnimator) target;
                // A canceled run only clears the flag. Otherwise a final animated value of exactly
                // 0.0f sets state 0 through setState, and any other value stores state 2 and
                // redraws the host.
                if (canceled) {
                    canceled = false;
                } else if (((Float) toolbarAnimator.showHideAnimator.getAnimatedValue()).floatValue() == 0.0f) {
                    toolbarAnimator.animationState = 0;
                    toolbarAnimator.setState(0);
                } else {
                    toolbarAnimator.animationState = 2;
                    toolbarAnimator.hostView.invalidate();
                }
                return;
            default:
                View view = (ScrollingTabContainerView) target;
                if (!canceled) {
                    view.setVisibility(0);
                }
                return;
        }

    }

    @Override
    public void onAnimationStart(Animator animator) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                if (canceled) {
                    ((View) target).setVisibility(0);
                }
                return;
            // Shows the tabs as the animation starts and clears any canceled flag left by an
            // earlier run.
            case 2:
                ((ScrollingTabContainerView) target).setVisibility(0);
                canceled = false;
                return;
            default:
                super.onAnimationStart(animator);

        }
    }

    /**
     * Mode 0 with canceled preset: true makes the view VISIBLE on start and skips hiding it on
     * end.
     */
    public VisibilityAnimatorListener(View view, boolean z) {
        this.mode = 0;
        this.canceled = z;
        this.target = view;
    }
}

/*
 * Runs an end-of-animation action chosen by kind: it either completes an edge swipe-back on an
 * EdgeSwipeBackLayout or dismisses an EffectFragment. Start, repeat and cancel do nothing for any
 * kind, so the action runs only from onAnimationEnd, which Android also calls after a cancel.
 */
package unnamed;

import android.animation.Animator;

import vn.galnodex.bptv.widget.EdgeSwipeBackLayout;
import vn.galnodex.istudio.fragment.EffectFragment;

/**
 * kind selects the target type: 0 is EdgeSwipeBackLayout, 1 is EffectFragment; other kinds (PulsatorLayout's own, in
 * SwitchAnimatorListenerLibraryParts) do nothing. A mismatched target throws ClassCastException.
 */
public final class SwitchAnimatorListener implements Animator.AnimatorListener {
    public final int kind;
    public final Object target;

    public SwitchAnimatorListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private void ignoreAnimator(Animator animator) {
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (kind) {
            case 0: {
                break;
            }
            case 1: {
                break;
            }
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0: {
                EdgeSwipeBackLayout $this$doOnEnd = (EdgeSwipeBackLayout) target;
                // A layout already detached from the window gets neither the onSwipeBack callback
                // nor the posted follow-up task.
                if ($this$doOnEnd.isAttachedToWindow()) {
                    // onSwipeBack may be unset, in which case only the posted task runs.
                    kotlin.jvm.functions.Function0 onSwipeBack = $this$doOnEnd.getOnSwipeBack();
                    if (onSwipeBack != null) {
                        onSwipeBack.invoke();
                    }
                    // post queues the follow-up on the view's message queue, so it runs after this
                    // end callback returns.
                    Runnable runnable = new TaskRunnable2($this$doOnEnd, 9);
                    $this$doOnEnd.post(runnable);
                }
                break;
            }
            case 1: {
                ((EffectFragment) target).dismiss();
                break;
            }
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        switch (kind) {
            case 0: {
                break;
            }
            case 1: {
                break;
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (kind) {
            case 0: {
                break;
            }
            case 1: {
                break;
            }
        }
    }
}

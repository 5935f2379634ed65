/*
 * Routes animator events to one of two behaviours chosen by mode. Mode 1 handles the end of an
 * animation: it cancels the owning view and then hands the owner's target to completeCallback if
 * one is set. Mode 0 handles each repeat: it steps the owner's colour index forward, wrapping
 * around the colour list, and flags the colours as changed. Every other pairing of event and mode
 * only calls the adapter's default.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndRepeatListener extends AnimatorListenerAdapter {
    public final int mode;
    public final AnimatedCollapseView owner;

    public AnimatorEndRepeatListener(AnimatedCollapseView owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (mode) {
            case 1:
                super.onAnimationEnd(animator);

                // The owner is cancelled before completeCallback runs, so the callback is invoked
                // after that cancellation.
                owner.cancelImmediately();
                ResultCallback3 resultCallback = owner.completeCallback;
                if (resultCallback != null)
                    resultCallback.onAnimationEnd((AnimationTarget) owner.target);
                break;
            default:
                super.onAnimationEnd(animator);
                break;
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        switch (mode) {
            case 0:
                super.onAnimationRepeat(animator);
                // Wraps around the list: with 3 colours, index 2 becomes 0. The colours array must
                // not be empty, because a length of 0 makes the modulo throw ArithmeticException.
                owner.colorIndex = (owner.colorIndex + 1) % owner.spec.colors.length;
                owner.colorsDirty = true;
                break;
            default:
                super.onAnimationRepeat(animator);
                break;
        }
    }
}

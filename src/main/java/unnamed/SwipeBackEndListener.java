/*
 * Bridges an animator finishing to the swipe layout's completion callback. The target is cast to
 * EdgeSwipeBackLayout only inside kind 0, and every other kind ignores the end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.jvm.functions.Function0;

import vn.galnodex.bptv.widget.EdgeSwipeBackLayout;

/** Animator end listener; kind 0 fires EdgeSwipeBackLayout.onSwipeBack once the content has slid off screen. */
public final class SwipeBackEndListener extends AnimatorListenerAdapter {
    public final Object target;
    public final int kind;

    public SwipeBackEndListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 0:
                // The callback is read when the animation ends, not when the listener is built, so
                // a callback set later still fires. A null callback is skipped.
                Function0 onSwipeBack = ((EdgeSwipeBackLayout) this.target).onSwipeBack;
                if (onSwipeBack != null) {
                    onSwipeBack.invoke();
                }
                return;
            default:
                return;
        }
    }
}

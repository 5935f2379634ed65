/*
 * Listens to a ViewPropertyAnimator that moves one recycler item view and reports back to the
 * DefaultItemAnimator that owns it. Cancel puts the moved view back at zero translation. End
 * detaches the listener, marks the holder finished, drops it from activeAnimations, and lets the
 * item animator check whether all animations are done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class RemoveAnimatorListener extends AnimatorListenerAdapter {
    public final DefaultItemAnimator animator;
    public final androidx.recyclerview.widget.o holder;
    public final int deltaX;
    public final View view;
    public final int deltaY;
    public final ViewPropertyAnimator viewAnimator;

    public RemoveAnimatorListener(DefaultItemAnimator itemAnimator, androidx.recyclerview.widget.o viewHolder, int deltaX, View view, int deltaY, ViewPropertyAnimator viewPropertyAnimator) {
        this.animator = itemAnimator;
        this.holder = viewHolder;
        this.deltaX = deltaX;
        this.view = view;
        this.deltaY = deltaY;
        this.viewAnimator = viewPropertyAnimator;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        int deltaX = this.deltaX;
        View view = this.view;
        // Only axes with a nonzero delta were animated, so only those are reset; the other axis
        // keeps whatever translation it had.
        if (deltaX != 0) {
            view.setTranslationX(0.0f);
        }
        if (this.deltaY != 0) {
            view.setTranslationY(0.0f);
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // The listener is cleared first because a view's ViewPropertyAnimator is reused, and a
        // stale listener would fire again on the next animation.
        this.viewAnimator.setListener(null);
        DefaultItemAnimator itemAnimator = this.animator;
        androidx.recyclerview.widget.o viewHolder = this.holder;
        itemAnimator.dispatchFinished(viewHolder);
        // Removal comes before dispatchFinishedWhenDone so that its check no longer counts this
        // holder as running.
        itemAnimator.activeAnimations.remove(viewHolder);
        itemAnimator.dispatchFinishedWhenDone();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        this.animator.getClass();
    }
}

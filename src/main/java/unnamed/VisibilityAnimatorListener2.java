/*
 * Animator and item listener that keeps a view's visibility in step with an animation. During the
 * animation it holds the parent's layout suppressed and applies the target visibility with
 * setTransitionVisibility. Forward ends and item clears apply the target unless cancelled, while
 * reverse starts and item resets show the view again. Every path that finishes releases
 * suppression through setSuppressed, which only acts when a parent exists.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class VisibilityAnimatorListener2 extends AnimatorListenerAdapter implements ItemListener {
    public final View view;
    public final int targetVisibility;
    public final ViewGroup parent;
    public final boolean suppressAllowed;
    public boolean cancelled = false;
    public boolean suppressed;

    public VisibilityAnimatorListener2(View view, int i) {
        this.view = view;
        this.targetVisibility = i;
        // The parent is captured once; with no parent, suppression is skipped for this listener's
        // whole life.
        this.parent = (ViewGroup) view.getParent();
        this.suppressAllowed = true;
        // Layout is suppressed from construction, before the animation starts.
        setSuppressed(true);
    }

    public final void setSuppressed(boolean z) {
        // Acts only when the state really changes and a parent exists, so repeated calls do not
        // toggle the parent.
        if (this.suppressAllowed && this.suppressed != z) {
            ViewGroup viewGroup = this.parent;
            if (viewGroup != null) {
                this.suppressed = z;
                LayoutSuppression.suppressLayout(viewGroup, z);
            }
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean z) {
        // A reverse end does nothing here. A forward end applies the target only if not cancelled,
        // then always releases suppression.
        if (!z) {
            if (!this.cancelled) {
                ViewVisibility.setTransitionVisibility(this.view, this.targetVisibility);
                View view = this.parent;
                if (view != null) {
                    view.invalidate();
                }
            }
            setSuppressed(false);
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean z) {
        // A reverse start makes the view visible again, since 0 is View.VISIBLE.
        if (z) {
            ViewVisibility.setTransitionVisibility(this.view, 0);
            View view = this.parent;
            if (view != null) {
                view.invalidate();
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // A cancelled animation leaves the current visibility as is, but suppression is still
        // released.
        if (!this.cancelled) {
            ViewVisibility.setTransitionVisibility(this.view, this.targetVisibility);
            View view = this.parent;
            if (view != null) {
                view.invalidate();
            }
        }
        setSuppressed(false);
    }

    @Override
    public final void onItemAdded(ItemData aVar) {
    }

    @Override
    public final void onItemsCleared() {
        // Clearing mirrors a forward end: suppression is released and the target visibility
        // applied unless cancelled.
        setSuppressed(false);
        if (!this.cancelled) {
            ViewVisibility.setTransitionVisibility(this.view, this.targetVisibility);
        }
    }

    @Override
    public final void onItemRemoved(ItemData aVar) {
        // Detaches itself so the removed item stops reporting to this listener.
        aVar.removeListener(this);
    }

    @Override
    public final void onItemsReset() {
        // Resetting mirrors a reverse start: layout is suppressed again and the view shown unless
        // cancelled.
        setSuppressed(true);
        if (!this.cancelled) {
            ViewVisibility.setTransitionVisibility(this.view, 0);
        }
    }

    @Override
    public final void onItemUpdated(ItemData aVar) {
    }
}

/*
 * Works as a one-shot pre-draw hook. On the anchor's next draw pass it unregisters itself. It then
 * checks whether the behavior's currentState still equals the targetState captured at
 * construction. Only if it does, it reports the callback view's expanded flag to the behavior
 * through onExpandedStateChange, passing false as the last argument.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandablePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior;
    public final View anchorView;
    public final int targetState;
    public final ExpansionState expansionCallback;

    public ExpandablePreDrawListener(ExpandableBehavior behavior, View anchorView, int targetState, ExpansionState expansionCallback) {
        this.behavior = behavior;
        this.anchorView = anchorView;
        this.targetState = targetState;
        this.expansionCallback = expansionCallback;
    }

    @Override
    public final boolean onPreDraw() {
        View anchor = this.anchorView;
        // Removing first keeps this to a single run; left registered, it would fire again on every
        // later frame.
        anchor.getViewTreeObserver().removeOnPreDrawListener(this);
        ExpandableBehavior expandableBehavior = this.behavior;
        if (expandableBehavior.currentState == this.targetState) {
            ExpansionState expansionState = this.expansionCallback;
            // The callback must be a FloatingActionButton; anything else fails this cast.
            boolean isExpanding = ((FloatingActionButton) expansionState).expandableWidgetHelper.expanded;
            expandableBehavior.onExpandedStateChange((View) expansionState, anchor, isExpanding, false);
        }
        // Returning false cancels the current draw pass.
        return false;
    }
}

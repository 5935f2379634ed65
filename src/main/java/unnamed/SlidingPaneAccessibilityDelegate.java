/*
 * Accessibility delegate for a SlidingPaneLayout that reports the layout under its own class name
 * and hides dimmed children. originalDelegate first fills a scratch copy of the node, and that
 * copy is then transferred field by field onto the real node, after which the source, parent and
 * children are set here. The same dimmed test decides whether a child's events are forwarded.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import java.util.WeakHashMap;

public final class SlidingPaneAccessibilityDelegate extends AccessibilityDelegateCompat {

    public final SlidingPaneLayout slidingPaneLayout;
    /**
     * Reused for every bounds copy instead of allocating a Rect per call.
     */
    public final Rect tempRect = new Rect();

    public SlidingPaneAccessibilityDelegate(SlidingPaneLayout slidingPaneLayout) {
        this.slidingPaneLayout = slidingPaneLayout;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(view, event);
        event.setClassName("androidx.slidingpanelayout.widget.SlidingPaneLayout");
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        AccessibilityNodeInfo nodeInfo = info.nodeInfo;
        // The delegate fills a copy, not the real node, so only the fields copied below reach
        // nodeInfo.
        AccessibilityNodeInfo delegateInfo = AccessibilityNodeInfo.obtain(nodeInfo);
        this.originalDelegate.onInitializeAccessibilityNodeInfo(view, delegateInfo);

        // Copy the delegate's state onto the real node
        Rect tempRect = this.tempRect;
        delegateInfo.getBoundsInScreen(tempRect);
        nodeInfo.setBoundsInScreen(tempRect);
        nodeInfo.setVisibleToUser(delegateInfo.isVisibleToUser());
        nodeInfo.setPackageName(delegateInfo.getPackageName());
        info.setClassName(delegateInfo.getClassName());
        info.setContentDescription(delegateInfo.getContentDescription());
        nodeInfo.setEnabled(delegateInfo.isEnabled());
        nodeInfo.setClickable(delegateInfo.isClickable());
        nodeInfo.setFocusable(delegateInfo.isFocusable());
        nodeInfo.setFocused(delegateInfo.isFocused());
        nodeInfo.setAccessibilityFocused(delegateInfo.isAccessibilityFocused());
        nodeInfo.setSelected(delegateInfo.isSelected());
        nodeInfo.setLongClickable(delegateInfo.isLongClickable());
        info.addAction(delegateInfo.getActions());
        nodeInfo.setMovementGranularities(delegateInfo.getMovementGranularities());
        // Replaces the class name just copied from the delegate, so the node always reports
        // SlidingPaneLayout.
        info.setClassName("androidx.slidingpanelayout.widget.SlidingPaneLayout");
        info.parentVirtualDescendantId = -1;
        nodeInfo.setSource(view);

        ViewParent parentForAccessibility = view.getParentForAccessibility();
        // Only a parent that is itself a View is set; any other parent leaves the node's parent
        // unset.
        if (parentForAccessibility instanceof View) {
            nodeInfo.setParent((View) parentForAccessibility);
        }

        // Only visible, non-dimmed children are exposed to accessibility
        SlidingPaneLayout slidingPaneLayout = this.slidingPaneLayout;
        int childCount = slidingPaneLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = slidingPaneLayout.getChildAt(i);
            // A child is added only when it is not dimmed and its visibility is 0, and each added
            // child also has importantForAccessibility set to 1.
            if (!slidingPaneLayout.isDimmed(childAt) && childAt.getVisibility() == 0) {
                childAt.setImportantForAccessibility(1);
                nodeInfo.addChild(childAt);
            }
        }
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        // Events from dimmed children are dropped by returning false, and all others go through
        // originalDelegate.
        if (!this.slidingPaneLayout.isDimmed(child)) {
            return this.originalDelegate.onRequestSendAccessibilityEvent(host, child, event);
        }
        return false;
    }
}

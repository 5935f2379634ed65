/*
 * Declares nested-scrolling callbacks, each taking a type argument, that pass the child, target
 * view, axes and scroll deltas to an implementer.
 */
package unnamed;

import android.view.View;

public interface NestedScrollCallbacks {

void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);

void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

void onNestedScrollAccepted(View child, View target, int axes, int type);

boolean onStartNestedScroll(View child, View target, int axes, int type);

void onStopNestedScroll(View target, int type);
}

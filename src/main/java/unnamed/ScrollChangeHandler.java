/*
 * NestedScrollView holds a single such listener, so setting this empty one stops any earlier
 * listener from being called.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

/**
 * Scroll listener of the interaction detail sheet. The sheet does not react to scrolling; setting
 * it replaces any listener left on the reused scroll view.
 */
public final class ScrollChangeHandler implements NestedScrollView.OnScrollChangeListener {
    @Override
    public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    }
}

/*
 * Changes only how a RecyclerView intercepts touches. A touch-down during a fling lets the parent
 * intercept again, and at either vertical edge scrolling stops and this view does not take the
 * touch.
 */
package vn.go.fenvibex.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class RecycleViewScrollTouch extends RecyclerView {

    public RecycleViewScrollTouch(Context context) {
        super(context);
    }

    public RecycleViewScrollTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecycleViewScrollTouch(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // 2 == SCROLL_STATE_SETTLING
        boolean thisWasScrolling = getScrollState() == 2;
        // The scroll state is read first because super may change it on this touch-down.
        boolean result = super.onInterceptTouchEvent(e);
        // 0 == ACTION_DOWN
        if (e.getActionMasked() == 0) {
            if (thisWasScrolling) {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
            // canScrollVertically(-1) checks for room upward and (1) for room downward; lacking
            // either returns false even if super chose to intercept.
            if (!canScrollVertically(-1) || !canScrollVertically(1)) {
                stopScroll();
                return false;
            }
        }
        return result;
    }
}

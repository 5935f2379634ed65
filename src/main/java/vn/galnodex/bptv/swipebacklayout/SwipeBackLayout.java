/*
 * Thin subclass that only forwards the two constructors, so bptv layouts can use this class name
 * while all behavior comes from the istudio SwipeBackLayout.
 */
package vn.galnodex.bptv.swipebacklayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * bptv's name for the swipe-back container of swipeback_layout; it is the same view as istudio's
 * copy of the library.
 */
public class SwipeBackLayout extends vn.galnodex.istudio.swipebacklayout.SwipeBackLayout {
    public SwipeBackLayout(Context context) {
        super(context);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

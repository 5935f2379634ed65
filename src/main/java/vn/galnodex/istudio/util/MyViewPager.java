/*
 * ViewPager whose paging by touch can be turned off through swipeEnable, which starts true.
 */
package vn.galnodex.istudio.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public final class MyViewPager extends ViewPager {
    public boolean swipeEnable = true;

      public MyViewPager(Context context) {
        super(context);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false while disabled means the pager never intercepts, so child views and
        // parents keep the gesture and no drag starts.
        return this.swipeEnable ? super.onInterceptTouchEvent(ev) : false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        return this.swipeEnable ? super.onTouchEvent(ev) : false;
    }

    /**
     * Takes effect on the next touch event.
     */
    public final void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnable = swipeEnable;
    }

    public MyViewPager(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}

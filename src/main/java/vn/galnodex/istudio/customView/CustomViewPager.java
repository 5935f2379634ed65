/*
 * Wraps ViewPager so that swiping can be switched off. While pagingEnabled is false, both touch
 * hooks return false without calling the base class, so the pager neither intercepts nor handles
 * drags and stays on its page; setCurrentItem is not overridden, so code can still change pages.
 */
package vn.galnodex.istudio.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public final class CustomViewPager extends ViewPager {

    /**
     * Defaults to true, which gives normal ViewPager swiping; it is public, so it can be written
     * directly or through setPagingEnabled.
     */
    public boolean pagingEnabled = true;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return this.pagingEnabled ? super.onInterceptTouchEvent(motionEvent) : false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return this.pagingEnabled ? super.onTouchEvent(motionEvent) : false;
    }

    public final void setPagingEnabled(boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;
    }
}

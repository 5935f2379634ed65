/*
 * A RecyclerView that serves as the page list of a ViewPager2. It handles touches only while the
 * pager allows them, and it reports accessibility events as a ViewPager, with the current page as
 * both the start and the end index.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerRecyclerView extends RecyclerView {

    public final ViewPager2 pager2;

    public PagerRecyclerView(ViewPager2 pager, Context context) {
        super(context);
        pager2 = pager;
    }

    public boolean onTouchEvent(MotionEvent event) {
        // When pager2.B is false the event is neither handled nor intercepted, and super is not
        // called.
        return pager2.B && super.onTouchEvent(event);
    }

    public boolean onInterceptTouchEvent(MotionEvent event) {
        return pager2.B && super.onInterceptTouchEvent(event);
    }

    public void onInitializeAccessibilityEvent(AccessibilityEvent accessibility_event) {
        super.onInitializeAccessibilityEvent(accessibility_event);
        accessibility_event.setFromIndex(this.pager2.d);
        accessibility_event.setToIndex(this.pager2.d);
        accessibility_event.setSource((ViewPager2) pager2.D.a);
        accessibility_event.setClassName("androidx.viewpager.widget.ViewPager");
    }

    public CharSequence getAccessibilityClassName() {
        this.pager2.D.getClass();
        return super.getAccessibilityClassName();
    }
}

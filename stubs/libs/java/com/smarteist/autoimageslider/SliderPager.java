// Stand-in for the not-served library autoimageslider: only the members this app calls.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The pager inside a SliderView. */
public class SliderPager extends ViewPager {

    public SliderPager(Context context) {
        super(context);
    }

    public SliderPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Same as addOnPageChangeListener. */
    public void b(OnPageChangeListener listener) {
        addOnPageChangeListener(listener);
    }
}

// Stand-in for the not-served library glide-slider: only the members this app calls.
package com.glide.slider.library.tricks;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/** The slider's pager; every listener in d0 hears its page changes. */
public class InfiniteViewPager extends ViewPager {

    public final ArrayList<OnPageChangeListener> d0 = new ArrayList<>();

    public InfiniteViewPager(Context context) {
        this(context, null);
    }

    public InfiniteViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                for (OnPageChangeListener l : new ArrayList<>(d0)) {
                    l.onPageScrolled(position, offset, offsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                for (OnPageChangeListener l : new ArrayList<>(d0)) {
                    l.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                for (OnPageChangeListener l : new ArrayList<>(d0)) {
                    l.onPageScrollStateChanged(state);
                }
            }
        });
    }

    public InfiniteViewPager(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs);
    }
}

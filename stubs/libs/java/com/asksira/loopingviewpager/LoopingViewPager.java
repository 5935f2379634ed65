// Stand-in for the not-served library LoopingViewPager: only the members this app calls.
package com.asksira.loopingviewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** A pager that, while t0 is set, moves to the next page every 5 s, wrapping unless s0 is set. */
public class LoopingViewPager extends ViewPager {

    /** The page index auto-scrolling moves from. */
    public int w0;
    /** Auto-scroll on. */
    public boolean t0 = true;
    /** Infinite: the index keeps growing instead of wrapping to 0. */
    public boolean s0;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable autoScroll = new Runnable() {
        @Override
        public void run() {
            LoopingPagerAdapter adapter = getAdapter();
            if (adapter != null && t0 && adapter.getRealCount() >= 2) {
                w0 = !s0 && w0 + 1 >= adapter.getRealCount() ? 0 : w0 + 1;
                w(w0, true);
            }
            handler.postDelayed(this, 5000);
        }
    };

    public LoopingViewPager(Context context) {
        this(context, null);
    }

    public LoopingViewPager(Context context, AttributeSet attrs) {
        // XML attributes are ignored here; the library's LoopingViewPager reads its infinite,
        // auto-scroll and interval settings from them.
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                w0 = position;
            }
        });
    }

    public LoopingViewPager(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs);
    }

    @Override
    public LoopingPagerAdapter getAdapter() {
        return (LoopingPagerAdapter) super.getAdapter();
    }

    /** Same as setCurrentItem. */
    public void w(int item, boolean smoothScroll) {
        setCurrentItem(item, smoothScroll);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        handler.postDelayed(autoScroll, 5000);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(autoScroll);
        super.onDetachedFromWindow();
    }
}

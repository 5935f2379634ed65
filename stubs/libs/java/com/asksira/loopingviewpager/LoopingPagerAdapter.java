// Stand-in for the not-served library LoopingViewPager: only the members this app calls.
package com.asksira.loopingviewpager;

import androidx.viewpager.widget.PagerAdapter;

/** A pager adapter that reports how many distinct pages it holds. */
public abstract class LoopingPagerAdapter extends PagerAdapter {

    public abstract int getRealCount();

    @Override
    public int getCount() {
        // Real count only; the library adds two edge pages when infinite.
        return getRealCount();
    }
}

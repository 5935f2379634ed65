/*
 * Overrides only onPageSelected of the simple listener and forwards the index to
 * PageIndicatorAdapter.select, which refreshes the old and the new dot.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

/** Moves the page indicator to the slide the pager settles on. */
public final class PagerSelectionListener extends ViewPager.SimpleOnPageChangeListener {
    public final PageIndicatorAdapter indicator;

    public PagerSelectionListener(PageIndicatorAdapter indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onPageSelected(int position) {
        indicator.select(position);
    }
}

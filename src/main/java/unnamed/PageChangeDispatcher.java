/*
 * Tells one host screen which pager page is now selected. target is cast according to kind, so
 * kind and target type must match or the cast throws. Only onPageSelected has work: scroll
 * progress and scroll-state changes are ignored, and kinds without a case do nothing.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import vn.galnodex.istudio.fragment.ChildPointHistoryFragment;
import vn.galnodex.istudio.fragment.ImageZoomPagerDialogV4;
import vn.galnodex.istudio.fragment.PointHistoryFragment;
import vn.galnodex.istudio.v4.ActionHistoryFragmentV4;
import vn.galnodex.istudio.v4.HistoryFragmentV4;

/** Page-change listener of several tab pagers; kind names the host whose selected page is set up. */
public final class PageChangeDispatcher implements ViewPager.OnPageChangeListener {
    public final Object target;
    public final int kind;

    public PageChangeDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        switch (kind) {
            case 0: {
                ActionHistoryFragmentV4 host = (ActionHistoryFragmentV4) target;
                // A position past the end of fragments gives null, which fails the instanceof
                // check, so an out-of-range page does nothing; pages that are not
                // HistoryFragmentV4 are skipped the same way.
                Object page = position < host.fragments.size() ? host.fragments.get(position) : null;
                if (page instanceof HistoryFragmentV4) {
                    ((HistoryFragmentV4) page).initViews();
                }
                break;
            }
            // The zoom dialog gets the raw index to move its indicator.
            case 1:
                ((ImageZoomPagerDialogV4) target).updateIndicator(position);
                break;
            case 4: {
                PointHistoryFragment host = (PointHistoryFragment) target;
                // tabKeys is indexed like the pages: with 3 entries, position 3 finds nothing and
                // is skipped.
                Object page = position < host.tabKeys.size() ? host.tabKeys.get(position) : null;
                if (page instanceof ChildPointHistoryFragment) {
                    ((ChildPointHistoryFragment) page).initViews();
                }
                break;
            }
            default:
                // Kind 5 (SubMyVoucherFragmentV4): each voucher page loads itself when its view is created.
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}

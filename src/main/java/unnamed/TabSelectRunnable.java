/*
 * Posted to select a main-screen tab once the view exists. If the binding is gone by the time it
 * runs, it does nothing.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import vn.galnodex.istudio.v4.TabMainFragmentV4;

/** Opens a tab of the main tab screen: kind 0 re-selects the current one, kind 1 also turns the pager. */
public final class TabSelectRunnable implements Runnable {
    public final TabMainFragmentV4 fragment;
    public final int position;
    public final int kind;

    public TabSelectRunnable(TabMainFragmentV4 fragment, int position, int kind) {
        this.fragment = fragment;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (fragment.binding == null) {
            return;
        }
        // Kind 1 first jumps the pager straight to the position, without smooth scrolling; both
        // kinds then call selectTab.
        if (kind == 1) {
            ((ViewPager2) fragment.binding.viewPager).setCurrentItem(position, false);
        }
        fragment.selectTab(position);
    }
}

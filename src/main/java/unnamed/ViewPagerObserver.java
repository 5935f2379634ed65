/*
 * Single-method callback that takes a ViewPager along with an old and a new PagerAdapterBase.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

public interface ViewPagerObserver {
  void onPagesChanged(
      ViewPager viewPager, PagerAdapterBase oldAdapter, PagerAdapterBase newAdapter);
}

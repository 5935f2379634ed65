/*
 * Holds the TV category screen's views, all passed in whole by the caller; there is no getRoot, so
 * root is read directly.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

/** Binding of layout fragment_feature_tab_tv_category: menu button, the live/category tab strip and the pager. */
public final class FragmentFeatureTabTvCategoryBinding {
    public final RelativeLayout root;
    public final ImageView buttonActionbarMenu;
    public final LinearLayout layoutTab;
    public final TextView tabCategory;
    public final TextView tabLive;
    public final ViewPager2 viewPager;

    /**
     * tabCategory and tabLive are adjacent TextView parameters, so swapping them at a call site
     * compiles and silently exchanges the two tabs.
     */
    public FragmentFeatureTabTvCategoryBinding(RelativeLayout root, ImageView buttonActionbarMenu, LinearLayout layoutTab,
            TextView tabCategory, TextView tabLive, ViewPager2 viewPager) {
        this.root = root;
        this.buttonActionbarMenu = buttonActionbarMenu;
        this.layoutTab = layoutTab;
        this.tabCategory = tabCategory;
        this.tabLive = tabLive;
        this.viewPager = viewPager;
    }
}

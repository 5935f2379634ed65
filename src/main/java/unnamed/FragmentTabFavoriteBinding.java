/*
 * Holds the root, tab strip and pager of the favorite tab screen, set once by the constructor. It
 * links nothing, so the caller has to connect tabs to pages.
 */
package unnamed;

import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** Binding of layout fragment_tab_favorite: the tab strip and the pager under it. */
public final class FragmentTabFavoriteBinding {
    public final RelativeLayout root;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public FragmentTabFavoriteBinding(RelativeLayout root, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}

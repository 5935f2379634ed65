/*
 * Holds the views of the discovery tab screen, set once by the constructor, without implementing
 * ViewBinding. The TabLayout and ViewPager2 are only held here; nothing in this class links them,
 * so the caller must connect them.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** Binding of layout fragment_tab_discovery: background image, tab strip and pager. */
public final class FragmentTabDiscoveryBinding {
    public final RelativeLayout root;
    public final ImageView imageBg;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public FragmentTabDiscoveryBinding(RelativeLayout root, ImageView imageBg, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.imageBg = imageBg;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}

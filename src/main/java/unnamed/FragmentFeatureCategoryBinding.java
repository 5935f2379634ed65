/*
 * Groups the category screen's views into one object built in a single constructor call. Unlike
 * the ViewBinding classes here, it has no getRoot, so callers read root directly.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;

import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

/** Binding of layout fragment_feature_category: menu button, chip menu, tab strip, loading and message views, pager. */
public final class FragmentFeatureCategoryBinding {
    public final RelativeLayout root;
    public final ImageView buttonActionbarMenu;
    public final ChipGroup chipGroupMenu;
    public final LinearLayout layoutTab;
    public final LoadingIndicatorView progressBar;
    public final TabLayout tabLayout;
    public final RelativeLayout tabLayoutRoot;
    public final TextView textNotify;
    public final View viewBelowTabMenu;
    public final ViewPager2 viewPager;

    /**
     * Stores each argument as given, with no lookup or null check. Parameter order matches field
     * order, and root and tabLayoutRoot share the RelativeLayout type, so arguments passed in the
     * wrong slot still compile.
     */
    public FragmentFeatureCategoryBinding(RelativeLayout root, ImageView buttonActionbarMenu, ChipGroup chipGroupMenu,
            LinearLayout layoutTab, LoadingIndicatorView progressBar, TabLayout tabLayout, RelativeLayout tabLayoutRoot,
            TextView textNotify, View viewBelowTabMenu, ViewPager2 viewPager) {
        this.root = root;
        this.buttonActionbarMenu = buttonActionbarMenu;
        this.chipGroupMenu = chipGroupMenu;
        this.layoutTab = layoutTab;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.tabLayoutRoot = tabLayoutRoot;
        this.textNotify = textNotify;
        this.viewBelowTabMenu = viewBelowTabMenu;
        this.viewPager = viewPager;
    }
}

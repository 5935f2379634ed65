/*
 * Handles two buttons of the same screen with one class. Which button it is depends on the
 * constructor's parameter order, not on a kind number.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import vn.galnodex.bptv.features.tv.ui.TabTvCategoryFragment;

/**
 * Clicks of the TV/category screen's action bar. Built as (binding, fragment) it is the live tab
 * and shows page 0; built as (fragment, binding) it is the menu button and opens the host's start
 * drawer.
 */
public final class TabClickListener implements View.OnClickListener {
    public final FragmentFeatureTabTvCategoryBinding binding;
    public final TabTvCategoryFragment fragment;
    public final boolean menu;

    public TabClickListener(FragmentFeatureTabTvCategoryBinding binding, TabTvCategoryFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
        // Binding first means the live tab. Swapping the two arguments by mistake turns the
        // listener into the menu button.
        this.menu = false;
    }

    public TabClickListener(TabTvCategoryFragment fragment, FragmentFeatureTabTvCategoryBinding binding) {
        this.binding = binding;
        this.fragment = fragment;
        this.menu = true;
    }

    @Override
    public final void onClick(View view) {
        if (!this.menu) {
            this.binding.viewPager.setCurrentItem(0);
            return;
        }
        Activity activity = this.fragment.getActivity();
        // The drawer belongs to the host activity and is looked up by ViewIds2.drawerLayout. If
        // the fragment is detached or there is no such view, the click does nothing.
        DrawerLayout drawer = activity != null ? (DrawerLayout) activity.findViewById(ViewIds2.drawerLayout) : null;
        if (drawer != null) {
            drawer.openDrawer(GravityCompat.START);
        }
    }
}

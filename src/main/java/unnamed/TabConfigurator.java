/*
 * Supplies tab titles when a TabLayoutMediator builds its tabs. Only kind 6 is handled; there the
 * target must be a CategoryFragment whose menuItems hold one title string per page.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import vn.galnodex.bptv.features.category.ui.CategoryFragment;

/** Tab titles for a TabLayoutMediator; kind picks the screen. */
public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final Object target;
    public final int kind;

    public TabConfigurator(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        switch (this.kind) {
            case 6: {
                // Category pages: the tab shows the menu title built with the page list.
                java.util.ArrayList titles = ((CategoryFragment) this.target).menuItems;
                // A position past the end of the list leaves the tab without text instead of
                // throwing, for example a fourth page when there are only three titles.
                if (position < titles.size()) {
                    tab.setText((String) titles.get(position));
                }
                break;
            }
            default:
                break;
        }
    }
}

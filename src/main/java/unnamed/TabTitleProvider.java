/*
 * Configures each tab as TabLayoutMediator creates it, reading from the title list passed at
 * construction.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

// Names each tab after the entry of the titles list at the tab's position (kinds 0 to 5 all pass their tab titles).
public final class TabTitleProvider implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final List titles;

    public TabTitleProvider(int kind, List titles) {
        this.kind = kind;
        this.titles = titles;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // A null list, or a position past its end, leaves the tab's text unset. String.valueOf
        // turns non-string entries into their text and a null entry into "null".
        if (titles != null && position < titles.size()) {
            tab.setText(String.valueOf(titles.get(position)));
        }
    }
}

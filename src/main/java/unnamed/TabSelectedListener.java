/*
 * Restyles tab titles as the selection moves. For kind 1, the newly selected tab's text turns bold
 * and the tab losing selection returns to normal; other kinds and reselection change nothing.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

/** Tab selection listener; kind picks the screen. */
public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final Object target;
    public final int kind;

    public TabSelectedListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        switch (this.kind) {
            case 1:
                // Category tabs: the selected title is bold.
                setBold(tab, true);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        switch (this.kind) {
            case 1:
                setBold(tab, false);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    /**
     * Walks the direct children of the tab's view and restyles every TextView. A null typeface
     * with a style keeps the default family in that weight, so any font set earlier on the title
     * is replaced.
     */
    private static void setBold(TabLayout.Tab tab, boolean bold) {
        ViewGroup tabView = tab.view;
        for (int i = 0; i < tabView.getChildCount(); i++) {
            View child = tabView.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
            }
        }
    }
}

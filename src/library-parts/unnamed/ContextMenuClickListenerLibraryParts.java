// Library internals split out of the merged class ContextMenuClickListener: nothing in the app calls them; left out of the build.
package unnamed;

import android.view.MenuItem;
import android.view.View;

import com.google.android.material.overflow.OverflowLinearLayout;

/** Material OverflowLinearLayout's menu-item click (every action but 0), moved from onMenuItemClick. */
public class ContextMenuClickListenerLibraryParts {
    public Object data1;
    public Object data2;

    /**
     * The item parameter is ignored: the switch on the constant 0 always takes the default branch,
     * which works on the view in data1 and the menu item in data2.
     */
    public boolean onMenuItemClick(MenuItem item) {
        switch (0) {
            default:
                View view = (View) data1;
                MenuItem menuItem = (MenuItem) data2;
                int i = OverflowLinearLayout.d;
                // The view is clicked before the checked state is toggled, so its own click
                // handling still sees the old checked state.
                view.performClick();
                // Mirrors a click on a checkable item by toggling its checked state.
                if (menuItem.isCheckable())
                    menuItem.setChecked(!menuItem.isChecked());
                return true;
        }
    }
}

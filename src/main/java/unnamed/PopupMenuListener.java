package unnamed;

import android.view.MenuItem;

/**
 * Callbacks from a menu: item selection returns whether it was handled, and closing is reported
 * separately.
 */
public interface PopupMenuListener {

    void onMenuClosed(Menu2 menu);

    boolean onMenuItemSelected(Menu2 menu, MenuItem item);
}

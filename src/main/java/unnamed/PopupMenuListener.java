/*
 * Callback for a menu builder that is told when the menu closes and when an item is selected.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public interface PopupMenuListener {

    void onMenuClosed(MenuBuilder menu);

    boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);
}

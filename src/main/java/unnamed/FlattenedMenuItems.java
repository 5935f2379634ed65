/*
 * Flattens a menu with one level of submenus into a single list of menu items and SeparatorItem
 * markers, and counts the leaf items. The constructor builds the list right away. The list is a
 * snapshot that only rebuild refreshes, and getItemAt indexes into that snapshot. Each submenu
 * header is followed by its children and fenced off by separators.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;

public final class FlattenedMenuItems {
    public final Menu2 menu;
    public final ArrayList items;
    /**
     * totalCount and visibleCount cover leaf items, meaning plain items and submenu children but
     * not submenu headers. topLevelVisibleCount counts only visible plain items.
     */
    public int totalCount = 0;
    public int visibleCount = 0;
    public int topLevelVisibleCount = 0;

    public FlattenedMenuItems(Menu2 menu) {
        this.menu = menu;
        this.items = new ArrayList<>();
        rebuild();
    }

    public final MenuItem getItemAt(int i) {
        return (MenuItem) this.items.get(i);
    }

    /**
     * Resets the list and all counts, then walks the menu in order. For example, a visible item A
     * followed by a visible submenu S with children x and y gives A, separator, S, x, y once the
     * trailing separator is dropped, with totalCount 3, visibleCount 3 and topLevelVisibleCount 1.
     */
    public final void rebuild() {
        items.clear();
        this.totalCount = 0;
        this.visibleCount = 0;
        this.topLevelVisibleCount = 0;

        for(int i = 0; i < menu.menuItems.size(); ++i) {
            MenuItem menuItem = this.menu.getItem(i);

            if(menuItem.hasSubMenu()) {
                // A separator goes before a visible submenu unless the list is empty or already
                // ends in a separator, so two separators do not touch here.
                if(!items.isEmpty())
                    if(!(CodeFormatter.elementFromEnd(1, items) instanceof SeparatorItem)) {
                    if(menuItem.isVisible()) {
                        items.add(new SeparatorItem());
                    }
                }

                items.add(menuItem);
                Menu subMenu = menuItem.getSubMenu();
                for(int j = 0; j < subMenu.size(); ++j) {
                    MenuItem subMenuItem = subMenu.getItem(j);
                    // Hiding a submenu header also hides each of its children on the real menu
                    // objects, not just in this list.
                    if(!menuItem.isVisible()) {
                        subMenuItem.setVisible(false);
                    }
                    items.add(subMenuItem);
                    ++ this.totalCount;
                    if(subMenuItem.isVisible()) {
                        ++ this.visibleCount;
                    }
                }

                items.add(new SeparatorItem());
            } else {
                items.add(menuItem);
                ++ totalCount;
                if(menuItem.isVisible()) {
                    ++visibleCount;
                    ++topLevelVisibleCount;
                }
            }
        }

        // Drops the separator that follows the last submenu, so the list does not end with one.
        if(!items.isEmpty()) {
            if(CodeFormatter.elementFromEnd(1, items) instanceof SeparatorItem) {
                items.remove(items.size() - 1);
            }
        }
    }
}

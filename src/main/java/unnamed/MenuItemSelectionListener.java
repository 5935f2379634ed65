/*
 * Implementations receive the item as Object and cast it themselves.
 */
package unnamed;

// Told which row of a popup menu was picked, with that row's item.
public interface MenuItemSelectionListener {
    void onTabSelected(int position, Object item);
}

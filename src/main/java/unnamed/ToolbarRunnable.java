/*
 * A Runnable that performs one of two actions on a Toolbar, picked by the id passed in.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarRunnable implements Runnable {
    public final int id;
    public final Toolbar toolbar;

    public ToolbarRunnable(Toolbar toolbar, int i) {
        this.id = i;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        int i = this.id;
        Toolbar toolbar = this.toolbar;
        switch (i) {
            // Id 0 collapses the currently expanded action view item and does nothing when no
            // presenter or expanded item exists. Every other id calls toolbar.n().
            case 0:
                ExpandedActionViewMenuPresenter expandedMenuHolder = toolbar.mExpandedMenuPresenter;
                MenuItemImpl menuItemBuilder = expandedMenuHolder == null ? null : expandedMenuHolder.mCurrentExpandedItem;
                if (menuItemBuilder != null) {
                    menuItemBuilder.collapseActionView();
                    return;
                }
                return;
            default:
                toolbar.n();
                return;
        }
    }
}

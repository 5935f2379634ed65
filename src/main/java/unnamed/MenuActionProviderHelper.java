/*
 * Listens for visibility changes of the wrapped ActionProvider. When a callback is set, it marks
 * the menu that owns the callback's item as stale and refreshes it.
 */
package unnamed;

import android.view.ActionProvider;

public final class MenuActionProviderHelper extends ActionProviderBase implements ActionProvider.VisibilityListener {
    public ProgressListener callback;
    public final ActionProvider provider;

    public MenuActionProviderHelper(MenuContext context, ActionProvider provider) {
        this.provider = provider;
    }

    @Override // android.view.ActionProvider.VisibilityListener
    public final void onActionProviderVisibilityChanged(boolean z) {
        // callback starts as null, so any change that comes before it is assigned is dropped.
        if (this.callback != null) {
            Menu2 menu2 = ((MenuItemBuilder) this.callback.item).menu;
            menu2.stale = true;
            menu2.refresh(true);
        }
    }
}

/*
 * Groups the views of a currency card, handed in already resolved through the public constructor,
 * which does no lookup or validation. Unlike the inflate-based bindings, it has no factory method
 * and does not implement ViewBinding.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import vn.go.fenvibex.util.RecycleViewScrollTouch;

/** Views of layout item_menu_currency (the currency card of the utilities menu). */
public final class ItemMenuCurrencyBinding {
    public final RelativeLayout root;
    public final RelativeLayout layoutContent;
    /**
     * Typed as RecycleViewScrollTouch rather than a plain RecyclerView, so whoever builds the
     * binding must supply a view of that class.
     */
    public final RecycleViewScrollTouch recyclerViewScroll;
    public final TextView textBoxTitle;
    public final TextView textName;
    public final TextView textUpdateTime;
    public final View viewLine;

    public ItemMenuCurrencyBinding(RelativeLayout root, RelativeLayout layoutContent, RecycleViewScrollTouch recyclerViewScroll,
            TextView textBoxTitle, TextView textName, TextView textUpdateTime, View viewLine) {
        this.root = root;
        this.layoutContent = layoutContent;
        this.recyclerViewScroll = recyclerViewScroll;
        this.textBoxTitle = textBoxTitle;
        this.textName = textName;
        this.textUpdateTime = textUpdateTime;
        this.viewLine = viewLine;
    }
}

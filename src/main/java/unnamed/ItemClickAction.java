/*
 * Passes a click on to a new MenuItemClickListener built from the adapter, item and position, so
 * the icon container and the whole cell run the same handling. kind is stored but plays no part in
 * the click.
 */
package unnamed;

import android.view.View;

import vn.go.dradevia.util.ItemMenuInteractive;

/** Tap on the icon container of a utility menu cell (kind 22): same as a tap on the cell. */
public final class ItemClickAction implements View.OnClickListener {
    public final ContentAdapter adapter;
    public final int position;
    public final int kind;
    public final ItemMenuInteractive item;

    public ItemClickAction(ContentAdapter adapter, int position, int kind, ItemMenuInteractive item) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        new MenuItemClickListener(adapter, item, position).onClick(view);
    }
}

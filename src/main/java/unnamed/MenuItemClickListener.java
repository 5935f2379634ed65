/*
 * Records the tapped position, redraws the adapter, then tells the menu listener kept in the
 * adapter's tag.
 */
package unnamed;

import android.view.View;

import vn.go.dradevia.util.ItemMenuInteractive;

/** Tap on a utility menu cell of ContentAdapter: marks it selected and hands it to the adapter's MenuClickListener. */
public final class MenuItemClickListener implements View.OnClickListener {
    public final ContentAdapter adapter;
    public final ItemMenuInteractive item;
    public final int position;

    public MenuItemClickListener(ContentAdapter adapter, ItemMenuInteractive item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // For the utility menu itemHeight holds the selected position.
        adapter.itemHeight = position;
        // A full redraw, so both the old and the new selected cells are bound again.
        adapter.notifyDataSetChanged();
        // Unchecked cast: a tag of another type throws ClassCastException, and a null tag only
        // skips the callback.
        MenuClickListener listener = (MenuClickListener) adapter.tag;
        if (listener != null) {
            listener.onMenuItemClick(item, position);
        }
    }
}

/*
 * Closes the icon's menu and forwards the picked item to the listener held in the fragment's
 * animator field.
 */
package unnamed;

import android.view.View;

import vn.go.dradevia.gameShow.IconFragment;
import vn.go.dradevia.util.ItemMenuInteractive;

/**
 * Tap on an item of the floating icon's menu (kind 14): closes the menu and hands the item to the
 * icon's listener. The menu adapter keeps it in its tag.
 */
public final class MenuClickListener {
    public final IconFragment fragment;
    public final int kind;

    public MenuClickListener(IconFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    public void onMenuItemClick(ItemMenuInteractive item, int position) {
        // With the view gone, hiding is skipped but the listener is still told.
        if (fragment.binding != null) {
            fragment.binding.recyclerViewMenu.setVisibility(View.INVISIBLE);
            IconFragment.animateVisibility(fragment.getActivity(), fragment.binding.viewOverlay, false);
        }
        IconSocketListener listener = fragment.animator;
        if (listener != null) {
            // Passes the fragment's own item and the fragment, along with the chosen menu item.
            listener.onItemMenuSelected(fragment.item, fragment, item);
        }
    }
}

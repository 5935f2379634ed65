/*
 * Passes a chosen icon-menu item to AppUtils' popup handling, using the fragment's activity as the
 * context and the item's fields to fill the popup.
 */
package unnamed;

import vn.galnodex.istudio.v4.TabMainFragmentV4;
import vn.go.dradevia.gameShow.IconFragment;
import vn.go.dradevia.gameShow.ItemSocket;
import vn.go.dradevia.model.ItemPopUp;
import vn.go.dradevia.util.ItemMenuInteractive;

/** A menu item picked from the interactive icon of the main tab screen (kind 1) opens its popup. */
public final class IconSelectionCallback implements IconSocketListener {
    public final TabMainFragmentV4 fragment;
    public final int kind;

    public IconSelectionCallback(TabMainFragmentV4 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onItemMenuSelected(ItemSocket itemSocket, IconFragment iconFragment, ItemMenuInteractive item) {
        // A null item or a detached fragment with no activity ends here, so no popup is built
        // without a context.
        if (item == null || fragment.getActivity() == null) {
            return;
        }
        // The item's content type is passed twice, once for each of ItemPopUp's type arguments,
        // together with its data and title.
        AppUtils.handlePopUpAction(fragment.getActivity(),
                new ItemPopUp(null, null, item.getContentType(), item.getContentType(), item.getData(), 32704, item.getTitle()));
    }
}

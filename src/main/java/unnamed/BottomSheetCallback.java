/*
 * Handles the mission icon's menu pick: when the fragment's host is the MainActivity, the picked
 * ItemMenuInteractive is shown there as an interactive popup.
 */
package unnamed;

import vn.go.dradevia.gameShow.IconFragment;
import vn.go.dradevia.gameShow.ItemSocket;
import vn.go.dradevia.util.ItemMenuInteractive;
import vn.galnodex.istudio.activity.MainActivity;
import vn.galnodex.istudio.fragment.InteractiveLiveStreamFragment;

/** The live tab's mission icon: a picked menu item opens its popup on the istudio main screen. */
public final class BottomSheetCallback implements IconSocketListener {
    public final InteractiveLiveStreamFragment fragment;
    public final int kind;

    public BottomSheetCallback(InteractiveLiveStreamFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onItemMenuSelected(ItemSocket itemSocket, IconFragment iconFragment, ItemMenuInteractive item) {
        // A detached fragment gives a null activity, which fails the instanceof check, so the pick
        // is dropped, as it is under any other host.
        if (fragment.getActivity() instanceof MainActivity) {
            ((MainActivity) fragment.getActivity()).showInteractivePopUp(item);
        }
    }
}

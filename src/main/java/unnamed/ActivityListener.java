/*
 * One object that serves two listener interfaces, and both only forward to the held activity.
 */
package unnamed;

import vn.galnodex.istudio.activity.MainActivity;
import vn.go.dradevia.gameShow.IconFragment;
import vn.go.dradevia.gameShow.ItemSocket;
import vn.go.dradevia.util.ItemMenuInteractive;

/**
 * The istudio main screen's listener: a menu item picked from the interactive icon opens its
 * popup, and the exit dialog's left button closes the screen.
 */
public final class ActivityListener implements IconSocketListener, SupplierProvider {
    public final MainActivity activity;

    public ActivityListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemMenuSelected(ItemSocket itemSocket, IconFragment iconFragment, ItemMenuInteractive itemMenuInteractive) {
        // The socket and icon fragment are ignored, and only the menu item is passed to
        // showInteractivePopUp.
        activity.showInteractivePopUp(itemMenuInteractive);
    }

    @Override
    public void onDismissed() {
        // This finishes the whole activity, not just the dialog.
        activity.finish();
    }
}

/*
 * Listener for menu events on an icon item; only selection must be implemented, since dismissal
 * does nothing by default.
 */
package unnamed;

import vn.go.dradevia.gameShow.IconFragment;
import vn.go.dradevia.gameShow.ItemSocket;
import vn.go.dradevia.util.ItemMenuInteractive;

public interface IconSocketListener {
	void onItemMenuSelected(ItemSocket itemSocket, IconFragment iconFragment, ItemMenuInteractive itemMenuInteractive);

	default void onItemMenuDismissed() {
	}
}

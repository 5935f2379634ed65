/*
 * All three methods have empty defaults, so each implementer overrides only the clicks it handles
 * and ignores the rest.
 */
package unnamed;

import androidx.media3.ui.PlayerView;

/**
 * Told about clicks on the bptv PlayerFragment's controls (PlayerClickHandler); each screen that
 * hosts a player overrides what it handles.
 */
public interface PlayerListener {
    default void onPlayerViewClick(PlayerView view, Object item) {
    }

    default void onCloseClick() {
    }

    default void onFullScreenClick() {
    }
}

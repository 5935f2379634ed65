/*
 * Player UI callbacks with empty defaults, so implementers override only what they need;
 * onItemChanged merely rejects a null videoSize.
 */
package unnamed;

import androidx.media3.common.VideoSize;

public interface UiCallbacks {
    default void onItemChanged(VideoSize videoSize) {
        videoSize.getClass();
    }

    default void onStart() {
    }

    default void onStop() {
    }

    default void onToggle(boolean z) {
    }
}

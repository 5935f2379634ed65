/*
 * Joins media3's Player.Listener with PlayerView's controller visibility listener. It turns the
 * integer visibility into a boolean, where only View.VISIBLE counts as shown, so INVISIBLE and
 * GONE both report false. Implementers override the boolean method, which does nothing by default.
 */
package unnamed;

import android.view.View;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

/**
 * A player screen that follows the video's size and state through media3's Player.Listener callbacks,
 * and whether its PlayerView shows the controller.
 */
public interface VideoSizeListener extends Player.Listener, PlayerView.ControllerVisibilityListener {
    @Override
    default void onVisibilityChanged(int visibility) {
        onControllerVisibilityChanged(visibility == View.VISIBLE);
    }

    default void onControllerVisibilityChanged(boolean visible) {
    }
}

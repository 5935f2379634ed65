package unnamed;

import androidx.media3.common.Player;

/**
 * The players' event listener: media3's Player.Listener, whose callbacks all have empty default
 * bodies, so implementers override only the events they need and register with addListener.
 */
public interface AdsStateListener extends Player.Listener {
}

/*
 * Lets a list reach a row's inline player without knowing the row's type.
 */
package unnamed;

import vn.galnodex.bptv.fragment.PlayerFragment;

/** A list row that plays media inline; the list asks it for its player to pause or keep the screen on. */
public interface PlayerHolder {
    PlayerFragment getPlayerFragment();
}

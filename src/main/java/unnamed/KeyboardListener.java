/*
 * Holds only a final GameIOFragment reference; no method here acts on it.
 */
package unnamed;

import vn.go.dradevia.gameShow.GameIOFragment;

/** Registered with a KeyboardPopupWindow: the fragment whose input follows the keyboard height. */
public final class KeyboardListener {
    public final GameIOFragment fragment;

    public KeyboardListener(GameIOFragment fragment) {
        this.fragment = fragment;
    }
}

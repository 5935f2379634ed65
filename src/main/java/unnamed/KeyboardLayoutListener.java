/*
 * Carries only a final reference to the comment fragment; no method here acts on it, so any
 * behaviour lives with whoever reads fragment.
 */
package unnamed;

import vn.galnodex.istudio.gameShow.comment.InteractiveCommentFragmentV4;

/** Registered with a KeyboardPopupWindow: the fragment whose input follows the keyboard height. */
public final class KeyboardLayoutListener {
    public final InteractiveCommentFragmentV4 fragment;

    public KeyboardLayoutListener(InteractiveCommentFragmentV4 fragment) {
        this.fragment = fragment;
    }
}

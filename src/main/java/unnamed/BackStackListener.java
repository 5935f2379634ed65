/*
 * Forwards each back stack change to a static handler of the menu fragment the listener was made
 * for; kind selects the class that fragment is cast to.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import vn.go.fenvibex.fragment.FrameMenuUtilFragment;
import vn.go.fenvibex.fragment.MenuUtilFragment;

/** Lets a utility menu pause and resume as screens are pushed over it (kind 0 embedded, 1 sheet). */
public final class BackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final Object fragment;
    public final int kind;

    public BackStackListener(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onBackStackChanged() {
        // Any kind other than 0 goes to MenuUtilFragment, so a fragment of the wrong class makes
        // the cast throw.
        if (kind == 0) {
            FrameMenuUtilFragment.onBackStackChanged((FrameMenuUtilFragment) fragment);
        } else {
            MenuUtilFragment.checkBackStack((MenuUtilFragment) fragment);
        }
    }
}

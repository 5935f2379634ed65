/*
 * Runnable that dispatches on kind to one of two profile fragments, which are held as a plain
 * Object.
 */
package unnamed;

import vn.galnodex.istudio.v4profile.TabProfileFragmentV4;
import vn.galnodex.istudio.v4profile.UpdateProfileFragmentV4;

/** Kind 0 retries the profile form's setup; kind 1 refreshes the profile tab after the user reloads. */
public final class ProfileRunnable implements Runnable {
    public final Object fragment;
    public final int kind;

    public ProfileRunnable(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Every kind other than 0 takes the tab branch, so fragment must then be a
        // TabProfileFragmentV4 or the cast throws ClassCastException.
        if (kind == 0) {
            ((UpdateProfileFragmentV4) fragment).setupViews();
        } else {
            ((TabProfileFragmentV4) fragment).updateUserInfo();
        }
    }
}

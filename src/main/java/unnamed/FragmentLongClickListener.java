/*
 * Handles a long press by setting a shared flag and then asking the fragment to check the login.
 */
package unnamed;

import android.view.View;

import vn.galnodex.istudio.v4Interactive.InteractiveFragment;

/** A long press on the chip balance reloads the signed-in user, so the balance is brought up to date. */
public final class FragmentLongClickListener implements View.OnLongClickListener {
    public final InteractiveFragment fragment;

    public FragmentLongClickListener(InteractiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onLongClick(View view) {
        // Set before the call, so the check runs with the flag already raised.
        LoginFlags.needRefresh = true;
        InteractiveFragment.checkLoginStatus(fragment, true, 2);
        // Returning true consumes the long press, so no click fires as well.
        return true;
    }
}

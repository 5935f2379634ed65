/*
 * Runnable that sets its view enabled again when it runs; the fragment and kind travel with it.
 */
package unnamed;

import android.view.View;

import vn.galnodex.bptv.fragment.LoginFragment;

/**
 * Re-enables a login sheet button after its guard delay: kind 0 the mode toggle, 1 the submit
 * button, 2 the Facebook button.
 */
public final class LoginDelayedAction implements Runnable {
    public final LoginFragment fragment;
    public final View view;
    public final int kind;

    public LoginDelayedAction(LoginFragment fragment, View view, int kind) {
        this.fragment = fragment;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Touches a view, so it must run on the main thread; it does the same for every kind.
        view.setEnabled(true);
    }
}

/*
 * Hands a login result back to its LoginFragment. When the fragment is still attached and added,
 * it posts a TaskRunnable6 of kind 18 to the activity's UI thread, then passes the flag, message
 * and user to LoginFragment.onLoginResult. Any exception is printed rather than thrown to the
 * caller.
 */
package unnamed;

import android.app.Activity;

import vn.galnodex.bptv.fragment.LoginFragment;
import vn.galnodex.bptv.model.ItemUser;

public final class LoginCallback2 implements UserActionListener
{
    public final LoginFragment fragment;

    public LoginCallback2(final LoginFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onUserAction(final boolean b, final String s, final Integer n, final ItemUser itemUser) {
        final LoginFragment fragment = this.fragment;
        try {
            // A detached or not-yet-added fragment gets neither the UI task nor the result.
            if (!fragment.isDetached() && fragment.isAdded()) {
                final Activity activity = fragment.getActivity();
                if (activity != null) {
                    // The task is skipped when getActivity returns null, but onLoginResult below
                    // still runs.
                    activity.runOnUiThread((Runnable)new TaskRunnable6(18));
                }
                LoginFragment.onLoginResult(fragment, b, s, itemUser);
            }
        }
        catch (Exception value) {
            value.printStackTrace();
        }
    }
}

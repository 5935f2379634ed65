/*
 * Runnable posted with the profile update's outcome. It toasts the server's message and, for kind
 * 0, backs out of the form through the activity's back handling.
 */
package unnamed;

import android.app.Activity;
import android.widget.Toast;

import vn.galnodex.istudio.v4profile.UpdateProfileFragmentV4;

/** The answer to the profile update: the server message is shown; kind 0 (saved) also leaves the form. */
public final class ProfileResultTask implements Runnable {
    public final UpdateProfileFragmentV4 fragment;
    public final String message;
    public final int kind;

    public ProfileResultTask(UpdateProfileFragmentV4 fragment, String message, int kind) {
        this.fragment = fragment;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        Activity activity = fragment.getActivity();
        // A detached fragment has no activity to toast into or go back from, so the outcome is
        // dropped.
        if (activity == null) {
            return;
        }
        if (message != null && message.length() != 0) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
        if (kind == 0) {
            activity.onBackPressed();
        }
    }
}

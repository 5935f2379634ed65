/*
 * Runnable posted around the profile update to open or close its loading dialog, which lives in
 * the fragment's dialog field.
 */
package unnamed;

import android.app.Dialog;

import vn.galnodex.istudio.v4profile.UpdateProfileFragmentV4;

/** Loading state of the profile update: kind 1 shows the loading dialog, kind 2 closes it. */
public final class ProfileUpdateTask implements Runnable {
    public final UpdateProfileFragmentV4 fragment;
    public final int kind;

    public ProfileUpdateTask(UpdateProfileFragmentV4 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        Dialog dialog = fragment.dialog;
        // The old dialog is always dismissed first, so two kind-1 runs never stack dialogs, and
        // any other kind just leaves the field null.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        fragment.dialog = kind == 1 ? AppUtils.showLoadingDialog(fragment.getActivity()) : null;
    }
}

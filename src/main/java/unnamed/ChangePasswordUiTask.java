/*
 * Main-thread step of the change-password sheet chosen by kind; the loading dialog that kind 1
 * opens is kept in fragment.dialog so that kind 0 can close it.
 */
package unnamed;

import android.app.Dialog;

import vn.galnodex.istudio.v4user.UserChangePasswordFragmentV4;

/** Main-thread steps of the change-password sheet: 0 closes the loading dialog, 1 shows it, 2 closes the sheet. */
public final class ChangePasswordUiTask implements Runnable {
    public final UserChangePasswordFragmentV4 fragment;
    public final int kind;

    public ChangePasswordUiTask(UserChangePasswordFragmentV4 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                Dialog dialog = fragment.dialog;
                // Closing before any dialog was shown does nothing.
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            case 1:
                // This replaces any earlier reference, so kind 0 can close only the latest dialog.
                fragment.dialog = AppUtils.showLoadingDialog(fragment.getActivity());
                return;
            case 2:
                // The state-loss variant lets the sheet close even after its state has been saved.
                fragment.dismissAllowingStateLoss();
                return;
            default:
                return;
        }
    }
}

/*
 * Both kinds act on one static Dialog shared by every instance, so the dialog being tracked is the
 * last one shown by any task.
 */
package unnamed;

import android.app.Dialog;

import vn.galnodex.istudio.v4user.UserEnterOtpFragmentV4;

/** Loading dialog of the OTP screen, which has no field for it: 0 shows it, 1 dismisses it. */
public final class OtpUiTask implements Runnable {
    public static Dialog loading;
    public final UserEnterOtpFragmentV4 fragment;
    public final int kind;

    public OtpUiTask(UserEnterOtpFragmentV4 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                // A dialog that is still open is dismissed first, so at most one tracked dialog is
                // on screen.
                if (loading != null) {
                    loading.dismiss();
                }
                loading = AppUtils.showLoadingDialog(fragment.getActivity());
                return;
            case 1:
                if (loading != null) {
                    loading.dismiss();
                    // Clearing the field makes a later kind 1 run do nothing.
                    loading = null;
                }
                return;
            default:
                return;
        }
    }
}

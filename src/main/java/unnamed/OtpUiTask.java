package unnamed;

import android.app.Dialog;

import vn.galnodex.istudio.v4user.UserEnterOtpFragmentV4;

/** Loading dialog of the OTP screen: 0 shows one of its own, 1 dismisses the sheet's, which OtpRunnable 0 shows. */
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
                if (loading != null) {
                    loading.dismiss();
                }
                loading = AppUtils.showLoadingDialog(fragment.getActivity());
                return;
            case 1:
                if (fragment.dialog != null) {
                    fragment.dialog.dismiss();
                    fragment.dialog = null;
                }
                return;
            default:
                return;
        }
    }
}

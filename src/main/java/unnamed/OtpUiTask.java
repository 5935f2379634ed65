package unnamed;

import vn.galnodex.istudio.v4user.UserEnterOtpFragmentV4;

/** Loading dialog of the OTP screen: 1 dismisses the one OtpRunnable 0 shows into the sheet's dialog field. */
public final class OtpUiTask implements Runnable {
    public final UserEnterOtpFragmentV4 fragment;
    public final int kind;

    public OtpUiTask(UserEnterOtpFragmentV4 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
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

/*
 * Posted as a Runnable; kind selects the step, and any kind other than 0 does nothing.
 */
package unnamed;

import vn.galnodex.istudio.v4user.UserEnterOtpFragmentV4;

/** Main-thread steps of the OTP sheet: 0 shows the loading dialog. */
public final class OtpRunnable implements Runnable {
    public final UserEnterOtpFragmentV4 fragment;
    public final int kind;

    public OtpRunnable(UserEnterOtpFragmentV4 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                // getActivity is null when the fragment is detached; the dialog is then not shown
                // and fragment.dialog keeps its old value.
                if (fragment.getActivity() != null) {
                    fragment.dialog = AppUtils.showLoadingDialog(fragment.getActivity());
                }
                break;
            default:
                break;
        }
    }
}

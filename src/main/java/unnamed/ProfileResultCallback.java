package unnamed;

import vn.galnodex.istudio.v4user.UserEnterPasswordFragmentV4;

/**
 * Callback handed to other screens; kind selects the owner. Kind 1: the OTP screen opened from
 * the password screen asks for a new code, which repeats the forgot-password request.
 */
public final class ProfileResultCallback implements OtpCallback {
    public final Object target;
    public final int kind;

    public ProfileResultCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onResend() {
        switch (this.kind) {
            case 1: {
                UserEnterPasswordFragmentV4 fragment = (UserEnterPasswordFragmentV4) this.target;
                fragment.requestForgotPassword(fragment.isEmail);
                return;
            }
            default:
                return;
        }
    }
}

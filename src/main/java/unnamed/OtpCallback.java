/*
 * Single-method callback; the implementer performs the resend when onResend is called.
 */
package unnamed;

/** Told when the user asks for the OTP code to be sent again. */
public interface OtpCallback {
    void onResend();
}

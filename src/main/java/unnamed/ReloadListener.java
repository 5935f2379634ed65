/*
 * Callback for login retries; its default onResend routes OTP resend requests into retryLogin.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

/** Asked to run a login again; as an OtpCallback, a resend request does the same. */
public interface ReloadListener extends OtpCallback {
    void retryLogin() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void onReset();

    boolean isReady();

    @Override
    default void onResend() {
        try {
            retryLogin();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

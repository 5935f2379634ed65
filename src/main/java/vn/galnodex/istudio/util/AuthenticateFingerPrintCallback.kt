/*
 * Adapts BiometricPrompt authentication callbacks to an optional OnFingerPrintListener. Every
 * error is logged, and success, failed attempts and most errors are forwarded unchanged. With a
 * null listener, all results are dropped after logging.
 */
package vn.galnodex.istudio.util

import androidx.biometric.BiometricPrompt
import vn.galnodex.istudio.app.Loggers
import vn.galnodex.istudio.listener.OnFingerPrintListener

class AuthenticateFingerPrintCallback(private val onFingerPrintListener: OnFingerPrintListener?) : BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        super.onAuthenticationError(errorCode, errString)
        Loggers.e("onAuthenticationError", "errorCode = $errorCode, $errString")
        // User cancellation, the negative button and system cancellation end the prompt without
        // being passed on, so the listener only hears about other error codes.
        if (errorCode != BiometricPrompt.ERROR_USER_CANCELED
            && errorCode != BiometricPrompt.ERROR_NEGATIVE_BUTTON
            && errorCode != BiometricPrompt.ERROR_CANCELED
        ) {
            onFingerPrintListener?.onAuthenticationError(errorCode, errString)
        }
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        onFingerPrintListener?.onAuthenticationSucceeded(result)
    }

    override fun onAuthenticationFailed() {
        super.onAuthenticationFailed()
        onFingerPrintListener?.onAuthenticationFailed()
    }
}

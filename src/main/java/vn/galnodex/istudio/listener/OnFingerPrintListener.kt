/*
 * Relays BiometricPrompt outcomes: error with code and message, success with result, or failed
 * attempt.
 */
package vn.galnodex.istudio.listener

import androidx.biometric.BiometricPrompt

interface OnFingerPrintListener {
    fun onAuthenticationError(errorCode: Int, errString: CharSequence)
    fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult)
    fun onAuthenticationFailed()
}

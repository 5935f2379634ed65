/*
 * A single result callback, plus a static helper for reporting failures.
 */
package unnamed;

/** Told how the push-token upload ended: the server's message and check type, the raw response, and whether it worked. */
public interface FcmTokenCallback {
    void onResult(String message, String checkType, String response, boolean success);

    /**
     * Reports a failure with only a message; the check type and response are null.
     */
    static void notifyFailure(FcmTokenCallback callback, String message) {
        callback.onResult(message, null, null, false);
    }
}

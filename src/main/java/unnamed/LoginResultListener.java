/*
 * Single-method sink for a login-style result; code is a String, not a number.
 */
package unnamed;

/** Receives the result of a login-type request: the server message, its result code, the raw response and success. */
public interface LoginResultListener {
    void postResult(String message, String code, String response, boolean isSuccess);
}

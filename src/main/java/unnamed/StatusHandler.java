/*
 * A single-method interface, so callers can pass it as a lambda.
 */
package unnamed;

// Told the outcome of a request: the server's message, the raw response and whether it succeeded.
public interface StatusHandler {
    void onEvent(String message, String response, boolean success);
}

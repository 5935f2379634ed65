/*
 * A two-method callback for a loader request: one method receives a code and a body, the other an
 * error code.
 */
package unnamed;

/**
 * Result of an AdsLoader request: the HTTP code with the body, or an error code (-100 for an
 * invalid URL, -101 for a failed call).
 */
public interface ContextInitializer {
    void onLoaded(int code, String response);

    void onError(int code);
}

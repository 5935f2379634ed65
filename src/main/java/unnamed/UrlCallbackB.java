/*
 * Adapts a FlagB result to HttpCallback. By default a loaded body goes to onMessage and an error
 * code to onStatusChanged, and the HTTP code of a loaded result is not passed on.
 */
package unnamed;

/**
 * Result of one FlagB request: the HTTP code and body, or an error code (-100 bad url, -101 I/O).
 * By default the body goes to onMessage and the error code to onStatusChanged.
 */
public interface UrlCallbackB extends HttpCallback {
    default void onLoaded(int code, String result) {
        onMessage(result);
    }

    default void onError(int code) {
        onStatusChanged(code);
    }
}

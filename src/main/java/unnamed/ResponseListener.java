/*
 * Uses default methods to forward both HttpCallback methods to two renamed ones, so an implementer
 * writes only onResponse and onNetworkError.
 */
package unnamed;

/**
 * An HttpCallback told under the names onResponse (the body text) and onNetworkError (the
 * status code of a failed request).
 */
public interface ResponseListener extends HttpCallback {
    void onResponse(String response);

    void onNetworkError(int code);

    @Override
    default void onStatusChanged(int status) {
        onNetworkError(status);
    }

    @Override
    default void onMessage(String response) {
        onResponse(response);
    }
}

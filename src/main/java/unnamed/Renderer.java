/*
 * Both methods default to no-ops, so implementers override only what they need.
 */
package unnamed;

/**
 * Result of an ApiClient2 request: the body of a successful response, or a failure (bad URL,
 * network error or HTTP error code).
 */
public interface Renderer {
    default void onSuccess(String response) {
    }

    default void onFailure() {
    }
}

/*
 * Two-way result contract in which cmdId lets one listener tell several requests apart.
 */
package unnamed;

/** Result of a request identified by cmdId: a network failure, or the server's answer. */
public interface ApiResponseListener {
    void showNetworkError(int cmdId);

    void handleResponse(int cmdId, String response);
}

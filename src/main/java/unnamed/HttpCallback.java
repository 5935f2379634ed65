/*
 * Receives an HTTP exchange's status changes and its response text.
 */
package unnamed;

public interface HttpCallback {
    void onStatusChanged(int status);

    void onMessage(String response);
}

/*
 * Callback interface that receives a single String message.
 */
package unnamed;

public interface MessageCallback {
    void onMessage(String message);
}

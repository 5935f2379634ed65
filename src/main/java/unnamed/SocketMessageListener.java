/*
 * One-method callback; SocketCallback invokes it on the main thread.
 */
package unnamed;

/** Receives the text of one socket event. */
public interface SocketMessageListener {
    void onMessage(String message);
}

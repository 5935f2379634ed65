/*
 * Listener receiving a key, a value and a transient flag per event.
 */
package unnamed;

public interface EventCallback2 {
    void onEvent(String key, String value, boolean isTransient);
}

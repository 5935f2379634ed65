/*
 * Callback given a state string and whether that state is active.
 */
package unnamed;

public interface StateListener {
    void onStateChanged(String state, boolean isActive);
}

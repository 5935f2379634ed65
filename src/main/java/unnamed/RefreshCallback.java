/*
 * One boolean carries the new state, for both enabling and disabling.
 */
package unnamed;

/** Told whether a feature is now enabled. */
public interface RefreshCallback {
    void onToggle(boolean enabled);
}

/*
 * A single-method callback that receives whether the state is on.
 */
package unnamed;

/** A view state switched on or off by WelcomePageChangeListener (mode 6) on page changes. */
public interface Toggleable {
    void update(boolean enabled);
}

/*
 * Holds no logic; callers read and write both fields directly.
 */
package unnamed;

// A mutable countdown shared between a timer task and the UI runnable that shows it.
public final class CountdownState {
    public long value;
    public long remainingMillis;
}

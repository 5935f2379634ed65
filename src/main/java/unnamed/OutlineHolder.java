/*
 * A single public int, read and written directly with no synchronization.
 */
package unnamed;

/** A mutable int shared between a screen and the listener or outline it hands it to. */
public final class OutlineHolder {
    public int value;
}

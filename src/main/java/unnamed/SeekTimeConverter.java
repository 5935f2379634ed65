/*
 * A single method, so a lambda can be used.
 */
package unnamed;

/** Turns a position in microseconds into the position used for seeking. */
public interface SeekTimeConverter {
    long adjustPosition(long position);
}

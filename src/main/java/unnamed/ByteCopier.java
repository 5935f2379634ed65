/*
 * Has a single method, so a lambda or a method reference can implement it.
 */
package unnamed;

/** Copies part of a byte array into a new one. */
public interface ByteCopier {
    byte[] copyRange(byte[] source, int from, int to);
}

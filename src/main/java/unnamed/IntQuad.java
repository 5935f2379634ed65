/*
 * Mutable holder of four int fields, each starting at zero.
 */
package unnamed;

public final class IntQuad {
    public int first;
    public int fourth;
    public int second;
    public int third;
}

/*
 * Mutable holder of a value, a count, an enabled flag and an x and y offset.
 */
package unnamed;

public final class ValueHolder3 {
    public Object value;
    public int count;
    public boolean enabled;
    public float offsetX, offsetY;
}

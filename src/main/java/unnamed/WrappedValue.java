/*
 * A mutable single-value box; value stays null until a caller sets it.
 */
package unnamed;

public final class WrappedValue {
    public Object value;
}

/*
 * A single-method callback that takes one untyped value and returns nothing.
 */
package unnamed;

/** Called with one value, such as a listener to notify. */
public interface ComponentAware {
    void invoke(Object value);
}

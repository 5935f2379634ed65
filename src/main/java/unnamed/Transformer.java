/*
 * Converts one untyped value into another through one apply method.
 */
package unnamed;

public interface Transformer {
    Object apply(Object value);
}

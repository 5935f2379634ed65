/*
 * Single-method contract that maps one object to another, with no types fixed.
 */
package unnamed;

public interface Transformer2 {

    Object apply(Object o);
}

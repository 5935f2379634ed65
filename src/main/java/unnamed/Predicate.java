/*
 * One-method contract giving a boolean verdict on a FilterItem.
 */
package unnamed;

public interface Predicate {
    boolean test(final FilterItem p0);
}

/*
 * One-method interface, so a lambda or method reference can implement apply.
 */
package unnamed;

/**
 * A test on one value, as used by filters and matchers.
 */
public interface ObjectPredicate {
    boolean apply(Object obj);
}

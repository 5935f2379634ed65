/*
 * Declares a cloneable predicate that tests one object and says whether it matches.
 */
package unnamed;

public interface Matcher2 extends Cloneable {

    boolean test(Object assetRequest);
}

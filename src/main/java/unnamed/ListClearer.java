/*
 * The parameter is typed Object, so no list type is enforced.
 */
package unnamed;

/** Empties a list handed over as a plain object. */
public interface ListClearer {
    void clearList(Object list);
}

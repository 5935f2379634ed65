/*
 * Lets a char test serve as an object predicate by unboxing each argument as a Character.
 */
package unnamed;

public abstract class CharacterPredicate implements ObjectPredicate {
    public abstract boolean matches(char c);

    @Override
    public final boolean apply(Object o) {
        return matches((Character) o);
    }
}

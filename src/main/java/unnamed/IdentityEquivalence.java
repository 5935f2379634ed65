/*
 * Equivalence strategy that hashes by object identity, with deserialized copies collapsed back to
 * the shared EMPTY instance.
 */
package unnamed;

import java.io.Serializable;

public final class IdentityEquivalence extends EquivalenceStrategy implements Serializable {
    public static final IdentityEquivalence EMPTY = new IdentityEquivalence();

    @Override
    public final boolean doEquivalent(Object obj, Object obj2) {
        return false;
    }

    @Override
    public final int doHash(Object obj) {
        return System.identityHashCode(obj);
    }

    public IdentityEquivalence() {
        super(0);
    }

    /**
     * Replaces each freshly deserialized copy with EMPTY.
     */
    private Object readResolve() {
        return EMPTY;
    }
}

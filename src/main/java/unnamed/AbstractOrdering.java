package unnamed;

import java.util.Comparator;

/**
 * Base comparator with helpers for building derived orderings.
 */
public abstract class AbstractOrdering implements Comparator {
    public AbstractOrdering() {
    }

    public AbstractOrdering wrapNullSafe() {
        // Wraps this ordering so that nulls are handled by NullSafeComparator.
        return new NullSafeComparator(this);
    }

    public AbstractOrdering(int i) {
    }
}

package unnamed;

import java.util.Comparator;

/**
 * Base comparator with helpers for building derived orderings.
 */
public abstract class AbstractOrdering implements Comparator {
    public AbstractOrdering() {
    }

    public AbstractOrdering wrapNullSafe() {
        // The reversed ordering: compares with the arguments swapped.
        return new ReverseOrdering(this);
    }

    public AbstractOrdering(int i) {
    }
}

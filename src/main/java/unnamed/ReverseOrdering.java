/*
 * Ordering that reverses a wrapped ordering by swapping the arguments to compare. Equality, hash
 * and string form are all derived from the wrapped ordering, and wrapNullSafe returns it
 * unchanged.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseOrdering extends AbstractOrdering implements Serializable {
    public final AbstractOrdering forward;

    public ReverseOrdering(AbstractOrdering abstractOrdering) {
        super(0);
        this. forward = abstractOrdering;
    }

    @Override
    public AbstractOrdering wrapNullSafe() {
        return this. forward;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        // If forward.compare(1, 2) is negative, this returns forward.compare(2, 1), which is
        // positive.
        return this. forward.compare(obj2, obj);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReverseOrdering) {
            return this. forward.equals(((ReverseOrdering) obj). forward);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The negated hash differs from the wrapped ordering's hash unless that hash is 0 or
        // Integer.MIN_VALUE.
        return -this. forward.hashCode();
    }

    @Override
    public String toString() {
        String valueOf = String.valueOf(this. forward);
        // The 10 extra characters are exactly the length of ".reverse()".
        StringBuilder stringBuilder = new StringBuilder(valueOf.length() + 10);
        stringBuilder.append(valueOf);
        stringBuilder.append(".reverse()");
        return stringBuilder.toString();
    }
}

/*
 * A singleton comparator that orders Comparable values largest first, by calling the second
 * argument's compareTo on the first.
 */
package unnamed;

import java.io.Serializable;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class NaturalReverseOrdering extends AbstractOrdering implements Serializable {

    public static final NaturalReverseOrdering INSTANCE = new NaturalReverseOrdering();

    // Deserialization hands back the shared INSTANCE instead of a new copy.
    private Object readResolve() {
        return INSTANCE;
    }

    public NaturalReverseOrdering() {
        super(0);
    }

    @Override
    public int compare(Object o1, Object o2) {
        Comparable comparable1 = (Comparable) o1;
        Comparable comparable2 = (Comparable) o2;
        // Throws NullPointerException when the first argument is null, before the identity
        // shortcut below.
        comparable1.getClass();
        return comparable1 == comparable2 ? 0 : comparable2.compareTo(comparable1);
    }

    @Override
    public AbstractOrdering wrapNullSafe() {
        return NaturalOrder.INSTANCE;
    }

    public String toString() {
        return "Ordering.natural().reverse()";
    }
}

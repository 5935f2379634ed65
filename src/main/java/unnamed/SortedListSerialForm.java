/*
 * Serialized form of a sorted list, holding its comparator and elements. On deserialization,
 * readResolve feeds both into a SortedListBuilder, and the built list replaces this holder as the
 * object read back.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class SortedListSerialForm implements Serializable {
    public final Comparator comparator;
    public final Object[] elements;

    public SortedListSerialForm(Object[] objArr, Comparator comparator) {
        this.comparator = comparator;
        this.elements = objArr;
    }

    public Object readResolve() {
        SortedListBuilder sortedListBuilder = new SortedListBuilder(this.comparator);
        sortedListBuilder.addAll(this.elements);
        return sortedListBuilder.build();
    }
}

package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * Implementation of a {@link WrappedList} that implements {@link RandomAccess}.
 */
public final class WrappedRandomAccessList extends WrappedList implements RandomAccess {
    /**
     * Passes all arguments unchanged to WrappedList and only adds the RandomAccess marker.
     */
    public WrappedRandomAccessList(
            CollectionOwner strut, Object future, List delegateList, WrappedList ancestorList) {
        super(strut, future, delegateList, ancestorList);
    }
}

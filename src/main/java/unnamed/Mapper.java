/*
 * Read-and-remove list view over a backing list that applies a ValueMapper to elements as they are
 * read, leaving the backing list in place; size, emptiness and range removal go straight to the
 * backing list.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class Mapper extends AbstractList implements RandomAccess, Serializable {
    public final List source;
    public final ValueMapper mapper;

    public Mapper(List list, ValueMapper valueMapper) {
        // Calling getClass makes a null list fail at construction with NullPointerException.
        list.getClass();
        this.source = list;
        this.mapper = valueMapper;
    }

    @Override
    public final Object get(int i) {
        // The mapper runs on every get, so repeated reads of one index call it again and nothing
        // is cached.
        return mapper.apply(source.get(i));
    }

    @Override
    public final boolean isEmpty() {
        return source.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ListIteratorAdapter(this, source.listIterator(i), 0);
    }

    @Override
    public final Object remove(int i) {
        // Deletes from the backing list and returns the mapped form of the removed element.
        return mapper.apply(source.remove(i));
    }

    @Override
    public final void removeRange(int i, int i2) {
        // Clears indices i inclusive to i2 exclusive of the backing list in one step.
        source.subList(i, i2).clear();
    }

    @Override
    public final int size() {
        return source.size();
    }
}

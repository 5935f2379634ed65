/*
 * Wraps a ListIterator so that elements read from it pass through the mapping function of the list
 * that created it, giving a read-only mapped view. Navigation and index queries go straight to the
 * wrapped iterator, while add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class ListIteratorAdapter extends IteratorBase implements ListIterator {
    /**
     * 0 means source is a MappedList; any other value means a MappedSequenceList, and the cast in
     * convert fails if source is not that type.
     */
    public final int mode;
    public final AbstractList source;

    public ListIteratorAdapter(AbstractList abstractList, ListIterator listIterator, int i) {
        super(listIterator);
        this.mode = i;
        this.source = abstractList;
    }

    @Override // unnamed.IteratorBase
    public final Object convert(Object obj) {
        switch (this.mode) {
            case 0:
                return ((MappedList) this.source).function.apply(obj);
            default:
                return ((MappedSequenceList) this.source).function.apply(obj);
        }
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return ((ListIterator) this.iterator).hasPrevious();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return ((ListIterator) this.iterator).nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        // Only the element is mapped; indices stay those of the underlying list.
        return convert(((ListIterator) this.iterator).previous());
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return ((ListIterator) this.iterator).previousIndex();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}

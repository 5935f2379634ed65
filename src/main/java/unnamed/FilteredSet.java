/*
 * A live filtered view of a backing Set: only elements the predicate accepts are visible, and each
 * read or write goes to the backing set with that test applied. Nothing is cached, so size,
 * isEmpty and the iterators rescan the backing set on each call, and direct changes to it show at
 * once. Adding an element the predicate rejects fails in Preconditions2.checkArgument. The removal
 * methods touch only accepted elements.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.Set;

public class FilteredSet extends AbstractCollection implements Set {

    public final Set delegate;
    public final Predicate predicate;

    public FilteredSet(Set unfiltered, Predicate predicate) {
        this.delegate = unfiltered;
        this.predicate = predicate;
    }

    /**
     * A rejected element fails the argument check before the backing set is touched.
     */
    public boolean add(Object element) {
        Preconditions2.checkArgument(this.predicate.apply(element));
        return this.delegate.add(element);
    }

    /**
     * Every element is checked before any is added, so one rejected element leaves the backing set
     * unchanged rather than partly filled.
     */
    public boolean addAll(Collection collection) {
        Iterator iterator = collection.iterator();

        Object element;
        do {
            if (!iterator.hasNext()) {
                return this.delegate.addAll(collection);
            }

            element = iterator.next();
            Preconditions2.checkArgument(this.predicate.apply(element));
        } while (true);
    }

    // Removes only the elements that match the predicate from the backing set
    public void clear() {
        Iterable unfiltered = this.delegate;
        Predicate predicate = this.predicate;
        // A random-access list is compacted in place: kept elements shift down over matched ones,
        // then the tail is cut off. For [a, B, c] with only B matching, c is written to index 1
        // and the sublist from 2 is cleared, leaving [a, c].
        if (unfiltered instanceof RandomAccess && unfiltered instanceof List) {
            List list = (List) unfiltered;
            predicate.getClass();
            int to = 0;
            for (int from = 0; from < list.size(); from++) {
                Object element = list.get(from);
                if (!predicate.apply(element)) {
                    if (from > to) {
                        try {
                            list.set(to, element);
                        } catch (UnsupportedOperationException | IllegalArgumentException e) {
                            IterableRemoval.removeRemaining(list, predicate, to, from);
                            return;
                        }
                    }
                    to++;
                }
            }
            list.subList(to, list.size()).clear();
            return;
        }
        Iterator iterator = unfiltered.iterator();
        predicate.getClass();
        while (iterator.hasNext()) {
            if (predicate.apply(iterator.next())) {
                iterator.remove();
            }
        }
    }

    public boolean contains(Object o) {
        Collection unfiltered = this.delegate;
        Objects.requireNonNull(unfiltered);
        boolean present = false;
        try {
            // A backing set that throws ClassCastException or NullPointerException for this
            // argument counts as not containing it, so contains returns false instead of throwing.
            present = unfiltered.contains(o);
        } catch (ClassCastException | NullPointerException e) {
        }
        if (present) {
            return this.predicate.apply(o);
        }

        return false;
    }

    public boolean containsAll(Collection c) {
        for (Object o : c) {
            if (!contains(o)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        return ExtensionUtils.equalsImpl(this, object);
    }

    public int hashCode() {
        return ExtensionUtils.hashCodeImpl(this);
    }

    public boolean isEmpty() {
        Iterator iterator = this.delegate.iterator();
        Predicate predicate = this.predicate;
        Preconditions2.checkNotNull(predicate, "predicate");
        while (iterator.hasNext()) {
            if (predicate.apply(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    public Iterator iterator() {
        Iterator iterator = this.delegate.iterator();
        Objects.requireNonNull(iterator);

        Predicate predicate = this.predicate;
        predicate.getClass();

        return new PredicateIterator(iterator, predicate);
    }

    public boolean remove(Object o) {
        // The contains check means an element the predicate rejects is never removed, even when
        // the backing set holds it.
        return this.contains(o) && this.delegate.remove(o);
    }

    public boolean removeAll(Collection collection) {
        boolean modified = false;

        Iterator iterator = this.delegate.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Only accepted elements are candidates; rejected ones stay whatever the argument
            // holds, and retainAll below follows the same rule.
            if (this.predicate.apply(element) && collection.contains(element)) {
                iterator.remove();
                modified = true;
            }
        }

        return modified;
    }

    public boolean retainAll(Collection collection) {
        boolean modified = false;

        Iterator iterator = this.delegate.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (this.predicate.apply(element) && !collection.contains(element)) {
                iterator.remove();
                modified = true;
            }
        }

        return modified;
    }

    /**
     * Costs a full pass over the backing set on every call.
     */
    public int size() {
        int n = 0;
        Iterator it = this.delegate.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            if (this.predicate.apply(element)) {
                ++n;
            }
        }
        return n;
    }

    public Object[] toArray() {
        Iterator iterator = this.iterator();
        ArrayList arrayList = new ArrayList();

        while (true) {
            // The cast relies on iterator() returning a PredicateIterator, so the array holds only
            // accepted elements, in iteration order.
            PredicateIterator predicateI = (PredicateIterator) iterator;

            if (!predicateI.hasNext()) {
                return arrayList.toArray();
            }

            arrayList.add(predicateI.next());
            iterator = predicateI;
        }
    }

    public Object[] toArray(Object[] array) {
        Iterator iterator = this.iterator();
        ArrayList arrayList = new ArrayList();

        while (true) {
            PredicateIterator predicateI = (PredicateIterator) iterator;

            if (!predicateI.hasNext()) {
                return arrayList.toArray(array);
            }

            arrayList.add(predicateI.next());
            iterator = predicateI;
        }
    }
}

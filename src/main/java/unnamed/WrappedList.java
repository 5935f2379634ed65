/*
 * A List view over one key's value collection in an owner's map, which keeps the owner's totalSize
 * in step with each change in size. A top-level list's delegate is put into the map when it goes
 * from empty to non-empty, and removed from the map when it becomes empty. refreshDelegate runs
 * before most operations, so an empty view picks up a collection stored in the map since it was
 * made. Sub-lists wrap a sub-view of the delegate and point to the top-level list as parent. They
 * forward map updates to that parent and throw when the parent's delegate has been replaced.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class WrappedList extends AbstractCollection implements List {
    /**
     * The key under which the top-level delegate is stored in owner.map.
     */
    public final Object key;

    /**
     * The parent's delegate at construction time; refreshDelegate compares it by identity with the
     * parent's current delegate.
     */
    public final Collection parentDelegate;
    public final CollectionOwner owner;
    /**
     * The constructor sets root and owner to the same object, so totalSize changes through either
     * one reach the same counter.
     */
    public final CollectionOwner root;
    /**
     * Null for a top-level list; for a sub-list it is always the top-level list, because subList
     * passes this.parent, or this when that is null.
     */
    public final WrappedList parent;
    /**
     * The backing collection; only refreshDelegate on a top-level list replaces it.
     */
    public Collection delegate;


    /**
     * Only the top-level list writes to the map, so a sub-list that gains its first element stores
     * the whole top-level delegate, which contains it.
     */
    public final void storeDelegate() {
        WrappedList wl = this.parent;
        if (wl != null) {
            wl.storeDelegate();
            return;
        }

        this.owner.map.put(this.key, this.delegate);
    }

    public WrappedList(CollectionOwner owner, Object key, List delegate, WrappedList parent) {
        this.root = owner;
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
        this.parent = parent;
        // Captured now so that later refreshes can detect a parent whose delegate was swapped.
        this.parentDelegate = parent == null ? null : parent.delegate;
    }

    @Override
    public final boolean add(Object o) {
        this.refreshDelegate();
        // Emptiness is checked before the add, because the first element means the collection must
        // go back into the map, where an empty one is not kept.
        boolean empty = this.delegate.isEmpty();
        boolean added = this.delegate.add(o);
        if (added) {
            this.owner.totalSize++;
            if (empty) {
                this.storeDelegate();
            }
        }
        return added;
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        // An empty argument returns false without touching totalSize or the map.
        if (collection.isEmpty()) {
            return false;
        }
        // size() also refreshes the delegate. totalSize grows by the size difference, so adding 3
        // elements to a list of 2 gives 5 and adds 3. A list that was empty before is stored in
        // the map.
        int oldSize = this.size();
        boolean changed = ((List)this.delegate).addAll(index, collection);
        if (changed) {
            int newSize = this.delegate.size();
            this.root.totalSize += (newSize - oldSize);
            if (oldSize == 0) {
                this.storeDelegate();
            }
        }
        return changed;
    }

    // A sub-list checks that its parent still uses the same backing collection;
    // a top-level list picks up the collection stored in the owner's map when its own is empty.
    public final void refreshDelegate() {
        WrappedList wl = this.parent;
        if (wl != null) {
            wl.refreshDelegate();
            if (wl.delegate != this.parentDelegate) {
                // The parent has refreshed first, so a replaced parent delegate is detected before
                // this sub-list reads its stale view.
                DispatchHelper.throwConcurrentModification();
            }
            return;
        }
        else {
            if (this.delegate.isEmpty()) {
                Collection nc = (Collection)this.owner.map.get(this.key);
                if (nc != null) {
                    this.delegate = nc;
                }
            }
        }
    }

    /**
     * Forwards to the top-level list, so the map entry is removed only when the key's whole
     * collection is empty, not merely a sub-range.
     */
    public final void removeIfEmpty() {
        WrappedList wl = this.parent;
        if (wl != null) {
            wl.removeIfEmpty();
            return;
        }

        if (this.delegate.isEmpty()) {
            this.owner.map.remove(this.key);
        }
    }

    @Override
    public final void clear() {
        int oldSize = this.size();
        // With nothing to clear, totalSize and the map entry are left alone.
        if (oldSize == 0) {
            return;
        }
        this.delegate.clear();
        // totalSize drops by the cleared count; clearing 4 elements lowers it by 4, and the now
        // empty collection is removed from the map.
        this.owner.totalSize -= oldSize;
        this.removeIfEmpty();
    }

    @Override
    public final boolean contains(Object o) {
        this.refreshDelegate();
        return this.delegate.contains(o);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        this.refreshDelegate();
        return this.delegate.containsAll(collection);
    }

    @Override
    public final boolean equals(Object object) {
        // Identity is checked without refreshing; otherwise the delegate's own equals decides.
        if (object == this) {
            return true;
        }
        this.refreshDelegate();
        return this.delegate.equals(object);
    }

    @Override
    public final Object get(int index) {
        this.refreshDelegate();
        return ((List)this.delegate).get(index);
    }

    @Override
    public final int hashCode() {
        this.refreshDelegate();
        return this.delegate.hashCode();
    }

    @Override
    public final int indexOf(Object o) {
        this.refreshDelegate();
        return ((List)this.delegate).indexOf(o);
    }

    @Override
    public final Iterator iterator() {
        this.refreshDelegate();
        // The refresh comes first, so the iterator is created after any delegate swap.
        return new CollectionIterator(this);
    }

    @Override
    public final int lastIndexOf(Object o) {
        this.refreshDelegate();
        return ((List)this.delegate).lastIndexOf(o);
    }

    @Override
    public final ListIterator listIterator() {
        this.refreshDelegate();
        return new WrappedListIterator(this);
    }

    @Override
    public final boolean remove(Object o) {
        this.refreshDelegate();
        boolean removed = this.delegate.remove(o);
        if (removed) {
            // Removing one element lowers totalSize by 1 and removes the map entry if the
            // collection is now empty.
            this.owner.totalSize--;
            this.removeIfEmpty();
        }
        return removed;
    }

    @Override
    public final boolean removeAll(Collection c) {
        if (c.isEmpty()) {
            return false;
        }
        // removeAll and retainAll do not call refreshDelegate themselves; this size() call runs it
        // before the delegate is changed.
        int oldSize = this.size();
        boolean changed = this.delegate.removeAll(c);
        if (changed) {
            int newSize = this.delegate.size();
            // The difference is negative here; for example, 5 before and 2 after subtracts 3.
            this.owner.totalSize += (newSize - oldSize);
            this.removeIfEmpty();
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection c) {
        // getClass throws on a null argument before any change is made.
        c.getClass();
        int oldSize = this.size();
        boolean changed = this.delegate.retainAll(c);
        if (changed) {
            int newSize = this.delegate.size();
            this.owner.totalSize += (newSize - oldSize);
            this.removeIfEmpty();
        }
        return changed;
    }

    @Override
    public final Object set(int index, Object o) {
        this.refreshDelegate();
        // set replaces an element in place, so totalSize and the map entry stay unchanged.
        return ((List)this.delegate).set(index, o);
    }

    @Override
    public final int size() {
        this.refreshDelegate();
        return this.delegate.size();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        this.refreshDelegate();
        // Indices follow List.subList on the current delegate: fromIndex is inclusive and toIndex
        // is exclusive.
        List subDelegate = ((List)this.delegate).subList(fromIndex, toIndex);
        WrappedList wl = this.parent;
        // A sub-list of a sub-list still gets the top-level list as parent, so parent chains are
        // never more than one level deep.
        if (wl == null) {
            wl = this;
        }

        boolean isRandomAccess = subDelegate instanceof RandomAccess;
        // When the sub-view supports RandomAccess, the returned wrapper keeps that marker.
        if (isRandomAccess) {
            return new WrappedRandomAccessList(this.root, this.key, subDelegate, wl);
        }
        else {
            return new WrappedList(this.root, this.key, subDelegate, wl);
        }
    }

    @Override
    public final String toString() {
        this.refreshDelegate();
        return this.delegate.toString();
    }

    @Override
    public final ListIterator listIterator(int index) {
        this.refreshDelegate();
        return new WrappedListIterator(this, index);
    }

    @Override
    public final Object remove(int index) {
        this.refreshDelegate();
        Object oldValue = ((List)this.delegate).remove(index);
        // totalSize is lowered without a check, because List.remove(int) either removes an element
        // or throws first.
        this.root.totalSize--;
        this.removeIfEmpty();
        return oldValue;
    }

    @Override
    public final void add(int index, Object o) {
        this.refreshDelegate();
        // As in add(Object), emptiness is checked first, so the collection is stored in the map
        // when it gains its first element.
        boolean empty = this.delegate.isEmpty();
        ((List)this.delegate).add(index, o);
        this.root.totalSize++;
        if (empty) {
            this.storeDelegate();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        // Same bookkeeping as addAll with an index, with the elements appended at the end.
        int oldSize = this.size();
        boolean changed = this.delegate.addAll(collection);
        if (changed) {
            int newSize = this.delegate.size();
            this.owner.totalSize += (newSize - oldSize);
            if (oldSize == 0) {
                this.storeDelegate();
            }
        }

        return changed;
    }
}

/*
 * Presents a multimap's contents through one iterator class with three modes picked by the
 * constructor: kind 0 walks the backing map's entries and returns wrapped entries, kind 1 walks
 * entries but returns only keys, and kind 2 walks the values of one key. Each mode's remove keeps
 * the multimap's totalSize in step with what it deletes. In kind 2 every hasNext and next first
 * checks that the owner still uses the same backing collection. In kinds 0 and 1, remove needs a
 * prior next, and lastValue carries that state between the two calls.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class CollectionIterator implements Iterator {

    public final int kind;

    public final Object owner;

    public final Iterator delegate;

    /**
     * Holds a different thing per kind: the value collection of the last returned entry (kind 0),
     * the last returned entry (kind 1), or the collection being iterated (kind 2). Kinds 0 and 1
     * reset it to null on remove, so a second remove fails its checkState.
     */
    public Object lastValue;

    public CollectionIterator(final MultimapAsMap asMap) {
        super();
        this.kind = 0;
        this.owner = asMap;
        this.delegate = asMap.submap.entrySet().iterator();
    }

    public CollectionIterator(final MultimapKeySet keySet, final Iterator delegate) {
        super();
        this.kind = 1;
        this.delegate = delegate;
        this.owner = keySet;
    }

    public CollectionIterator(final WrappedValues owner) {
        super();
        this.kind = 2;
        this.owner = owner;
        this.lastValue = owner.delegate;
        // Takes a ListIterator when the backing collection is a List, otherwise a plain iterator.
        this.delegate = (this.lastValue instanceof List ? ((List)this.lastValue).listIterator() : ((Collection)this.lastValue).iterator());
    }

    public CollectionIterator(final WrappedValues owner, final ListIterator delegate) {
        super();
        this.kind = 2;
        this.owner = owner;
        this.lastValue = owner.delegate;
        this.delegate = delegate;
    }

    /**
     * refreshIfEmpty may swap owner.delegate for another collection. The identity comparison then
     * fails against the collection captured at construction, and ErrorLog reports a concurrent
     * modification.
     */
    public void checkForComodification() {
        WrappedValues owner = (WrappedValues) this.owner;

        owner.refreshIfEmpty();

        if (owner.delegate != ((Collection)this.lastValue)) {
            ErrorLog.concurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
            case 1: {
                return this.delegate.hasNext();
            }
            default: {
                this.checkForComodification();
                return this.delegate.hasNext();
            }
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            default: {
                this.checkForComodification();
                return this.delegate.next();
            }
            case 1: {
                final Map.Entry entry = (Map.Entry)this.delegate.next();
                this.lastValue = entry;
                return entry.getKey();
            }
            case 0: {
                final Map.Entry entry2 = (Map.Entry)this.delegate.next();
                this.lastValue = (Collection)entry2.getValue();
                return ((MultimapAsMap) this.owner).wrapEntry(entry2);
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 2: {
                this.delegate.remove();
                final WrappedValues values = (WrappedValues) this.owner;
                // One value was removed, so the total drops by exactly one. removeIfEmpty then
                // lets the owner react if the key's collection is now empty.
                --values.multimap.totalSize;
                values.removeIfEmpty();
                break;
            }
            case 1: {
                StateChecks.checkState(((Map.Entry)this.lastValue) != null, "no calls to next() since the last call to remove()");
                // The value collection is read before the entry is removed. Its whole size comes
                // off totalSize, so a key holding 3 values lowers totalSize by 3, and the
                // collection is then cleared.
                final Collection collection2 = (Collection)((Map.Entry)this.lastValue).getValue();
                this.delegate.remove();
                final MultimapKeySet keySet = (MultimapKeySet) this.owner;
                keySet.multimap.totalSize -= collection2.size();
                collection2.clear();
                this.lastValue = null;
                break;
            }
            case 0: {
                StateChecks.checkState(((Collection)this.lastValue) != null, "no calls to next() since the last call to remove()");
                this.delegate.remove();
                final MultimapAsMap asMap = (MultimapAsMap) this.owner;
                // Same accounting as kind 1, but the collection was captured as lastValue during
                // next.
                asMap.multimap.totalSize -= ((Collection)this.lastValue).size();
                ((Collection)this.lastValue).clear();
                this.lastValue = null;
                break;
            }
        }
    }
}

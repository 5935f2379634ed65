/*
 * Set base class that speeds up removeAll. Both bulk methods throw NullPointerException on a null
 * argument. An ObjectCollection argument is swapped for its entries first.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class SetWithRemoveAll extends AbstractSet {
    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean removeAll(Collection collection) {
        collection.getClass();
        if (collection instanceof ObjectCollection) {
            collection = ((ObjectCollection) collection).getEntries();
        }
        boolean z = false;
        // When the argument is a Set larger than this set, this set is scanned and each element
        // checked against it. Example: 3 elements here against 100 there means 3 contains calls.
        if ((collection instanceof Set) && collection.size() > size()) {
            Iterator it = iterator();
            while (it.hasNext()) {
                if (collection.contains(it.next())) {
                    it.remove();
                    z = true;
                }
            }
            return z;
        }
        // Otherwise each element of the argument is removed one at a time; the result is true if
        // any removal changed this set.
        for (Object o : collection) {
            z |= remove(o);
        }
        return z;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean retainAll(Collection collection) {
        collection.getClass();
        return super.retainAll(collection);
    }
}

/*
 * Iterable over the ArrayList it holds; iterators walk that live list, not a copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class IterableList implements Iterable {
    public final ArrayList items;

    public IterableList(ArrayList items) {
        this.items = items;
    }

    @Override
    public final Iterator iterator() {
        return IterableList.this.items.iterator();
    }
}

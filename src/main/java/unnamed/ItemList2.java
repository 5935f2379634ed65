/*
 * A mutable list whose equality, hash and iteration all come from the backing ArrayList, so two
 * instances are equal when they hold equal items in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemList2 extends SerializableObject implements Iterable {
    public final ArrayList items = new ArrayList();

    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof ItemList2) && ((ItemList2) obj).items.equals(this.items));
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final Iterator iterator() {
        return this.items.iterator();
    }
}

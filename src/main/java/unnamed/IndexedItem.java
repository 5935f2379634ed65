/*
 * Concrete IndexedBase that only passes its int argument to the superclass constructor.
 */
package unnamed;

public final class IndexedItem extends IndexedBase {
    public IndexedItem(int i) {
        super(i);
    }
}

/*
 * Holds one immutable int index, fixed at construction, for subclasses to share.
 */
package unnamed;

/**
 * Base of items that carry an index.
 */
public abstract class IndexedBase {
    public final int index;

    public IndexedBase(int index) {
        this.index = index;
    }
}

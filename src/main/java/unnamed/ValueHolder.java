/*
 * Declares access to a stored value, its type and size, plus invalidation.
 */
package unnamed;

public interface ValueHolder {
    Object get();

    Class getValueType();

    void invalidate();

    int getSize();
}

/*
 * Supplies a value on demand through its one method, get.
 */
package unnamed;

public interface ValueProvider {
    Object get();
}

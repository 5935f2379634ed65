/*
 * Interface for any source that supplies a single untyped value.
 */
package unnamed;

public interface ValueSupplier3 {
    Object getValue2();
}

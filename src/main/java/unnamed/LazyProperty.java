/*
 * A single no-argument getter lets callers defer obtaining the object.
 */
package unnamed;

/**
 * Supplies a dependency on request.
 */
public interface LazyProperty {
    Object get();
}

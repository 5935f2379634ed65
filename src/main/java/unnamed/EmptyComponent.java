/*
 * Adds no members; it only gives Preconditions2 a concrete final subclass.
 */
package unnamed;

public final class EmptyComponent extends Preconditions2 {
}

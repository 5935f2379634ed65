/*
 * A single mutable field that lets lambdas share and reassign one value.
 */
package unnamed;

/** Mutable reference captured by lambdas (Kotlin's Ref.ObjectRef). */
public final class ValueHolder2 {
    public Object value;
}

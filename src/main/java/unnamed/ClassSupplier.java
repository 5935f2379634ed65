/*
 * Adds one accessor, getTargetClass, to whatever TypedBase declares.
 */
package unnamed;

public interface ClassSupplier extends TypedBase {
    Class getTargetClass();
}

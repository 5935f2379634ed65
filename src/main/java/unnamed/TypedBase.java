/*
 * An empty interface, used only as a common type.
 */
package unnamed;

public interface TypedBase {
}

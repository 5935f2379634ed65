/*
 * An empty abstract class with no members; it only declares a type.
 */
package unnamed;

public abstract class ConfigBase {
}

/*
 * An empty final class with no members; it only declares a type.
 */
package unnamed;

public final class ConfigCache {
}

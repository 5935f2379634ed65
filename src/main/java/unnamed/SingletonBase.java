/*
 * Empty abstract class with no members; subclasses inherit nothing from it.
 */
package unnamed;

public abstract class SingletonBase {
}

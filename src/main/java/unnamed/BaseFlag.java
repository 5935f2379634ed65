/*
 * An abstract class that declares nothing and does nothing.
 */
package unnamed;

public abstract class BaseFlag {
}

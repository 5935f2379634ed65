/*
 * An abstract class whose body is empty; it defines nothing.
 */
package unnamed;

public abstract class BaseSetup {
}

/*
 * Abstract unit of work whose subclasses define a no-argument run.
 */
package unnamed;

public abstract class Task3 {
    public abstract void run();
}

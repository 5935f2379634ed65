/*
 * A single action with no arguments and no result.
 */
package unnamed;

public interface RunnableTarget {
    void execute();
}

/*
 * A one-method callback whose execute runs work that was put off.
 */
package unnamed;

/** Work an interactive screen keeps for later. */
public interface PendingAction {
    void execute();
}

/*
 * Declares a single-method callback, run when something has closed.
 */
package unnamed;

public interface CloseAction {
    void onClosed();
}

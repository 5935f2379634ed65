/*
 * Single-method callback with no arguments, invoked when some work completes.
 */
package unnamed;

public interface CompletionCallback {
    void onComplete();
}

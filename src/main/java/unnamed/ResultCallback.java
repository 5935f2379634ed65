/*
 * Callback with one method that receives an Exception from its caller.
 */
package unnamed;

public interface ResultCallback {
    void onResult(Exception exception);
}

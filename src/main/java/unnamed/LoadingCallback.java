/*
 * Single callback a loading dialog invokes when back cancels it.
 */
package unnamed;

/** Told when the user cancels UiHelper's loading dialog with back. */
public interface LoadingCallback {
    void onCancel();
}

/*
 * onDialogCreated has an empty default, so implementers need only onDismiss.
 */
package unnamed;

/** Told when a utility bottom sheet's dialog is created and when it is dismissed. */
public interface DismissCallback {
    default void onDialogCreated() {
    }

    void onDismiss();
}

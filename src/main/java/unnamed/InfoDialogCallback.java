/*
 * Only the confirm action must be implemented; cancel does nothing unless overridden.
 */
package unnamed;

/** Buttons of AppUtils.showInfoDialog: the confirm button, and the cancel button. */
public interface InfoDialogCallback {
    void onActionClicked();

    default void onCancel() {
    }
}

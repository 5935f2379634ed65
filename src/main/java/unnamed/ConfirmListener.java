/*
 * A no-argument callback run when a dialog's confirm button fires.
 */
package unnamed;

/** The confirm button of a dialog that closes itself first (see ClickDispatcher2 kind 11). */
public interface ConfirmListener {
    void onConfirm();
}

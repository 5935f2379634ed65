/*
 * Closes the upload sheet when its success dialog is confirmed.
 */
package unnamed;

import vn.galnodex.istudio.v4HunterChip.UpdloadMediaFileFragmentV4;

/** Confirm button of the upload's success dialog: closes the upload sheet. */
public final class DialogConfirmListener implements InfoDialogCallback {
    public final UpdloadMediaFileFragmentV4 fragment;

    public DialogConfirmListener(UpdloadMediaFileFragmentV4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActionClicked() {
        // The sheet may already be gone when the dialog is confirmed. Allowing state loss lets the
        // close run after the host has saved its state.
        if (fragment.isAdded()) {
            fragment.dismissAllowingStateLoss();
        }
    }
}

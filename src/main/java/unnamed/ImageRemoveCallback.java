/*
 * One object serves two roles for ReviewVoucherFragmentV4, the image list's listener and the
 * result dialog's callback; each method acts back on the fragment.
 */
package unnamed;

import vn.galnodex.istudio.v4voucher.ReviewVoucherFragmentV4;

/**
 * The voucher review's listener: the add tile opens the camera, a removed image updates the list,
 * and after a successful review "use another voucher" closes the sheet while "main screen" closes
 * the screen.
 */
public final class ImageRemoveCallback implements ReviewImageListener, InfoDialogCallback {
    public final ReviewVoucherFragmentV4 fragment;

    public ImageRemoveCallback(ReviewVoucherFragmentV4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAddImage() {
        // The binding is null once the fragment's view is gone, and taps that arrive then are
        // ignored.
        if (fragment.binding != null) {
            fragment.binding.buttonCamera.performClick();
        }
    }

    @Override
    public void onImageRemoved(int position) {
        if (fragment.binding != null) {
            fragment.updateImageVisibility();
        }
    }

    @Override
    public void onActionClicked() {
        // dismissAllowingStateLoss still works after the state has been saved, and isAdded keeps
        // it from running on a fragment that is already removed.
        if (fragment.isAdded()) {
            fragment.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onCancel() {
        // Finishing the host activity closes the whole screen, not only this sheet.
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }
}

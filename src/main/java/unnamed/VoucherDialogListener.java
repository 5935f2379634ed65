/*
 * Each callback first checks that the fragment's binding, its added state or its activity is still
 * present. Callbacks that arrive after the view or host is gone then do nothing.
 */
package unnamed;

import vn.galnodex.istudio.v4voucher.ReportUseVoucherFragmentV4;

/**
 * The voucher-use report's listener: the add tile opens the camera, a removed image updates the
 * list, and after a successful report "use another voucher" closes the sheet while "main screen"
 * closes the screen.
 */
public final class VoucherDialogListener implements ReviewImageListener, InfoDialogCallback {
    public final ReportUseVoucherFragmentV4 fragment;

    public VoucherDialogListener(ReportUseVoucherFragmentV4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAddImage() {
        if (fragment.binding != null) {
            // Adding an image reuses the camera button's own click handling instead of opening the
            // camera separately.
            fragment.binding.buttonCamera.performClick();
        }
    }

    @Override
    public void onImageRemoved(int position) {
        if (fragment.binding != null) {
            fragment.updateListVisibility();
        }
    }

    @Override
    public void onActionClicked() {
        if (fragment.isAdded()) {
            // dismissAllowingStateLoss lets the sheet close even after its state has been saved.
            fragment.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onCancel() {
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }
}

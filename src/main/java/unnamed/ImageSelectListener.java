/*
 * Forwards image-list and picker-dialog events to UpdloadInvoiceImageFragmentV4, which does the
 * actual work.
 */
package unnamed;

import vn.galnodex.istudio.v4voucher.UpdloadInvoiceImageFragmentV4;

/**
 * The invoice upload's picker hooks: the add tile opens the picker, a removed image updates the send
 * button, and the picker dialog's camera and gallery choices ask for their permissions.
 */
public final class ImageSelectListener implements ReviewImageListener, MediaPicker {
    public final UpdloadInvoiceImageFragmentV4 fragment;

    public ImageSelectListener(UpdloadInvoiceImageFragmentV4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAddImage() {
        fragment.openImagePicker();
    }

    @Override
    public void onImageRemoved(int position) {
        // The button update is skipped once the fragment's view binding is null.
        if (fragment.binding != null) {
            fragment.updateUploadButton();
        }
    }

    @Override
    public void requestCameraPermission() {
        fragment.requestCameraPermission();
    }

    @Override
    public void requestStoragePermission() {
        // The gallery choice asks for camera and storage permissions together through the
        // fragment, not for storage alone.
        fragment.requestCameraAndStoragePermissions();
    }
}

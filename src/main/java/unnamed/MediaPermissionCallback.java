/*
 * Permission-grant handler that opens a gallery picker for several invoice images through the
 * fragment's launcher.
 */
package unnamed;

import android.content.Intent;

import vn.galnodex.istudio.v4voucher.UpdloadInvoiceImageFragmentV4;

/** Once the invoice upload may read images (kind 8), the gallery opens for several images. */
public final class MediaPermissionCallback implements ImagePickerListener {
    public final UpdloadInvoiceImageFragmentV4 fragment;
    public final int kind;

    public MediaPermissionCallback(UpdloadInvoiceImageFragmentV4 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onGranted() {
        // ACTION_GET_CONTENT with CATEGORY_OPENABLE asks for content that can be opened as a
        // stream; EXTRA_ALLOW_MULTIPLE lets the picker return several images.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The picked images come back through galleryLauncher's result callback.
        fragment.galleryLauncher.launch(intent);
    }
}

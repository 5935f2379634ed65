/*
 * Permission callback for the voucher report: once image access is granted, it opens a gallery
 * picker through the fragment's launcher.
 */
package unnamed;

import android.content.Intent;

import vn.galnodex.istudio.v4voucher.ReportUseVoucherFragmentV4;

/**
 * Ties the report screen to its reason picker, and opens the gallery once the image permission
 * is granted.
 */
public final class ReasonPresenter implements ImagePickerListener {
    public final ReportUseVoucherFragmentV4 host;

    public ReasonPresenter(ReportUseVoucherFragmentV4 host) {
        this.host = host;
    }

    @Override
    public void onGranted() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        host.galleryLauncher.launch(intent);
    }
}

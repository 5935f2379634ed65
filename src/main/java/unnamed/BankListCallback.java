/*
 * Handles two events of the voucher review screen: the arrival of the bank list and the granting
 * of gallery permission. Both paths treat target as a ReviewVoucherFragmentV4.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import vn.galnodex.istudio.v4voucher.ReviewVoucherFragmentV4;

/**
 * Receives the user's bank accounts. The loader stores the default account in the session after
 * this call, so the voucher review reads it back on a later main-thread pass.
 */
public final class BankListCallback implements ImagePickerListener {
    public final Object target;
    public final int kind;

    public BankListCallback(ReviewVoucherFragmentV4 fragment) {
        this.target = fragment;
        this.kind = 0;
    }

    public BankListCallback(int kind, Object target, Object context) {
        this.target = target;
        this.kind = kind;
    }

    public void onBanksLoaded(ArrayList banks) {
        if (target instanceof ReviewVoucherFragmentV4) {
            // The list argument is not read; posting instead of running directly places the
            // ReviewDelayedTask after the work already queued on the main thread.
            new Handler(Looper.getMainLooper()).post(new ReviewDelayedTask((ReviewVoucherFragmentV4) target, 0));
        }
    }

    public void onResult(ArrayList banks) {
        onBanksLoaded(banks);
    }

    /** Gallery permission granted on the review screen: pick images for the review. */
    @Override
    public void onGranted() {
        // ACTION_PICK with an image MIME type and EXTRA_ALLOW_MULTIPLE asks the gallery for one or
        // more images; the result comes back through the fragment's launcher.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        ((ReviewVoucherFragmentV4) target).galleryLauncher.launch(intent);
    }
}

/*
 * Scan result handler for the QR scanner, switched on kind, and only kind 12 acts. For kind 12,
 * host is the voucher detail fragment and dialog is the scanner fragment. Other kinds ignore the
 * scan entirely.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;

import vn.galnodex.istudio.qrcode.QRCodeFragment;
import vn.galnodex.istudio.v4.GeneralActivityV4;
import vn.galnodex.istudio.v4voucher.ConfirmUseVoucherByQRFragmentV4;
import vn.galnodex.istudio.v4voucher.DetailVoucherFragmentV4;

/** A QR scan result handler; kind picks what the scan leads to. */
public final class ViewAction implements CameraHelper {
    public final int kind;
    public final Object host;
    public final Object dialog;

    public ViewAction(int kind, Object host, Object dialog) {
        this.kind = kind;
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onScanResult(boolean success, String content, Bitmap bitmap) {
        switch (kind) {
            case 12:
                // Voucher detail: a scanned store code closes the scanner and opens the use confirmation,
                // whose next sends the use with the code.
                ((QRCodeFragment) dialog).dismissAllowingStateLoss();
                DetailVoucherFragmentV4 detail = (DetailVoucherFragmentV4) host;
                if (!success || content == null || content.isEmpty()) return;
                // The confirmation can only be shown through GeneralActivityV4. Any other host
                // activity, or a detached fragment whose activity is null, drops the result.
                if (!(detail.getActivity() instanceof GeneralActivityV4)) return;
                ConfirmUseVoucherByQRFragmentV4 confirm = new ConfirmUseVoucherByQRFragmentV4();
                Bundle args = new Bundle();
                // These keys must match what the confirmation screen reads from its arguments.
                // data carries the voucher as a Parcelable.
                args.putBoolean("STATUS_BAR_MARGIN", true);
                args.putParcelable("data", detail.voucher);
                args.putString("code", content);
                confirm.setArguments(args);
                ((GeneralActivityV4) detail.getActivity()).showFragment(confirm, false, true);
                break;
            default:
                break;
        }
    }
}

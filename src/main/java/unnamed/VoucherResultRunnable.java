/*
 * Shows the outcome of a voucher-use report on the fragment's activity. Mode 0 shows the message
 * in a notification dialog. Any other mode shows an info dialog whose buttons are handled by a
 * VoucherDialogListener for the same fragment.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import vn.galnodex.istudio.v4voucher.ReportUseVoucherFragmentV4;

public final class VoucherResultRunnable implements Runnable {
    public final int mode;
    public final ReportUseVoucherFragmentV4 fragment;
    public final String message;

    /**
     * The string named failure is the message shown in both modes, including the success dialog.
     */
    public VoucherResultRunnable(ReportUseVoucherFragmentV4 reportUseVoucherFragment, String failure, int mode) {
        this.mode = mode;
        this.fragment = reportUseVoucherFragment;
        this.message = failure;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                AppUtils.showNotificationDialog(message, fragment.getActivity());
                break;
            default:
                FragmentActivity activity = fragment.getActivity();
                VoucherDialogListener screenAction = new VoucherDialogListener(fragment);
                AppUtils.showInfoDialog(activity, "Thành công", message, "Sử dụng voucher khác", "Màn hình chính", null, screenAction, false);
                break;
        }
    }
}

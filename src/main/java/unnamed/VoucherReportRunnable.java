/*
 * Runnable that performs one of three actions on a voucher report fragment, chosen by mode. Mode 0
 * replaces any open dialog with a loading dialog from AppUtils.showLoadingDialog. Mode 1 dismisses
 * the current dialog if there is one. Every other mode calls setupListeners.
 */
package unnamed;

import vn.galnodex.istudio.v4voucher.ReportUseVoucherFragmentV4;

public final class VoucherReportRunnable implements Runnable {
    public final int mode;
    public final ReportUseVoucherFragmentV4 fragment;

    public VoucherReportRunnable(ReportUseVoucherFragmentV4 fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int i = this.mode;
        final ReportUseVoucherFragmentV4 fragment = this.fragment;
        switch (i) {
            case 0:
                // Any earlier dialog is dismissed before the field is overwritten with the new
                // loading dialog.
                if (fragment.bottomDialog != null) {
                    fragment.bottomDialog.dismiss();
                }
                fragment.bottomDialog = AppUtils.showLoadingDialog(fragment.getActivity());
                return;
            case 1:
                // The field keeps its reference after dismiss(). A later mode 0 calls dismiss on
                // it again before replacing it.
                if (fragment.bottomDialog != null) {
                    fragment.bottomDialog.dismiss();
                    return;
                }
                return;
            default:
                fragment.setupListeners();
                return;
        }
    }
}

/*
 * Runnable with two roles chosen by kind: 2 reruns setupListeners, and every other kind opens the
 * loading dialog.
 */
package unnamed;

import vn.galnodex.istudio.v4voucher.ReportUseVoucherFragmentV4;

/** Voucher-use report steps: 0 shows the loading dialog while sending, 2 retries the setup. */
public final class ReportVoucherTask implements Runnable {
    public final ReportUseVoucherFragmentV4 fragment;
    public final int kind;

    public ReportVoucherTask(ReportUseVoucherFragmentV4 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            fragment.setupListeners();
        } else if (fragment.bottomDialog == null && fragment.getActivity() != null) {
            fragment.bottomDialog = AppUtils.showLoadingDialog(fragment.getActivity());
        }
    }
}

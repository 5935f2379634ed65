/*
 * Callback for the voucher report request: it clears the in-flight flag and moves the answer to
 * the UI thread.
 */
package unnamed;

import android.app.Activity;

import vn.galnodex.istudio.v4voucher.ReportUseVoucherFragmentV4;

/** The report-endow answer: the loading dialog closes, then the success dialog or the failure message shows. */
public final class ReportVoucherCallback implements EventCallback2 {
    public final ReportUseVoucherFragmentV4 fragment;
    public final int kind;

    public ReportVoucherCallback(ReportUseVoucherFragmentV4 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onEvent(String message, String response, boolean success) {
        Activity activity = fragment.getActivity();
        // With no activity, only requesting is reset and the answer is dropped.
        if (activity == null) {
            fragment.requesting = false;
            return;
        }
        activity.runOnUiThread(() -> {
            fragment.requesting = false;
            if (fragment.bottomDialog != null) {
                fragment.bottomDialog.dismiss();
                fragment.bottomDialog = null;
            }
            // VoucherResultRunnable runs inline here, already on the UI thread, with kind 1 for
            // success and 0 for failure.
            new VoucherResultRunnable(fragment, message, success ? 1 : 0).run();
        });
    }
}

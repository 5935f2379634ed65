/*
 * A Runnable that performs one UI step on the invoice upload fragment, chosen by kind; kinds other
 * than 1 and 3 do nothing.
 */
package unnamed;

import vn.galnodex.istudio.v4voucher.UpdloadInvoiceImageFragmentV4;

/** UI steps of the invoice upload screen after an upload: 1 closes the loading dialog, 3 redraws the image list. */
public final class InvoiceFragmentTask implements Runnable {
    public final UpdloadInvoiceImageFragmentV4 fragment;
    public final int kind;

    public InvoiceFragmentTask(UpdloadInvoiceImageFragmentV4 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            if (fragment.progressDialog != null) {
                fragment.progressDialog.dismiss();
                // The field is cleared after the dismiss, so a second kind-1 run finds null and
                // does nothing.
                fragment.progressDialog = null;
            }
        } else if (kind == 3 && fragment.binding != null) {
            fragment.setupPreviewList();
            fragment.updateUploadButton();
        }
    }
}

/*
 * Posted to the main thread by the upload sheets; the fragment's type picks the sheet and the kind
 * picks the step. Each step first checks that the view state it needs still exists, so a step that
 * runs after the view is gone does nothing.
 */
package unnamed;

import android.widget.EditText;

import vn.galnodex.istudio.v4HunterChip.UpdloadMediaFileFragmentV4;
import vn.galnodex.istudio.v4voucher.UpdloadInvoiceImageFragmentV4;

/**
 * Main-thread steps of the two upload sheets. Invoice: 0 shows the loading dialog, 2 builds the
 * preview row. Media: 0 builds the list, 1 shows the loading dialog, 3 sizes the tiles to a third of
 * the laid-out title field.
 */
public final class PostRunnable implements Runnable {
    public final Object fragment;
    public final int kind;

    public PostRunnable(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any fragment that is not the invoice sheet is cast to the media sheet below, so only
        // those two types may be passed.
        if (fragment instanceof UpdloadInvoiceImageFragmentV4) {
            UpdloadInvoiceImageFragmentV4 invoice = (UpdloadInvoiceImageFragmentV4) fragment;
            if (kind == 0) {
                // The null check keeps a second posting from opening another dialog.
                if (invoice.progressDialog == null && invoice.getActivity() != null) {
                    invoice.progressDialog = AppUtils.showLoadingDialog(invoice.getActivity());
                }
            } else if (invoice.binding != null) {
                invoice.setupPreviewList();
            }
            return;
        }
        UpdloadMediaFileFragmentV4 media = (UpdloadMediaFileFragmentV4) fragment;
        switch (kind) {
            case 0:
                if (media.binding != null) {
                    media.setupRecyclerView();
                }
                break;
            case 1:
                if (media.dialog == null && media.getActivity() != null) {
                    media.dialog = AppUtils.showLoadingDialog(media.getActivity());
                }
                break;
            default:
                if (media.binding != null && media.mediaAdapter != null) {
                    // Runs after layout, once the field has a width. For example, 301 pixels gives
                    // square tiles of 100, because integer division drops the remainder.
                    int side = ((EditText) media.binding.edtTitle).getWidth() / 3;
                    media.mediaAdapter.itemWidth = side;
                    media.mediaAdapter.itemHeight = side;
                    media.mediaAdapter.refresh();
                }
                break;
        }
    }
}

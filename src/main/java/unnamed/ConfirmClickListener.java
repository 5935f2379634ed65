/*
 * Routes the two buttons of the QR voucher confirmation screen by the kind fixed at construction.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import vn.galnodex.istudio.v4voucher.ConfirmUseVoucherByQRFragmentV4;

/** Buttons of the QR use-confirmation screen: 0 back closes the screen, 1 next sends the use. */
public final class ConfirmClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public ConfirmClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // A detached fragment has no activity, so the back press is skipped.
                if (fragment.getActivity() != null) {
                    fragment.getActivity().getOnBackPressedDispatcher().onBackPressed();
                }
                break;
            // Kind 1 requires the fragment to be a ConfirmUseVoucherByQRFragmentV4; any other
            // fragment fails the cast.
            case 1:
                ((ConfirmUseVoucherByQRFragmentV4) fragment).useVoucher();
                break;
            // Kinds other than 0 and 1 do nothing.
            default:
                break;
        }
    }
}

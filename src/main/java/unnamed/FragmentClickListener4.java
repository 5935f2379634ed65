/*
 * Routes a click on the voucher notice to one action, chosen by a kind code fixed at construction;
 * every button uses this one class, and the fragment's voucher and margin are read only when the
 * click happens.
 */
package unnamed;

import android.view.View;

import vn.galnodex.istudio.v4voucher.CanNotUseVoucherFragmentV4;

/**
 * Buttons of the "voucher can't be used" notice: 0 and 1 (back) and 2 (done) close it, 3 reports
 * the voucher as not usable (the report screen, as from the staff screen), 4 calls the store.
 */
public final class FragmentClickListener4 implements View.OnClickListener {
    /**
     * Read at click time, so the voucher shown at that moment is the one reported or dialled.
     */
    public final CanNotUseVoucherFragmentV4 fragment;
    public final int kind;

    public FragmentClickListener4(CanNotUseVoucherFragmentV4 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 3 or 4, including an unexpected value, falls through to the back
        // action.
        switch (kind) {
            case 3:
                StaffVoucherClickListener.showReport(fragment.getParentFragmentManager(), fragment.itemVoucher, fragment.statusBarMargin);
                break;
            case 4:
                // A missing voucher or store passes null as the number rather than throwing here.
                AppUtils.dialPhone(fragment.requireContext(), fragment.itemVoucher != null && fragment.itemVoucher.getStore() != null
                        ? fragment.itemVoucher.getStore().getPhone() : null);
                break;
            default:
                // A detached fragment has no activity, so the click then does nothing.
                if (fragment.getActivity() != null) {
                    fragment.getActivity().getOnBackPressedDispatcher().onBackPressed();
                }
                break;
        }
    }
}

package unnamed;

import android.os.Bundle;
import android.view.View;

import vn.galnodex.istudio.v4voucher.CanNotUseVoucherFragmentV4;
import vn.galnodex.istudio.v4voucher.ReportUseVoucherFragmentV4;

/**
 * Buttons of the "voucher can't be used" notice: 0 and 1 (back) and 2 (done) close it, 3 reports
 * the voucher as not usable (the report screen, as from the staff screen), 4 calls the store.
 */
public final class FragmentClickListener4 implements View.OnClickListener {
    public final CanNotUseVoucherFragmentV4 fragment;
    public final int kind;

    public FragmentClickListener4(CanNotUseVoucherFragmentV4 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 3: {
                ReportUseVoucherFragmentV4 report = new ReportUseVoucherFragmentV4();
                Bundle args = new Bundle();
                args.putParcelable("data", fragment.itemVoucher);
                args.putBoolean("STATUS_BAR_MARGIN", fragment.statusBarMargin);
                report.setArguments(args);
                report.show(fragment.getParentFragmentManager(), report.getTag());
                break;
            }
            case 4:
                AppUtils.dialPhone(fragment.requireContext(), fragment.itemVoucher != null && fragment.itemVoucher.getStore() != null
                        ? fragment.itemVoucher.getStore().getPhone() : null);
                break;
            default:
                if (fragment.getActivity() != null) {
                    fragment.getActivity().getOnBackPressedDispatcher().onBackPressed();
                }
                break;
        }
    }
}

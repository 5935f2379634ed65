/*
 * One click listener serves every button of the staff voucher screen: the screen builds one
 * instance per button with a kind, and onClick switches on that kind to open a dialog, a viewer or
 * a sheet, or to press back. It reads the fragment's voucher, statusBarMargin and activity at
 * click time and writes only fragment.dialog. showReport is static, so the report sheet can be
 * opened from any FragmentManager without a listener.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import vn.galnodex.istudio.model.ItemPhoto;
import vn.galnodex.istudio.v4profile.ImageShowFragmentV4;
import vn.galnodex.istudio.v4voucher.ReportUseVoucherFragmentV4;
import vn.galnodex.istudio.v4voucher.ShowVoucherToStaffFragmentV4;
import vn.galnodex.istudio.voucher.ItemVoucher;

/**
 * The voucher shown to staff: 0 and 1 close it, 2 asks to confirm the voucher as used, 3 shows its
 * conditions, 4 enlarges the certificate, 5 reports that it could not be used.
 */
public final class StaffVoucherClickListener implements View.OnClickListener {
    /**
     * The listener keeps no voucher of its own, so each click sees whatever voucher the fragment
     * holds at that moment.
     */
    public final ShowVoucherToStaffFragmentV4 fragment;
    public final int kind;

    public StaffVoucherClickListener(ShowVoucherToStaffFragmentV4 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /** Opens the sheet that reports a voucher the store could not take. */
    static void showReport(FragmentManager manager, ItemVoucher voucher, boolean statusBarMargin) {
        ReportUseVoucherFragmentV4 report = new ReportUseVoucherFragmentV4();
        Bundle args = new Bundle();
        args.putParcelable("data", voucher);
        args.putBoolean("STATUS_BAR_MARGIN", statusBarMargin);
        report.setArguments(args);
        // Fragment.getTag() is null before the fragment is added, so the sheet is shown with a
        // null tag.
        report.show(manager, report.getTag());
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2:
                // The new dialog is stored on the fragment, replacing any dialog stored there
                // before; DelegatingHost with the fragment and 29 receives the answer.
                fragment.dialog = AppUtils.showInfoDialog(fragment.getActivity(), "Xác nhận",
                        "Xác nhận voucher đã được sử dụng?", "Đồng ý", "Hủy bỏ", null,
                        new DelegatingHost(fragment, 29), true);
                break;
            case 3:
                // Nothing opens when either the voucher or its description is missing.
                if (fragment.voucher != null && fragment.voucher.getDescription() != null) {
                    AppUtils.showNotificationDialog(fragment.voucher.getDescription(), fragment.getActivity());
                }
                break;
            case 4: {
                if (fragment.voucher == null || fragment.voucher.getImage() == null) {
                    break;
                }
                ArrayList<ItemPhoto> photos = new ArrayList<>();
                // A one-item list, so TAB_POSITION 0 below selects its only photo.
                photos.add(new ItemPhoto("", fragment.voucher.getImage(), null, 28));
                ImageShowFragmentV4 imageFragment = new ImageShowFragmentV4();
                Bundle args = new Bundle();
                args.putParcelableArrayList("data", photos);
                args.putInt("height", -1);
                args.putInt("TAB_POSITION", 0);
                args.putBoolean("bottom", true);
                imageFragment.setArguments(args);
                // Shown on the child manager, so the viewer belongs to this fragment.
                imageFragment.show(fragment.getChildFragmentManager(), imageFragment.getTag());
                break;
            }
            case 5:
                // The sheet goes on the parent manager before the back press closes this fragment;
                // the voucher is passed as it stands, null included.
                showReport(fragment.getParentFragmentManager(), fragment.voucher, fragment.statusBarMargin);
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            default:
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
        }
    }
}

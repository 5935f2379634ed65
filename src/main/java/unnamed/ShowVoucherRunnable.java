/*
 * Wraps one voucher-screen UI action in a Runnable chosen by a fixed kind. Kinds 1 and 3 share the
 * fragment's dialog field, so kind 3 closes the dialog that kind 1 opened.
 */
package unnamed;

import android.app.Dialog;

import vn.galnodex.istudio.v4voucher.ShowVoucherToStaffFragmentV4;

/**
 * Main-thread steps of the voucher-to-staff screen. Kind 0 starts the brand name's marquee once
 * its text is laid out, kind 1 shows the loading dialog before the use request, kind 3 closes the
 * loading dialog and removes the screen once the success screen is up.
 */
public final class ShowVoucherRunnable implements Runnable {
    public final ShowVoucherToStaffFragmentV4 fragment;
    public final int kind;

    public ShowVoucherRunnable(ShowVoucherToStaffFragmentV4 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Kind 2, and any other value without a case, does nothing.
        switch (this.kind) {
            case 0:
                // setSelected(true) is what starts a TextView marquee; the null check skips it
                // once the binding is gone.
                if (fragment.binding != null) {
                    fragment.binding.textBrandTop.setSelected(true);
                }
                return;
            case 1:
                fragment.dialog = AppUtils.showLoadingDialog(fragment.getActivity());
                return;
            case 3:
                Dialog dialog = fragment.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // isAdded avoids removing a fragment that is already detached.
                // commitAllowingStateLoss lets the removal go ahead even after the host has saved
                // its state.
                if (fragment.isAdded()) {
                    fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
                }
                return;
            default:
                return;
        }
    }
}

/*
 * Handles taps on the my-vouchers screen, with action naming the control that was tapped. Every
 * tap works through the fragment's current activity and does nothing once there is none.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import vn.galnodex.istudio.v4voucher.MyVoucherFragmentV4;

/**
 * Clicks of the my-vouchers screen: 0 back, 1 the notice text and 3 the login button open the
 * login (the receiver reloads on "update_login_status"), 2 the chip area opens the chip history.
 */
public final class MyVoucherClickListener implements View.OnClickListener {
    public final MyVoucherFragmentV4 fragment;
    public final int action;

    public MyVoucherClickListener(MyVoucherFragmentV4 fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        switch (action) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
            case 3:
                // Login is requested only when no user is signed in; a tap by a signed-in user
                // does nothing.
                if (SessionState.user == null) {
                    BroadcastRegistrar.requireLogin(activity, null);
                }
                return;
            case 2:
                // Opens the chip screen through AppUtils with code 6, with no login check made
                // here.
                AppUtils.openChip(6, activity, false);
                return;
            default:
                return;
        }
    }
}

/*
 * Implements the success dialog's confirm action by opening the voucher list with the activity it
 * was built with.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

/** The "see offers" button of the check-in success dialog: opens the user's vouchers. */
public final class CheckInPresenter implements ConfirmListener {
    public final FragmentActivity activity;

    public CheckInPresenter(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        AppNavigator.openMyVouchers(activity, true);
    }
}

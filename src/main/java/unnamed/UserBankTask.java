/*
 * Runnable posted for the bank account list and switched on kind: 0 calls setupViews again, 1
 * shows a loading dialog, and 2 or any other kind closes it. The fragment's dialog field is the
 * shared state. A dialog is created only when that field is null and an activity is attached, and
 * the field is set back to null after dismiss. Showing twice therefore never stacks a second
 * dialog, and hiding twice does nothing.
 */
package unnamed;

import vn.galnodex.istudio.v4profile.UserBankFragmentV4;

/** Bank account list steps: 0 retries the setup, 1 shows the loading dialog, 2 closes it. */
public final class UserBankTask implements Runnable {
    public final UserBankFragmentV4 fragment;
    public final int kind;

    public UserBankTask(UserBankFragmentV4 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                fragment.setupViews();
                break;
            case 1:
                // With no attached activity no dialog is made, so a later hide simply finds null.
                if (fragment.dialog == null && fragment.getActivity() != null) {
                    fragment.dialog = AppUtils.showLoadingDialog(fragment.getActivity());
                }
                break;
            default:
                if (fragment.dialog != null) {
                    fragment.dialog.dismiss();
                    fragment.dialog = null;
                }
                break;
        }
    }
}

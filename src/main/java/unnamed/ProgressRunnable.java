/*
 * Runnable posted by the confirm-password screen to open or close its loading dialog through the
 * fragment's progressDialog field. Other kinds do nothing.
 */
package unnamed;

import vn.galnodex.istudio.v4user.UserCornfirmPasswordFragmentV4;

/** Loading dialog of the confirm-password screen: 0 shows it, 1 dismisses it. */
public final class ProgressRunnable implements Runnable {
    public final UserCornfirmPasswordFragmentV4 fragment;
    public final int kind;

    public ProgressRunnable(UserCornfirmPasswordFragmentV4 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                fragment.progressDialog = AppUtils.showLoadingDialog(fragment.getActivity());
                return;
            case 1:
                // The null check makes a close with no prior open, or a repeated close, do
                // nothing. Clearing the field afterwards lets the next open start fresh.
                if (fragment.progressDialog != null) {
                    fragment.progressDialog.dismiss();
                    fragment.progressDialog = null;
                }
                return;
            default:
                return;
        }
    }
}

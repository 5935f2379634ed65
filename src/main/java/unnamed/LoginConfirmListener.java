/*
 * Passes the confirm action on to LoginNavigation, with the voucher fragment's activity and 3.
 */
package unnamed;

import vn.galnodex.istudio.v4voucher.DetailVoucherFragmentV4;

/** Right button of the "log in to redeem" dialog on a voucher's detail: opens the login screen. */
public final class LoginConfirmListener implements SupplierProvider {
    public final DetailVoucherFragmentV4 fragment;

    public LoginConfirmListener(DetailVoucherFragmentV4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void openLogin() {
        // getActivity returns null once the fragment is detached, and that null is passed on.
        LoginNavigation.openLoginActivity(fragment.getActivity(), 3);
    }
}

/*
 * Click handler for the bank account list screen. Every kind except 2 dismisses the fragment, and
 * kind 2 opens the account form with no account passed.
 */
package unnamed;

import android.view.View;

import vn.galnodex.istudio.v4profile.UserBankFragmentV4;

/** Bank account list: 0 and 1 close it, 2 opens the form for a new account. */
public final class UserBankClickListener implements View.OnClickListener {
    public final UserBankFragmentV4 fragment;
    public final int kind;

    public UserBankClickListener(UserBankFragmentV4 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 2) {
            fragment.dismiss();
            return;
        }
        fragment.showAccountForm(null);
    }
}

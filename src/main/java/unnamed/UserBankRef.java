/*
 * Holds one reference to the bank account list fragment so that row tap handlers can reach it.
 */
package unnamed;

import vn.galnodex.istudio.v4profile.UserBankFragmentV4;

/** Ties the bank account rows to the list screen that shows them; a row tap acts through it. */
public final class UserBankRef {
    public final UserBankFragmentV4 fragment;

    public UserBankRef(UserBankFragmentV4 fragment) {
        this.fragment = fragment;
    }
}

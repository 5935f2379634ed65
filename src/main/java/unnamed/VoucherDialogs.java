/*
 * The flag travels in the fragment arguments under "is_cash_back". It survives recreation, because
 * the fragment manager restores arguments.
 */
package unnamed;

import android.os.Bundle;

import vn.galnodex.istudio.v4voucher.ExplainFragmentV4;

/** Builds the voucher explanation sheet; isCashBack picks the cash-back text over the use-at-store one. */
public final class VoucherDialogs {
    public static ExplainFragmentV4 newInstance(boolean isCashBack) {
        ExplainFragmentV4 fragment = new ExplainFragmentV4();
        Bundle args = new Bundle();
        args.putBoolean("is_cash_back", isCashBack);
        fragment.setArguments(args);
        return fragment;
    }
}

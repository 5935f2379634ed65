/*
 * Both buttons end by finishing the host activity. Kind 1 first starts GeneralActivityV4 with type
 * "my_voucher"; any other kind only finishes.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import vn.galnodex.istudio.v4.GeneralActivityV4;
import vn.galnodex.istudio.v4voucher.UseVoucherSuccessFragmentV4;

/**
 * Buttons of the "voucher used" screen, which Back cannot leave: 0 closes the screen's activity,
 * 1 opens my vouchers and closes it.
 */
public final class VoucherSuccessClickListener implements View.OnClickListener {
    public final UseVoucherSuccessFragmentV4 fragment;
    public final int kind;

    public VoucherSuccessClickListener(UseVoucherSuccessFragmentV4 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Activity activity = fragment.getActivity();
        // A click that arrives after the fragment has left its activity does nothing.
        if (activity == null) {
            return;
        }
        if (kind == 1) {
            Intent intent = new Intent(activity, GeneralActivityV4.class);
            intent.putExtra("type", "my_voucher");
            // The new screen is started before finish, so it opens as this one closes.
            activity.startActivity(intent);
        }
        activity.finish();
    }
}

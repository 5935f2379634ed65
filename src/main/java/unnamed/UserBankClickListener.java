package unnamed;

import android.os.Bundle;
import android.view.View;

import vn.galnodex.istudio.v4profile.AddAccountBankFragmentV4;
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
        AddAccountBankFragmentV4 form = new AddAccountBankFragmentV4();
        Bundle args = new Bundle();
        args.putParcelable("data", null);
        form.setArguments(args);
        form.show(fragment.getChildFragmentManager(), form.getTag());
        // A saved account brings the list up again.
        form.presenter = new MultiCallback(13, fragment, null);
    }
}

/*
 * Only afterTextChanged has work, and the host's runtime type, checked with instanceof, picks the
 * branch; a host of any other type changes nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import vn.galnodex.istudio.v4user.UserChangePasswordFragmentV4;
import vn.galnodex.istudio.v4user.UserEnterPasswordFragmentV4;

/**
 * Re-enables the submit button after every edit of a password field. The host is either the
 * change-password sheet (kinds 0-2, one per field, all checking the whole form) or the
 * enter-password sheet (the password must be at least 6 characters after trimming, with no space).
 */
public final class PasswordTextWatcher implements TextWatcher {
    public final Object fragment;
    public final int kind;

    public PasswordTextWatcher(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (fragment instanceof UserChangePasswordFragmentV4) {
            UserChangePasswordFragmentV4 host = (UserChangePasswordFragmentV4) fragment;
            // A null binding means the view is gone, so the edit is ignored; validateInput(false)
            // judges the whole form and its result enables or disables the button.
            if (host.binding != null) {
                host.binding.buttonNext.setEnabled(host.validateInput(false));
            }
        } else if (fragment instanceof UserEnterPasswordFragmentV4) {
            UserEnterPasswordFragmentV4 host = (UserEnterPasswordFragmentV4) fragment;
            // Trimming comes first: "  abcdef " becomes "abcdef", which is long enough; "abc de"
            // is 6 long but holds a space, so the button stays disabled.
            String password = s.toString().trim();
            if (host.binding != null) {
                host.binding.buttonNext.setEnabled(password.length() >= 6 && !password.contains(" "));
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}

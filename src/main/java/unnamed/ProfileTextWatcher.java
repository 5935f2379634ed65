/*
 * TextWatcher that checks the profile form again after every edit and shows the verdict in the
 * next button's selected state; the two kinds behave alike.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import vn.galnodex.istudio.v4profile.UpdateProfileFragmentV4;

/** Name (0) or phone (1) edits of the profile form mark the save button ready once the form is valid. */
public final class ProfileTextWatcher implements TextWatcher {
    public final UpdateProfileFragmentV4 fragment;
    public final int kind;

    public ProfileTextWatcher(UpdateProfileFragmentV4 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (fragment.binding != null) {
            // The selected state follows validateInput's answer on every change, so the button
            // also turns off again when an edit makes the form invalid.
            fragment.binding.buttonNext.setSelected(fragment.validateInput(false));
        }
    }
}

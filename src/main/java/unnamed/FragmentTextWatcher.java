/*
 * TextWatcher that acts only after each edit, with empty before-change and during-change
 * callbacks. It reads the fragment's binding at that moment rather than holding views itself.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import vn.galnodex.istudio.v4user.UserRegisterFragmentV4;

/**
 * Watches the name field of UserRegisterFragmentV4 (kind 1): the mark beside it shows while the
 * trimmed name has the 4 to 20 characters that submit accepts.
 */
public final class FragmentTextWatcher implements TextWatcher {
    public final UserRegisterFragmentV4 fragment;
    public final int kind;

    public FragmentTextWatcher(UserRegisterFragmentV4 fragment, int kind) {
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
        if (fragment.binding == null) {
            return;
        }
        // Trimming means surrounding spaces don't count. "  abcd  " gives 4 and shows the mark,
        // while "abc" gives 3 and sets it INVISIBLE, which keeps its space in the layout.
        int length = s.toString().trim().length();
        fragment.binding.textCount.setVisibility(length >= 4 && length <= 20 ? View.VISIBLE : View.INVISIBLE);
    }
}

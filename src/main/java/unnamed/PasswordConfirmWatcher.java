/*
 * Keeps a password-confirm fragment's next button in step with its inputs: after each edit of a
 * watched field, the button is enabled exactly when the fragment's validateInputs(false) returns
 * true. The type chosen at construction leads to the same work in every callback, so one class
 * serves any field. The before-change and during-change callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import vn.galnodex.istudio.v4user.UserCornfirmPasswordFragmentV4;

public final class PasswordConfirmWatcher implements TextWatcher {
    public final UserCornfirmPasswordFragmentV4 fragment;
    public final int type;

    private void onTextAfter(int start, int before, int count, CharSequence s) {
    }

    private void onTextBefore(int start, int before, int count, CharSequence s) {
    }

    private void onTextEdit(int start, int before, int count, CharSequence s) {
    }

    private void onTextProgress(int start, int before, int count, CharSequence s) {
    }

    public PasswordConfirmWatcher(UserCornfirmPasswordFragmentV4 fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Validation runs after the Editable has been updated, so validateInputs sees the new
        // text; the fragment's binding must exist by the first edit, or this dereference fails.
        switch (this.type) {
            case 0:
                ((TextView) this.fragment.binding.buttonNext).setEnabled(this.fragment.validateInputs(false));
                return;
            default:
                ((TextView) this.fragment.binding.buttonNext).setEnabled(this.fragment.validateInputs(false));
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (this.type) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.type) {
            case 0:
                return;
            default:
                return;
        }
    }
}

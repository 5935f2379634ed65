/*
 * Dispatches every click on the new-password sheet through one onClick, by the kind fixed at
 * construction. That covers hiding the keyboard, toggling the mask on the two password fields,
 * going back and submitting.
 */
package unnamed;

import android.content.Context;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import vn.galnodex.istudio.v4user.UserCornfirmPasswordFragmentV4;

/**
 * Clicks of the new-password sheet: 0 the background hides the keyboard, 1 and 2 show or hide
 * the password and its confirmation, 3 goes back, 4 submits.
 */
public final class ConfirmPasswordClickListener implements View.OnClickListener {
    public final UserCornfirmPasswordFragmentV4 fragment;
    public final int kind;

    public ConfirmPasswordClickListener(UserCornfirmPasswordFragmentV4 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                // The clicked view's window token is enough, since hiding works for any view in
                // the same window.
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                break;
            }
            case 1:
                toggle(fragment.binding.editPassword);
                break;
            case 2:
                toggle(fragment.binding.editConfirmPassword);
                break;
            case 3:
                // Skipped when the fragment is detached and has no activity.
                if (fragment.getActivity() != null) {
                    fragment.getActivity().getOnBackPressedDispatcher().onBackPressed();
                }
                break;
            case 4:
                fragment.submit();
                break;
            default:
                break;
        }
    }

    /**
     * Flips one field between masked and plain text. For example, a masked field becomes readable,
     * and a second tap masks it again.
     */
    private static void toggle(EditText editText) {
        // Any transformation other than the password one counts as shown, so that case gets
        // masked.
        boolean hidden = editText.getTransformationMethod() instanceof PasswordTransformationMethod;
        editText.setTransformationMethod(hidden ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        // Puts the cursor back at the end of the text, where a change of transformation method
        // could otherwise move it.
        editText.setSelection(editText.getText().length());
    }
}

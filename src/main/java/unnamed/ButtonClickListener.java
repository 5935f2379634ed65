/*
 * Routes a click by the owner's runtime type first and the kind second, so one class serves the
 * in-app web sheet, the change-password sheet and the search screen. Owners of any other type, and
 * kinds without a branch, do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import vn.galnodex.bptv.fragment.WebViewInAppFragment;

/** Click listener of screen buttons, chosen by the owner's type and kind. */
public final class ButtonClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ButtonClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (owner instanceof WebViewInAppFragment) {
            WebViewInAppFragment fragment = (WebViewInAppFragment) owner;
            // 0 closes the sheet; 1 opens the page in the device's browser.
            if (kind == 0) {
                fragment.dismiss();
            } else {
                // Opens the fragment's url field as it is at click time.
                UiHelper.openUrl(fragment.requireContext(), fragment.url);
            }
            return;
        }
        // istudio's change-password sheet: 6 is its next button.
        if (owner instanceof vn.galnodex.istudio.v4user.UserChangePasswordFragmentV4) {
            if (kind == 6) {
                ((vn.galnodex.istudio.v4user.UserChangePasswordFragmentV4) owner).submitPasswordChange();
            }
            return;
        }
        if (owner instanceof FragmentSearchBinding) {
            FragmentSearchBinding binding = (FragmentSearchBinding) owner;
            switch (kind) {
                case 0: {
                    // A tap outside the box takes the focus away and closes the keyboard.
                    binding.editSearch.clearFocus();
                    InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hiding is skipped if the service lookup returns null; it uses the box's
                    // window token, which is still valid after the focus is cleared.
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(binding.editSearch.getWindowToken(), 0);
                    }
                    return;
                }
                // Empties the box but leaves the focus and keyboard as they are.
                case 1:
                    binding.editSearch.setText("");
                    return;
                default:
            }
        }
    }
}

/*
 * Click handler for the phone login sheet, switched on kind. Kind 0 hides the soft keyboard for
 * the tapped view's window, 1 starts a login, and 2 sends a back press through the activity's
 * dispatcher. Other kinds do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import vn.galnodex.istudio.v4user.UserLoginFragmentV4;

/** Clicks of the phone login sheet: 0 the background hides the keyboard, 1 next logs in, 2 back leaves. */
public final class UserLoginClickListener implements View.OnClickListener {
    public final UserLoginFragmentV4 fragment;
    public final int kind;

    public UserLoginClickListener(UserLoginFragmentV4 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                // Any view's window token will do, so a tap on the background closes a keyboard
                // opened for a text field in the same window.
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                break;
            }
            case 1:
                try {
                    // A ReflectiveOperationException from login is caught and printed, so it never
                    // escapes the click and the user sees nothing.
                    fragment.login(false);
                } catch (ReflectiveOperationException e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                // A detached fragment has no activity, and then the tap is ignored instead of
                // throwing.
                if (fragment.getActivity() != null) {
                    fragment.getActivity().getOnBackPressedDispatcher().onBackPressed();
                }
                break;
            default:
                break;
        }
    }
}

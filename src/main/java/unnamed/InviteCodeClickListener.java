/*
 * Handles the invite-code screen's clicks by kind, but only while the fragment is attached to an
 * activity. The three cases hide the soft keyboard, go back through the activity's dispatcher, or
 * hand off to the fragment's submitInviteCode.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import vn.galnodex.istudio.v4user.EnterInviteCodeFragment;

/** Clicks of the invite-code screen: 0 the background hides the keyboard, 1 back, 2 next. */
public final class InviteCodeClickListener implements View.OnClickListener {
    public final EnterInviteCodeFragment fragment;
    public final int kind;

    public InviteCodeClickListener(EnterInviteCodeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (fragment.getActivity() == null) {
            return;
        }
        switch (kind) {
            case 0: {
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // The clicked view's window token names the window whose input method is closed;
                // flag 0 asks for no special hide behaviour.
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                break;
            }
            case 1:
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            // Kind 2 and any other value submit the code.
            default:
                fragment.submitInviteCode();
                break;
        }
    }
}

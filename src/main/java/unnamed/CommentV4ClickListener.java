/*
 * Handles three taps on the interactive comment panel, chosen by the action fixed at construction.
 * Each tap reaches either the soft keyboard or the login screen through the fragment's context.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import vn.galnodex.istudio.gameShow.comment.InteractiveCommentFragmentV4;

/**
 * Clicks on the interactive comment panel: 0 the emoji button opens the keyboard on the message
 * field, 1 a tap on the list hides the keyboard, 2 the login button opens the login screen.
 */
public final class CommentV4ClickListener implements View.OnClickListener {
    public final InteractiveCommentFragmentV4 fragment;
    public final int action;

    public CommentV4ClickListener(InteractiveCommentFragmentV4 fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        Context context = fragment.getContext();
        // A fragment without a context or a binding (detached, or its view gone) ignores the tap.
        if (context == null || fragment.binding == null) {
            return;
        }
        InputMethodManager keyboard = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        View input = fragment.binding.editMessage;
        switch (action) {
            case 0:
                // Focus comes first because showSoftInput only opens the keyboard for the view
                // that has focus.
                input.requestFocus();
                keyboard.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
                return;
            case 1:
                keyboard.hideSoftInputFromWindow(input.getWindowToken(), 0);
                return;
            default:
                // Every action other than 0 and 1 lands here, not only 2.
                LoginNavigation.openLoginActivity(context, 1);
        }
    }
}

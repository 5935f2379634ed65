/*
 * Steps that change the login sheet's views, so each run must happen on the main thread.
 */
package unnamed;

import vn.galnodex.istudio.v4user.UserLoginFragmentV4;

/** Main-thread steps of the phone login sheet: 0 re-enables the next button, 1 shows the loading dialog, 2 hides it. */
public final class LoginTaskRunnable implements Runnable {
    public final UserLoginFragmentV4 fragment;
    public final int kind;

    public LoginTaskRunnable(UserLoginFragmentV4 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                // binding is null after the view is destroyed, so a late run does nothing.
                if (fragment.binding != null) {
                    fragment.binding.buttonNext.setEnabled(true);
                }
                break;
            case 1:
                // With no activity no dialog is shown, and a later kind 2 finds nothing to
                // dismiss.
                if (fragment.getActivity() != null) {
                    // Kept on the fragment so kind 2 can dismiss it; kind 1 must run first.
                    fragment.dialog = AppUtils.showLoadingDialog(fragment.getActivity());
                }
                break;
            case 2:
                if (fragment.dialog != null) {
                    fragment.dialog.dismiss();
                }
                break;
            default:
                break;
        }
    }
}

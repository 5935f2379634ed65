/*
 * Handles the profile edit result: on the main thread it closes the loading dialog, saves the new
 * name to the session on success and shows a toast with the server message.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;

import vn.galnodex.bptv.fragment.UserInfoFragment;
import vn.galnodex.bptv.model.ItemUser;

/** Answer of the profile edit (v1/user/editinfo): on success the session takes the new name. */
public final class PlayerStateListener implements UserActionListener {
    public final UserInfoFragment fragment;
    public final String name;

    public PlayerStateListener(UserInfoFragment fragment, String name) {
        this.fragment = fragment;
        this.name = name;
    }

    @Override
    public void onUserAction(boolean success, String message, Integer userId, ItemUser user) {
        Activity activity = fragment.getActivity();
        // Without an activity or once detached, the result is dropped.
        if (activity == null || fragment.isDetached()) {
            return;
        }
        // The answer may come on a background thread, so view work moves to the UI thread.
        activity.runOnUiThread(() -> {
            Dialog dialog = UiHelper.loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            // The name changes only on success and only when a user is signed in.
            if (success && AppHelper.currentUser != null) {
                AppHelper.currentUser.setFullName(name);
            }
            UiHelper.showFancyToast(activity, message, success ? ResultStatus.SUCCESS : ResultStatus.ERROR, 8);
        });
    }
}

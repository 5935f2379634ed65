/*
 * One object implements six callback interfaces for several screens. The kind fixed at
 * construction decides which owner the target is, and each method acts only for its own kind,
 * casting the target to that owner's type. Results that may arrive off the main thread are moved
 * onto it through the target's activity, and every branch first checks that the activity or
 * binding still exists.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.activity.result.ActivityResult;

import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;

import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.fragment.UserFragment;
import vn.galnodex.bptv.fragment.VideoDetailFragment;
import vn.galnodex.istudio.v4profile.UpdateProfileFragmentV4;
import vn.galnodex.istudio.v4user.UserEnterPasswordFragmentV4;
import vn.galnodex.istudio.v4voucher.VoucherFragmentV4;

/**
 * Callback handed to other screens; kind selects the owner. Kind 1: the OTP screen opened from
 * the password screen asks for a new code, which repeats the forgot-password request.
 */
public final class ProfileResultCallback implements OtpCallback, BookingListListener, DialogCallback, InfoDialogCallback, PostDetailCallback, ActivityResultCallback2 {
    public final Object target;
    public final int kind;

    public ProfileResultCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onResend() {
        // Every other kind ignores the resend.
        switch (this.kind) {
            case 1: {
                UserEnterPasswordFragmentV4 fragment = (UserEnterPasswordFragmentV4) this.target;
                fragment.requestForgotPassword(fragment.isEmail);
                return;
            }
            default:
                return;
        }
    }

    /** Kind 8: a page of the voucher list of VoucherFragmentV4 arrived (or failed). */
    @Override
    public final void onListResult(boolean success, String message, ArrayList list) {
        if (kind != 8) {
            return;
        }
        VoucherFragmentV4 fragment = (VoucherFragmentV4) target;
        Activity activity = fragment.getActivity();
        if (activity == null) {
            // The loading flag is cleared on every path, even when the answer can't be shown.
            fragment.isLoading = false;
            return;
        }
        activity.runOnUiThread(() -> {
            fragment.isLoading = false;
            if (fragment.binding == null) {
                return;
            }
            if (!success) {
                // Run directly because this block is already on the main thread.
                new DialogTaskRunnable(fragment, true, message, 9).run();
                return;
            }
            // A reload or a pull-to-refresh replaces the list instead of appending to it, and both
            // flags are reset.
            if (fragment.needReload || fragment.isRefreshing) {
                fragment.items.clear();
                fragment.needReload = false;
                fragment.isRefreshing = false;
            }
            fragment.items.addAll(list);
            // The page number advances only after a successful page.
            fragment.page++;
            fragment.setupRecyclerView();
            // VoucherUiTask kind 4 always runs, then kind 2 for an empty list or kind 3 otherwise.
            new VoucherUiTask(fragment, 4).run();
            if (fragment.items.isEmpty()) {
                new VoucherUiTask(fragment, 2).run();
            } else {
                new VoucherUiTask(fragment, 3).run();
            }
        });
    }

    /**
     * Kind 6: the detail request of VideoDetailFragment answered. A failure or a missing post
     * shows the message; a post is kept and shown with its related posts and vouchers.
     */
    @Override
    public final void onResult(boolean success, String message, Post post, ArrayList related, ArrayList vouchers) {
        if (kind != 6) {
            return;
        }
        VideoDetailFragment fragment = (VideoDetailFragment) target;
        // Cleared before any check, so the flag drops even when the answer is discarded.
        fragment.isLoading = false;
        Activity activity = fragment.getActivity();
        if (activity == null || fragment.isDetached()) {
            return;
        }
        if (!success || post == null) {
            // A failure shows the server's message; a success without a post shows the empty-data
            // string instead.
            activity.runOnUiThread(new SetLayoutManagerRunnable(5, fragment, success ? activity.getString(StringResources.msg_empty_data) : message));
            return;
        }
        // Stored on the calling thread before the display task is posted.
        fragment.post = post;
        activity.runOnUiThread(new TaskRunnable5(fragment, related, vouchers));
    }

    /**
     * Kinds 0 to 2: activity results of UpdateProfileFragmentV4. Kind 2 is the camera photo written
     * to avatarFile; kinds 0 and 1 carry a picked image's Uri, or a camera thumbnail. The image
     * becomes the avatar to upload (savedValue) and is shown at once.
     */
    @Override
    public final void onResult(Object value) {
        UpdateProfileFragmentV4 fragment = (UpdateProfileFragmentV4) target;
        ActivityResult result = (ActivityResult) value;
        Context context = fragment.getContext();
        // A cancelled pick or a missing context does nothing.
        if (result.getResultCode() != Activity.RESULT_OK || context == null) {
            return;
        }
        Intent data = result.getData();
        String path = null;
        if (kind == 2) {
            if (fragment.avatarFile != null) {
                // The camera file is processed and its absolute path is used.
                path = new PickerHelper(context).processFile(fragment.avatarFile).getAbsolutePath();
            }
            // Cleared either way, so a later result can't reuse the old file.
            fragment.avatarFile = null;
        } else if (data != null && data.getData() != null) {
            path = BundleHelper.getPathFromUri(context, data.getData());
        } else if (data != null && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
            // A thumbnail bitmap under the data extra is saved to a file so that it has a path
            // too.
            path = AppUtils.saveBitmap(context, (Bitmap) data.getExtras().get("data"), false);
        }
        // Nothing is kept when no path came out or the view is gone.
        if (path == null || path.length() == 0 || fragment.binding == null) {
            return;
        }
        fragment.savedValue = path;
        AppUtils.loadImageWithPlaceholder(context, fragment.binding.imageAvatar, path, true, 4, DrawableIds2.ic_avatar_no_user_v4);
    }

    /** Kind 4: the invite-code screen gives the code (null when skipped) and registration goes on. */
    public final void onResult(String code, boolean valid) {
        // Only kind 4 acts; a code that isn't valid is dropped, and registration goes on without
        // one.
        if (kind == 4) {
            ((vn.galnodex.istudio.v4user.UserRegisterFragmentV4) target).register(valid ? code : null);
        }
    }

    /**
     * The left button needs no action for any kind.
     */
    @Override
    public final void onLeftClick() {
    }

    /**
     * Kind 2: the account menu's logout dialog was confirmed. The session is cleared before the
     * Firebase sign-out, then ACTION_LOGIN (this package only) makes the menu show the signed-out
     * state.
     */
    @Override
    public final void onRightClick() {
        if (kind != 2) {
            return;
        }
        Context context = ((UserFragment) target).getContext();
        AppHelper.currentUser = null;
        // An empty token is saved, not null.
        AppHelper.saveAccessToken("");
        AppHelper.saveAutoLogin(false);
        FirebaseAuth.getInstance().signOut();
        if (context != null) {
            Intent intent = new Intent("ACTION_LOGIN");
            // Limiting the broadcast to this package keeps other apps from receiving it.
            intent.setPackage(context.getPackageName());
            context.sendBroadcast(intent);
        }
    }

    /**
     * Dismissal needs no action for any kind.
     */
    @Override
    public final void onDismiss() {
    }

    /** Kind 13: the voucher-received dialog of the interactive tab opens the user's vouchers, or asks a guest to log in. */
    @Override
    public final void onActionClicked() {
        // Any other kind yields no activity and returns at once.
        android.app.Activity activity = kind == 13 ? ((vn.galnodex.istudio.v4.WebviewTuongTacFragmentV4) target).getActivity() : null;
        if (activity == null) {
            return;
        }
        if (SessionState.user == null) {
            // A guest gets a login prompt, posted through a main-thread handler, instead of the
            // voucher list.
            StringUtils3.postActivityAction((androidx.fragment.app.FragmentActivity) activity, "Vui lòng đăng nhập để xem kho quà!", new android.os.Handler(android.os.Looper.getMainLooper()));
        } else {
            AppNavigator.openMyVouchers(activity, true);
        }
    }
}

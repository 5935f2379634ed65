/*
 * Handles the outcome of a profile update and an image-permission request for an
 * UpdateProfileFragmentV4. On a result it first posts a task to the main thread. On success it
 * merges fields from the response's "result" object into the shared SessionState.user, sets the
 * address from the fragment's selected province, broadcasts "update_login_status" and posts a
 * result task. On failure it posts only the result task, with a different mode. When permission is
 * granted it launches the fragment's image picker.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import vn.galnodex.istudio.model.ItemUser;
import vn.galnodex.istudio.v4profile.UpdateProfileFragmentV4;
import vn.galnodex.istudio.v4user.ItemProvinceV4;

public final class ProfileUpdateCallback
        implements ProfileUpdateListener,
        ImagePickerListener {
    public final UpdateProfileFragmentV4 fragment;

    public ProfileUpdateCallback(UpdateProfileFragmentV4 updateProfileFragmentV4) {
        this.fragment = updateProfileFragmentV4;
    }

    @Override
    public void onLoginResult(boolean success, String message, ItemUser itemUser, String jsonString) {
        UpdateProfileFragmentV4 fragment = this.fragment;
        // This is posted before success is checked, so the mode 2 task runs on both outcomes.
        new Handler(Looper.getMainLooper()).post(new ProfileUpdateTask(fragment, 2));
        if (success) {
            JSONObject result = JsonUtils.parseJsonObject(jsonString);
            result = JsonUtils.optJsonObject(result, "result");

            ItemUser currentUser;
            // A field is copied only when the response contains it and a session user exists, so
            // absent fields keep their current values.
            String avatar = JsonUtils.optString(result, "avatar");
            if (avatar != null && (currentUser = SessionState.user) != null) {
                currentUser.avatar = avatar;
            }
            String fullName = JsonUtils.optString(result, "full_name");
            if (fullName != null && (currentUser = SessionState.user) != null) {
                currentUser.fullname = fullName;
            }
            String birthday = JsonUtils.optString(result, "birthday");
            if (birthday != null && (currentUser = SessionState.user) != null) {
                currentUser.birthday = birthday;
            }
            String gender = JsonUtils.optString(result, "gender");
            if (gender != null && (currentUser = SessionState.user) != null) {
                currentUser.gender = gender;
            }
            // The address comes from the fragment's selected province, not from the response, and
            // becomes null when no province is selected.
            if ((currentUser = SessionState.user) != null) {
                ItemProvinceV4 province = fragment.province;
                currentUser.address = province != null ? province.getName() : null;
            }
            // getActivity() returns null once the fragment is detached, and then the broadcast is
            // skipped.
            Context activity = fragment.getActivity();
            if (activity != null) {
                activity.sendBroadcast(new Intent("update_login_status"));
            }
            new Handler(Looper.getMainLooper()).post(new ProfileResultTask(fragment, message, 0));
        } else {
            new Handler(Looper.getMainLooper()).post(new ProfileResultTask(fragment, message, 1));
        }
    }

    @Override
    public final void onGranted() {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.PICK");
        intent.setType("image/*");
        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which grants read access to the URI of
        // the picked image.
        intent.addFlags(1);
        this.fragment.imagePickLauncher.launch(intent);
    }

    @Override
    public final void onDenied() {
    }
}

/*
 * Lets the user info screen replace the avatar in three steps: a permission request, an image
 * pick, and an upload on a background thread. Both launchers are registered in the constructor, so
 * the controller must be built before the fragment is started. The result comes back on the main
 * thread, where the waiting dialog closes and a returned avatar is stored in the session and
 * shown.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

import vn.galnodex.bptv.fragment.UserInfoFragment;
import vn.galnodex.bptv.model.ItemUser;

/**
 * Avatar change of the user info screen: asks for the photo permission, lets the user pick an
 * image and uploads it to v1/user/changeavatar; the answer carries data.avatar.
 */
public final class ProfileController {
    public final Fragment host;
    public final Fragment fragment;
    public Object profileRef;
    public Object callback;
    public final String[] permissions;
    public int requestCount;
    public final ActivityResultLauncher<String[]> launcher;
    public final ActivityResultLauncher<String> picker;

    public ProfileController(Fragment host) {
        this.host = host;
        this.fragment = host;
        // From API 33, reading images needs READ_MEDIA_IMAGES; older versions use the storage
        // permission.
        this.permissions = new String[] {Build.VERSION.SDK_INT >= 33
                ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE"};
        this.launcher = host.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), granted -> {
            // The picker opens only when no permission came back denied; on any denial nothing
            // happens and requestCount keeps its value.
            if (!granted.containsValue(false)) {
                requestCount = 0;
                onPermissionsGranted();
            }
        });
        this.picker = host.registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            // A null Uri means the pick was cancelled, so there is nothing to upload.
            if (uri != null) {
                upload(uri);
            }
        });
    }

    public void onPermissionsGranted() {
        picker.launch("image/*");
    }

    void upload(Uri uri) {
        Activity activity = host.requireActivity();
        // Shown on the main thread before the work moves off it; onUploadFinished closes it.
        UiHelper.showWaitingDialog(activity, false);
        new Thread(() -> {
            String avatar = null;
            try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                byte[] bytes = ByteStreamsKt.readBytes(in);
                String type = activity.getContentResolver().getType(uri);
                // A source with no reported type is sent as JPEG, and the part's file name is
                // always avatar.jpg.
                RequestBody file = RequestBody.create(bytes, MediaType.get(type == null ? "image/jpeg" : type));
                MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("avatar", "avatar.jpg", file).build();
                Request.Builder request = new Request.Builder().url(AppHelper.buildApiUrl("v1/user/changeavatar")).post(body);
                ItemUser user = AppHelper.currentUser;
                if (user != null && user.getAccessToken() != null) {
                    // Without a logged-in user or a token, the request goes out with no
                    // Authorization header.
                    request.header("Authorization", "Bearer " + user.getAccessToken());
                }
                try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
                    JSONObject json = new JSONObject(response.body().string());
                    // Success is read from the JSON status field, not the HTTP code; any other
                    // value shows the server's msg or the default text.
                    if (json.optInt("status") != 200) {
                        showMessage(this, json.optString("msg", "Lỗi upload avatar"));
                    } else {
                        JSONObject data = json.optJSONObject("data");
                        // A missing data object or avatar key leaves avatar null, so nothing is
                        // updated.
                        avatar = data == null ? null : data.optString("avatar", null);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure, from reading the image to parsing the answer, shows the generic
                // upload error.
                showMessage(this, "Lỗi upload avatar");
            }
            // Called on every path, so the waiting dialog always closes; avatar stays null unless
            // the upload succeeded.
            onUploadFinished(this, avatar);
        }).start();
    }

    public static void showMessage(ProfileController controller, String message) {
        Activity activity = controller.host.getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> UiHelper.showFancyToast(activity, message, ResultStatus.ERROR, 8));
        }
    }

    /** Closes the waiting dialog; a new avatar becomes the session's and is shown. */
    public static void onUploadFinished(ProfileController controller, String avatar) {
        Activity activity = controller.host.getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (UiHelper.loadingDialog != null) {
                UiHelper.loadingDialog.dismiss();
            }
            ItemUser user = AppHelper.currentUser;
            // Nothing is updated on failure, without a session user, or once the fragment is
            // detached.
            if (avatar == null || user == null || controller.host.isDetached()) {
                return;
            }
            user.setAvatar(avatar);
            // Assumes the host is a UserInfoFragment with its binding set.
            UserInfoFragment fragment = (UserInfoFragment) controller.host;
            UiHelper.loadUserAvatar(activity, fragment.binding.imageAvatar, avatar, DrawableIds.img_logo_round, 32);
        });
    }
}

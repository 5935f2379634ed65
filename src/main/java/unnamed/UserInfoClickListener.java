/*
 * Click handler for the user-info dialog; its action code picks one of three behaviours. Action 0
 * closes the fragment. Action 1 submits the trimmed full name to the edit-info endpoint, while a
 * loading dialog with a cancel callback is shown. Any other action checks the avatar controller's
 * permissions before going on. All state, such as the active ApiClient, lives on the fragment, so
 * listeners made for the same fragment share it.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import java.util.Collections;
import java.util.Map;

import vn.galnodex.bptv.fragment.UserInfoFragment;

public final class UserInfoClickListener implements View.OnClickListener {
    public final int action;
    public final UserInfoFragment fragment;

    public UserInfoClickListener(UserInfoFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                fragment.dismiss();
                return;
            case 1:
                // Disabling the view blocks repeat taps; a runnable that receives the view is
                // posted to run on the main thread after 500 ms.
                v.setEnabled(false);
                (new Handler(Looper.getMainLooper())).postDelayed((new SetLayoutManagerRunnable(1, fragment, v)), 500L);
                Context context = fragment.requireContext();
                context.getClass();
                // When offline, a toast is shown and nothing is sent.
                if (!UiHelper.isNetworkConnected(context)) {
                    Context toastContext = fragment.requireContext();
                    toastContext.getClass();
                    UiHelper.showFancyToast(toastContext, fragment.getString(StringResources.msg_network_error), ResultStatus.ERROR, 8);
                    return;
                }

                ApiClient previousClient = fragment.holder;
                if (previousClient != null) {
                    // Any earlier request still pending is cancelled, so only the newest
                    // submission can report back.
                    previousClient.cancelAll();
                }

                Context dialogContext = fragment.requireContext();
                dialogContext.getClass();
                CallbackHolder cancelCallback = new CallbackHolder(fragment, 16);
                UiHelper.showLoadingDialog(dialogContext, true, dialogContext.getString(StringResources.please_waiting), cancelCallback);
                UserInfoBinding binding = fragment.binding;
                binding.getClass();
                String name = CommonUtils.getTrimmedText((EditText) binding.editFullName);
                // The request body carries just one "name" entry holding the trimmed text.
                Map<String, String> params = Collections.singletonMap("name", name);
                params.getClass();
                Context requestContext = fragment.requireContext();
                requestContext.getClass();
                String url = AppHelper.buildApiUrl("v1/user/editinfo");
                PlayerStateListener listener = new PlayerStateListener(fragment, name);
                // The new client is stored on the fragment before it is enqueued, so a later tap
                // can cancel this request.
                ApiClient client = fragment.holder = new ApiClient();
                ApiResponseCallback callback = new ApiResponseCallback(29, listener, requestContext);
                ApiClient.enqueue(client, HttpMethod.POST, url, params, callback);
                return;
            default:
                ProfileController controller = fragment.callbackHolder;
                if (controller != null) {
                    UserInfoFragment host = (UserInfoFragment) controller.host;
                    Context hostContext = host.requireContext();
                    hostContext.getClass();
                    String[] permissions = (String[]) controller.permissions;

                    // The loop stops at the first permission not granted (a check result other
                    // than 0); the later ones are handled by the same prompt or request.
                    for (String permission : permissions) {
                        int grant = ContextCompat.checkSelfPermission(hostContext, permission);
                        if (grant == 0) {
                            continue;
                        }

                        int requestCount = controller.requestCount;
                        // After two launches the user gets an explanatory dialog instead: count 0
                        // launches and becomes 1, 1 launches and becomes 2, and at 2 the dialog
                        // shows.
                        if (requestCount > 1) {
                            Context permissionDialogContext = host.requireContext();
                            permissionDialogContext.getClass();
                            UiHelper.showDialogWithResId(permissionDialogContext, false, StringResources.notification, StringResources.msg_accept_permission, StringResources.close, StringResources.yes, new CallbackHolder(controller, 10));
                        } else {
                            controller.requestCount = requestCount + 1;
                            controller.launcher.launch(permissions);
                        }
                        return;
                    }

                    // When everything is granted, the counter resets, so a later denial starts
                    // again from a fresh request.
                    controller.requestCount = 0;
                    controller.onPermissionsGranted();
                    return;
                }

                // A missing controller is reported as an uninitialized uploadAvatarUtil property.
                StringUtils2.throwUninitializedProperty("uploadAvatarUtil");
                throw null;
        }
    }
}

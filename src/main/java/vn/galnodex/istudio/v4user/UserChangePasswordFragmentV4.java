/*
 * Lets the user change their password in a bottom sheet: validateInput checks three fields, and
 * submitPasswordChange sends the old and new values to the v4/reset-password endpoint. onCreate
 * reads the STATUS_BAR_MARGIN argument before onViewCreated uses it to decide whether the action
 * bar gets status bar styling. onViewCreated then attaches the click, text and editor listeners.
 * While the static FlowSentinels.isPending flag is set, further submissions send nothing. onResume
 * schedules work on the old-password field and copies the activity's system UI flags to the
 * dialog, and onPause hides the soft keyboard when it is showing.
 */
package vn.galnodex.istudio.v4user;

import vn.galnodex.istudio.databinding.FragmentUserChangePasswordV4Binding;
import kotlin.LazyKt;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.lang.reflect.Method;

import unnamed.ActivityProvider;
import unnamed.ApiRequest;
import unnamed.AppUtils;
import unnamed.ButtonClickListener;
import unnamed.CallbackHolder;
import unnamed.ChannelConstants;
import unnamed.CommonUtils;
import unnamed.DialogShowListener;
import unnamed.DispatchRunnable2;
import unnamed.EditorActionHandler;
import unnamed.FlowSentinels;
import unnamed.PasswordTextWatcher;
import unnamed.RequestParams2;
import unnamed.ResponseCallback;
import unnamed.ChangePasswordUiTask;
import unnamed.StringIds;
import unnamed.StringUtils4;

/**
 * Fragment V4: Đổi mật khẩu (Reset Password API)
 */
public final class UserChangePasswordFragmentV4 extends BottomSheetDialogFragment {

    public FragmentUserChangePasswordV4Binding binding;
    public Dialog dialog;
    /**
     * Stays true when there are no arguments; when arguments exist without the key, getBoolean
     * returns false, so the action bar is not passed for styling.
     */
    public boolean statusBarMargin = true;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        Window window = dialog.getWindow();
        if (window != null) {
            // A dim amount of 0 leaves the screen behind the sheet undarkened.
            window.setDimAmount(0);
        }

        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            statusBarMargin = args.getBoolean("STATUS_BAR_MARGIN");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(true);
        }

        if (getDialog() != null) {
            getDialog().setOnShowListener(new DialogShowListener(24));
        }

        FragmentActivity activity = requireActivity();
        RelativeLayout actionBarLayout = null;
        // When statusBarMargin is false, applyStatusBarStyle receives null instead of the action
        // bar layout.
        if (statusBarMargin) {
            binding.getClass();
            actionBarLayout = (RelativeLayout) binding.layoutActionbar;
        }
        AppUtils.applyStatusBarStyle(activity, actionBarLayout, false);

        binding.getClass();
        // The root is cast to RelativeLayout, so the layout's root must be one or this throws
        // ClassCastException.
        if (binding.getRoot() != null) {
            ((RelativeLayout) binding.getRoot()).setOnClickListener(new ButtonClickListener(this, 0));
        }

        binding.getClass();
        ((ImageView) binding.buttonShow).setOnClickListener(new ButtonClickListener(this, 1));
        binding.getClass();
        ((ImageView) binding.buttonShow1).setOnClickListener(new ButtonClickListener(this, 2));
        binding.getClass();
        ((ImageView) binding.buttonShow2).setOnClickListener(new ButtonClickListener(this, 3));
        // setOnClickListener replaces the listener set earlier, so after this line buttonShow
        // answers with index 4, not 1.
        binding.getClass();
        ((ImageView) binding.buttonShow).setOnClickListener(new ButtonClickListener(this, 4));
        binding.getClass();
        ((ImageView) binding.buttonBack).setOnClickListener(new ButtonClickListener(this, 5));
        binding.getClass();
        ((EditText) binding.editOldPassword).addTextChangedListener(new PasswordTextWatcher(this, 0));
        binding.getClass();
        ((EditText) binding.editPassword).addTextChangedListener(new PasswordTextWatcher(this, 1));
        binding.getClass();
        ((EditText) binding.editConfirmPassword).addTextChangedListener(new PasswordTextWatcher(this, 2));
        binding.getClass();
        ((EditText) binding.editConfirmPassword).setOnEditorActionListener(new EditorActionHandler(this, 7));
        binding.getClass();
        ((TextView) binding.buttonNext).setOnClickListener(new ButtonClickListener(this, 6));
    }

    public void submitPasswordChange() {
        // Passing true makes a failed check focus the bad field and show a toast, and no request
        // is built.
        boolean isValid = validateInput(true);
        if (isValid) {
            binding.getClass();
            // Both values are read through getTrimmedText, in line with the trimmed values that
            // validateInput checked.
            String oldPassword = CommonUtils.getTrimmedText((EditText) binding.editOldPassword);
            binding.getClass();
            String newPassword = CommonUtils.getTrimmedText((EditText) binding.editPassword);

            RequestParams2 params = new RequestParams2(3);
            params.put("old_password", oldPassword);
            params.put("new_password", newPassword);

            FragmentActivity activity = getActivity();
            CallbackHolder callback = new CallbackHolder(this, 12);
            // FlowSentinels.isPending is a static flag. While it is set, a second tap sends
            // nothing, and it is raised before the request goes out.
            if (activity != null && !FlowSentinels.isPending) {
                FlowSentinels.isPending = true;
                // The loading dialog is shown only for a request that is sent, as its answer
                // closes it.
                new Handler(Looper.getMainLooper()).post(new ChangePasswordUiTask(this, 1));
                ApiRequest request = new ApiRequest(activity);
                // The channel key is added only when params already holds entries.
                if (!params.isEmpty()) {
                    params.put("channel", ChannelConstants.channel);
                }
                // The first argument here is true, unlike in the province request.
                request.sendRequest(true, "https://backend.example/api/" + "v4/reset-password", params, null,
                    new ResponseCallback(15, callback, activity));
            }
        }
    }

    /**
     * Checks the old, new and confirm fields in that order and stops at the first failure, so only
     * one field is focused and one toast shown. With showError false, it only returns the result.
     */
    public boolean validateInput(boolean showError) {
        binding.getClass();
        // Each value is trimmed before the checks, so leading and trailing spaces never count: "
        // abc12 " becomes "abc12", which has five characters and fails the minimum of 6.
        String oldPassword = ((EditText) binding.editOldPassword).getText().toString().trim();
        // The value is rejected when it is empty, when StringUtils4.contains reports a space
        // inside it, or when it is shorter than 6 characters.
        if (oldPassword.isEmpty() || StringUtils4.contains(oldPassword, " ", false) || oldPassword.length() < 6) {
            if (showError) {
                binding.getClass();
                ((EditText) binding.editOldPassword).requestFocus();
                Toast.makeText(requireContext(), StringIds.msg_password_invalid, Toast.LENGTH_SHORT).show();
            }
            return false;
        }

        binding.getClass();
        String newPassword = ((EditText) binding.editPassword).getText().toString().trim();
        if (newPassword.isEmpty() || StringUtils4.contains(newPassword, " ", false) || newPassword.length() < 6) {
            if (showError) {
                binding.getClass();
                ((EditText) binding.editPassword).requestFocus();
                Toast.makeText(requireContext(), StringIds.msg_password_invalid, Toast.LENGTH_SHORT).show();
            }
            return false;
        }

        binding.getClass();
        String confirmPassword = ((EditText) binding.editConfirmPassword).getText().toString().trim();
        // The confirmation only has to equal the trimmed new password; "secret1" and "secret1 "
        // match after trimming.
        if (confirmPassword.isEmpty() || !confirmPassword.equals(newPassword)) {
            if (showError) {
                binding.getClass();
                ((EditText) binding.editConfirmPassword).requestFocus();
                Toast.makeText(requireContext(), StringIds.msg_confirm_password_invalid, Toast.LENGTH_SHORT).show();
            }
            return false;
        }

        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                           ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUserChangePasswordV4Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        FragmentActivity activity = getActivity();
        binding.getClass();
        View oldPasswordView = (EditText) binding.editOldPassword;
        if (activity != null) {
            // The DispatchRunnable2 runs 500 ms later on the field's view, and only when an
            // activity is attached.
            oldPasswordView.postDelayed(new DispatchRunnable2(8, oldPasswordView, activity), 500);
        }

        try {
            Dialog dialog = getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    View dialogDecorView = window.getDecorView();
                    if (dialogDecorView != null) {
                        View activityDecorView = requireActivity().getWindow().getDecorView();
                        // Copying the activity's decor flags gives the dialog window the same
                        // system bar visibility; any failure is ignored, and the dialog keeps its
                        // own flags.
                        dialogDecorView.setSystemUiVisibility(activityDecorView.getSystemUiVisibility());
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onPause() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            InputMethodManager inputManager = (InputMethodManager) LazyKt.lazy(new ActivityProvider(activity, 3)).getValue();

            try {
                // getInputMethodWindowVisibleHeight is a hidden platform method reached through
                // reflection; a positive result means the keyboard is on screen.
                Method method = InputMethodManager.class.getMethod("getInputMethodWindowVisibleHeight");
                Object height = method.invoke(inputManager);
                // For example, a height of 0 leaves the keyboard alone, while 600 toggles it with
                // HIDE_IMPLICIT_ONLY.
                if ((Integer) height > 0) {
                    Object inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    ((InputMethodManager) inputMethodManager).toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
                }
            } catch (Exception e) {
                // The hidden method is unavailable; the keyboard is left as it is.
            }
        }

        // The keyboard is handled before super.onPause runs.
        super.onPause();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Since T is erased, the cast is not checked at runtime and the original throwable
        // propagates unchanged; the method never returns normally.
        throw (T) thrown;
    }
}

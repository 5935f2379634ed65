/*
 * Collects a password, and in email mode an email address, in a bottom sheet and sends it either
 * as a login or as an account-deletion request. onCreate reads the phone, name and mode flags from
 * the arguments, and onViewCreated sets texts, theme colors and the click, text and editor-action
 * listeners. submit validates the fields and posts to the backend, and requestForgotPassword sends
 * a forgot-password request for the same phone. Both submit paths check the static
 * FlowSentinels.requesting flag and set it before sending, so neither starts a request while it is
 * set. Every view access goes through binding, which exists only between onCreateView and
 * onDestroyView.
 */
package vn.galnodex.istudio.v4user;

import vn.galnodex.istudio.databinding.FragmentUserPasswordV4Binding;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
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

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.regex.Pattern;

import unnamed.DispatchingCallback;
import unnamed.StringIds;
import unnamed.DispatchRunnable2;
import unnamed.CallbackHolder;
import unnamed.FlowSentinels;
import unnamed.ThemeColors;
import unnamed.DialogShowListener;
import unnamed.DrawableIds2;
import unnamed.BlinkRunnable;
import unnamed.EditorActionHandler;
import unnamed.FragmentClickListener;
import unnamed.ActivityProvider;
import unnamed.RequestParams2;
import unnamed.FragmentTaskRunnable;
import unnamed.PermissionCallback;
import unnamed.PasswordTextWatcher;
import unnamed.CallbackDispatcher4;
import unnamed.ChannelConstants;
import unnamed.ViewFinder;
import unnamed.AppUtils;
import unnamed.StringUtils4;
import unnamed.ApiResponseCallback;
import unnamed.ApiRequest;

public final class UserEnterPasswordFragmentV4 extends BottomSheetDialogFragment {
    /**
     * Phone number read from the "data" argument; the login request and requestForgotPassword send
     * it as "phone", but the delete request does not.
     */
    public String phone;
    public Dialog dialog;
    /**
     * Created in onCreateView and set to null in onDestroyView; the binding.getClass() calls throw
     * NullPointerException if a method using it runs outside that window.
     */
    public FragmentUserPasswordV4Binding binding;
    /**
     * When true, onViewCreated passes the action-bar layout to AppUtils.applyStatusBarStyle;
     * otherwise it passes null.
     */
    public boolean statusBarMargin;
    /**
     * When non-null, onViewCreated replaces the title with a greeting after the mode titles are
     * set, so the greeting wins over them.
     */
    public String name;
    /**
     * Email mode shows the email row, makes submit validate it and adds "email" and
     * "is_have_account" to the login request.
     */
    public boolean isEmail;
    /**
     * Delete mode makes submit send only the password to the profile-delete endpoint instead of
     * logging in, and keeps the plain delete texts in onViewCreated.
     */
    public boolean isDeleteAccount;

    /**
     * Sends the phone with is_forget=true through ViewFinder.callApi and passes isEmail on to the
     * PermissionCallback that receives the result. Before the call the forgot button is disabled,
     * task 0 is posted to run 2000 ms later and task 1 is posted to run next on the main thread.
     */
    public final void requestForgotPassword(boolean isEmail) {
        RequestParams2 params = new RequestParams2(3);
        params.put("phone", this.phone);
        params.put("is_forget", "true");
        FragmentUserPasswordV4Binding binding = this.binding;
        binding.getClass();
        ((TextView) binding.buttonForgotPassword).setEnabled(false);
        new Handler(Looper.getMainLooper()).postDelayed(new FragmentTaskRunnable(this, 0), 2000L);
        new Handler(Looper.getMainLooper()).post(new FragmentTaskRunnable(this, 1));
        ViewFinder.callApi(this.getActivity(), params, new PermissionCallback(this, isEmail, 18)::onPasswordResult);
    }

    /**
     * Validates input, then branches: delete mode posts to v4/user/profile/delete, otherwise to
     * v4/login. Each failed check focuses the offending field, shows a short toast and returns
     * before any request is built.
     */
    public final void submit() {
        if (this.isEmail) {
            FragmentUserPasswordV4Binding binding = this.binding;
            binding.getClass();
            String email = ((EditText) binding.editEmail).getText().toString().trim();
            if (email.length() == 0 || !Pattern.compile("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+").matcher(email).matches()) {
                FragmentUserPasswordV4Binding binding3 = this.binding;
                binding3.getClass();
                ((EditText) binding3.editEmail).requestFocus();
                Toast.makeText(this.requireContext(), StringIds.msg_email_invalid_format, Toast.LENGTH_SHORT).show();
                return;
            }
        }

        FragmentUserPasswordV4Binding binding = this.binding;
        binding.getClass();
        String password = ((EditText) binding.editPassword).getText().toString().trim();
        FragmentUserPasswordV4Binding binding2;
        // The password is trimmed before checking, so leading and trailing spaces do not count
        // toward its length.
        if (password.length() == 0 || StringUtils4.Q(password, " ", false)) {
            binding2 = this.binding;
            binding2.getClass();
            ((EditText) binding2.editPassword).requestFocus();
            Toast.makeText(this.requireContext(), StringIds.msg_password_invalid, Toast.LENGTH_SHORT).show();
            return;
        }
        // A length below 6 gives the same message as the check above: "  abc12 " trims to 5
        // characters and is rejected, "abc123" passes.
        if (password.length() < 6) {
            binding2 = this.binding;
            binding2.getClass();
            ((EditText) binding2.editPassword).requestFocus();
            Toast.makeText(this.requireContext(), StringIds.msg_password_invalid, Toast.LENGTH_SHORT).show();
            return;
        }
        // A fresh parameter set for whichever endpoint is chosen below; only the login path adds
        // the phone.
        RequestParams2 params = new RequestParams2(3);

        if (this.isDeleteAccount) {
            binding2 = this.binding;
            binding2.getClass();
            // In delete mode the email, even when validated above, is not sent; the password is
            // the only field in this request.
            params.put("password", StringUtils4.m0(((EditText) binding2.editPassword).getText().toString()).toString());
            FragmentActivity activity = this.getActivity();
            CallbackHolder holder = new CallbackHolder(this, 14);
            // FlowSentinels.requesting guards against a second request being in flight. It is set just
            // before sending and is checked here, so a repeat tap reports an error instead of
            // sending again.
            if (activity == null || FlowSentinels.requesting) {
                // The refusal goes through the same holder that the response callback wraps, so
                // the caller hears of it through the normal response path instead of getting
                // nothing.
                holder.onResponse("Có chút lỗi. Vui lòng thử lại sau!", null, false);
                return;
            }

            FlowSentinels.requesting = true;
            ApiRequest request = new ApiRequest(activity);
            // The channel is added only when params.hasChannel() is false.
            if (!params.hasChannel()) {
                params.put("channel", ChannelConstants.channel);
            }
            ApiResponseCallback responseCallback = new ApiResponseCallback(17, holder, activity);
            request.sendRequest(true, "https://app.backend.example/api/".concat("v4/user/profile/delete"), params, null,
                    responseCallback);
            return;
        }

        if (this.isEmail) {
            binding2 = this.binding;
            binding2.getClass();
            params.put("email", StringUtils4.m0(((EditText) binding2.editEmail).getText().toString()).toString());
            params.put("is_have_account", "1");
        }

        params.put("phone", this.phone);
        binding2 = this.binding;

        binding2.getClass();
        params.put("password", StringUtils4.m0(((EditText) binding2.editPassword).getText().toString()).toString());
        FragmentActivity activity = this.getActivity();
        DispatchingCallback callback = new DispatchingCallback(this, 13);
        // Unlike the delete branch, when the activity is gone or a request is already in flight
        // this branch sends nothing and invokes no callback.
        if (activity != null && !FlowSentinels.requesting) {
            FlowSentinels.requesting = true;
            (new Handler(Looper.getMainLooper())).post(new FragmentTaskRunnable(this, 1));
            ApiRequest request = new ApiRequest(activity);
            if (!params.hasChannel()) {
                params.put("channel", ChannelConstants.channel);
            }
            CallbackDispatcher4 responseCallback = new CallbackDispatcher4(26, callback, activity);
            request.sendRequest(true, "https://app.backend.example/api/".concat("v4/login"), params, null, responseCallback);
        }

    }

    /**
     * Posting instead of running inline makes task 2 run after the current main-thread message,
     * even when called from the main thread.
     */
    public final void showLoadingDelayed() {
        (new Handler(Looper.getMainLooper())).post(new FragmentTaskRunnable(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // Missing keys leave the defaults, false for the flags and null for phone and name;
            // with no arguments at all, every field keeps its default.
            this.statusBarMargin = bundle.getBoolean("STATUS_BAR_MARGIN");
            this.phone = bundle.getString("data");
            this.name = bundle.getString("NAME");
            this.isEmail = bundle.getBoolean("is_email", false);
            this.isDeleteAccount = bundle.getBoolean("isDeleteAccount", false);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // A dim amount of 0 leaves the activity behind the sheet undarkened while the sheet is
        // shown.
        Dialog bottomSheetDialog = super.onCreateDialog(savedInstanceState);
        Window window = bottomSheetDialog.getWindow();
        if (window != null) {
            window.setDimAmount(0.0F);
        }
        return bottomSheetDialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUserPasswordV4Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onPause() {
        try {
            Context context = this.getActivity();
            if (context != null) {
                ActivityProvider activityProvider = new ActivityProvider(context, 3);
                Lazy inputMethodManager = LazyKt.lazy(activityProvider);
                // Hide the soft keyboard if it is still visible
                Object result = InputMethodManager.class.getMethod("getInputMethodWindowVisibleHeight").invoke((InputMethodManager)inputMethodManager.getValue());
                result.getClass();
                if ((Integer) result > 0) {
                    Object systemService = context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    systemService.getClass();
                    ((InputMethodManager)systemService).toggleSoftInput(1, 0);
                }
            }
        } catch (Exception exception) {
            // Any failure, including a reflection error, only skips hiding the keyboard;
            // super.onPause() still runs.
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        FragmentActivity activity = this.getActivity();

        EditText editText;
        // The focus target follows the email row's visibility, which onViewCreated sets from
        // isEmail, so email mode starts on the email field.
        if (((RelativeLayout) binding.layoutEmail).getVisibility() == View.VISIBLE) {
            editText = ((EditText)binding.editEmail);
        } else {
            editText = ((EditText)binding.editPassword);
        }

        if (activity != null) {
            // Posted on the field itself to run 500 ms later, and only while the fragment is
            // attached to an activity.
            editText.postDelayed(new DispatchRunnable2(8, editText, activity), 500L);
        }

        try {
            Dialog dialog = this.getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        Window window2 = this.requireActivity().getWindow();
                        window2.getClass();
                        View decorView2 = window2.getDecorView();
                        decorView2.getClass();
                        int visibility = decorView2.getSystemUiVisibility();
                        // Copies the activity's system UI visibility flags onto the sheet's window
                        // so both share the same status and navigation bar state; a failure leaves
                        // the dialog's flags unchanged.
                        decorView.setSystemUiVisibility(visibility);
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
        }

        dialog = this.getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new DialogShowListener(27));
        }

        FragmentActivity activity = this.requireActivity();
        activity.getClass();
        AppUtils.applyStatusBarStyle(activity, null, Boolean.FALSE);
        // The title follows the order of these blocks: email-mode text, then delete-mode text,
        // then the greeting at the name check, each overwriting the one before; with
        // isDeleteAccount and a name, the greeting shows.
        if (this.isEmail) {
            FragmentUserPasswordV4Binding binding = this.binding;
            binding.getClass();
            ((RelativeLayout) binding.layoutEmail).setVisibility(View.VISIBLE);
            binding = this.binding;
            binding.getClass();
            ((TextView) binding.textTitle).setText((CharSequence) "Đồng bộ với tài khoản email cũ");
            binding = this.binding;
            binding.getClass();
            ((TextView) binding.textSubtitle).setText((CharSequence) "Nhập email và mật khẩu tài khoản cũ của bạn");
        } else {
            FragmentUserPasswordV4Binding binding3 = this.binding;
            binding3.getClass();
            ((RelativeLayout) binding3.layoutEmail).setVisibility(View.GONE);
        }

        FragmentUserPasswordV4Binding binding;
        // Only the non-delete screen gets the blink animations, background image, rounded outlines
        // and theme colors; the delete sheet keeps the layout's defaults.
        if (this.isDeleteAccount) {
            binding = this.binding;
            binding.getClass();
            ((TextView) binding.textTitle).setText((CharSequence) "Xác nhận xóa tài khoản");
            binding = this.binding;
            binding.getClass();
            ((TextView) binding.textSubtitle).setText((CharSequence) "Nhập mật khẩu để hoàn thành thao tác");
        } else {
            binding = this.binding;
            binding.getClass();
            AppUtils.startBlink((EditText) binding.editPassword, 1, 0.3F, 24);
            binding = this.binding;
            binding.getClass();
            AppUtils.startBlink((EditText) binding.editEmail, 1, 0.3F, 24);
            binding = this.binding;
            binding.getClass();
            TextView textTitle = (TextView) binding.textTitle;
            textTitle.post(new BlinkRunnable(textTitle, 1, 0.65F, true));
            binding = this.binding;
            binding.getClass();
            AppUtils.startBlink((TextView) binding.buttonForgotPassword, 1, 0.5F, 24);
            binding = this.binding;
            binding.getClass();
            AppUtils.startBlink((TextView) binding.textSubtitle, 2, 0.0F, 28);
            binding = this.binding;
            binding.getClass();
            AppUtils.startBlink((TextView) binding.buttonNext, 1, 0.3F, 24);
            Context context = this.getContext();
            binding = this.binding;
            binding.getClass();
            AppUtils.loadImage(context, (ImageView) binding.imageBackground, ThemeColors.loginBackground, DrawableIds2.bg_login_v4);
            context = this.getContext();
            binding = this.binding;
            binding.getClass();
            AppUtils.clipToRoundedOutline(context, (TextView) binding.buttonForgotPassword, 4.0F);
            binding = this.binding;
            binding.getClass();

            ((TextView) binding.textTitle).setTextColor(Color.parseColor(ThemeColors.colorFor(ThemeColors.primaryTextColors)));
            binding = this.binding;
            binding.getClass();
            ((TextView) binding.textSubtitle).setTextColor(Color.parseColor(ThemeColors.colorFor(ThemeColors.secondaryTextColors)));
            binding = this.binding;
            binding.getClass();

            ((EditText) binding.editPassword).setTextColor(Color.parseColor(ThemeColors.primaryTextColors[ThemeColors.themeIndex]));
            binding = this.binding;
            binding.getClass();
            ((ImageView) binding.buttonBack).setColorFilter(Color.parseColor(ThemeColors.primaryTextColors[ThemeColors.themeIndex]));
            binding = this.binding;
            binding.getClass();
            ((TextView) binding.buttonNext).setBackgroundResource(ThemeColors.resourceFor(ThemeColors.buttonBackgrounds));
            binding = this.binding;
            binding.getClass();
            ((TextView) binding.buttonNext).setTextColor(Color.parseColor(ThemeColors.primaryTextColors[ThemeColors.themeIndex]));
            context = this.getContext();
            binding = this.binding;
            binding.getClass();
            AppUtils.clipToRoundedOutline(context, (TextView) binding.buttonNext, 8.0F);
        }

        FragmentActivity act = this.requireActivity();
        act.getClass();
        FragmentUserPasswordV4Binding binding2;
        RelativeLayout layoutActionBar;
        if (this.statusBarMargin) {
            binding2 = this.binding;
            binding2.getClass();
            layoutActionBar = (RelativeLayout) binding2.layoutActionbar;
        } else {
            layoutActionBar = null;
        }

        // Second status-bar call in this method: it passes the action bar only when
        // statusBarMargin is set, while the first call passes none.
        AppUtils.applyStatusBarStyle(act, layoutActionBar, null);

        binding2 = this.binding;
        binding2.getClass();

        if (this.name != null) {
            ((TextView) binding2.textTitle).setText((CharSequence) ("Xin chào, " + this.name));
        }

        if (this.isEmail) {
            binding2 = this.binding;
            binding2.getClass();
            ((RelativeLayout) binding2.layoutEmail).setVisibility(View.VISIBLE);
        }

        binding2 = this.binding;
        binding2.getClass();

        View rootLayout = (RelativeLayout) binding2.getRoot();
        if (rootLayout != null) {
            rootLayout.setOnClickListener(new FragmentClickListener(this, 0));
        }

        binding2 = this.binding;
        binding2.getClass();

        ((ImageView) binding2.buttonShow).setOnClickListener(new FragmentClickListener(this, 1));
        binding2 = this.binding;
        binding2.getClass();

        ((ImageView) binding2.buttonBack).setOnClickListener(new FragmentClickListener(this, 2));
        binding2 = this.binding;
        binding2.getClass();


        ((EditText) binding2.editPassword).addTextChangedListener(new PasswordTextWatcher(this, 0));
        binding2 = this.binding;
        binding2.getClass();

        ((TextView) binding2.buttonForgotPassword).setOnClickListener(new FragmentClickListener(this, 3));
        binding2 = this.binding;
        binding2.getClass();

        ((EditText) binding2.editPassword).setOnEditorActionListener(new EditorActionHandler(this, 9));
        binding2 = this.binding;
        binding2.getClass();

        AppUtils.setParentFocusBackground((EditText) binding2.editPassword, 4);
        binding2 = this.binding;
        binding2.getClass();

        AppUtils.setParentFocusBackground((EditText) binding2.editEmail, 4);
        binding2 = this.binding;
        binding2.getClass();

        ((TextView) binding2.buttonNext).setOnClickListener(new FragmentClickListener(this, 4));

    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the original throwable is thrown
        // unchanged; the RuntimeException return type lets a caller write throw sneakyThrow(e).
        throw (T) thrown;
    }
}

package vn.galnodex.istudio.v4user;

import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.viewbinding.ViewBindings;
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
import unnamed.TextViewLayoutRunnable;
import unnamed.EditorActionHandler;
import unnamed.LayoutIds2;
import unnamed.FragmentClickListener;
import unnamed.ActivityProvider;
import unnamed.RequestParams2;
import unnamed.FragmentTaskRunnable;
import unnamed.PermissionCallback;
import unnamed.PasswordTextWatcher;
import unnamed.CallbackDispatcher4;
import unnamed.ViewIds3;
import unnamed.ChannelConstants;
import unnamed.ViewFinder;
import unnamed.DispatchHelper;
import unnamed.AppUtils;
import unnamed.StringUtils4;
import unnamed.ApiResponseCallback;
import unnamed.MediaViewBinding;
import unnamed.ApiRequest;

/**
 * Bottom sheet that asks for a password, and optionally an email, to log in or to confirm deleting
 * the account. Its mode is read from the fragment arguments in onCreate.
 */
public final class UserEnterPasswordFragmentV4 extends BottomSheetDialogFragment {
    public String phone;
    public Dialog dialog;
    public MediaViewBinding binding;
    public boolean statusBarMargin;
    public String name;
    public boolean isEmail;
    public boolean isDeleteAccount;

    /**
     * Asks the backend to start the forgot-password flow for the stored phone. The button is
     * disabled at once so taps cannot repeat, and a task is posted to run two seconds later.
     */
    public final void requestForgotPassword(boolean isEmail) {
        RequestParams2 params = new RequestParams2(3);
        params.put("phone", this.phone);
        params.put("is_forget", "true");
        MediaViewBinding binding = this.binding;
        binding.getClass();
        ((TextView) binding.e).setEnabled(false);
        new Handler(Looper.getMainLooper()).postDelayed(new FragmentTaskRunnable(this, 0), 2000L);
        new Handler(Looper.getMainLooper()).post(new FragmentTaskRunnable(this, 1));
        // The isEmail flag is passed through to the response callback, so the reply can be handled
        // per mode.
        ViewFinder.J(this.getActivity(), params, new PermissionCallback(this, isEmail, 18));
    }

    /**
     * Validates the input, then sends either a delete-account request or a login request. Nothing
     * is sent when validation fails; the bad field takes focus and a short toast is shown.
     */
    public final void submit() {
        if (this.isEmail) {
            MediaViewBinding binding = this.binding;
            binding.getClass();
            String email = ((EditText) binding.c).getText().toString().trim();
            if (email.length() == 0 || !Pattern.compile("[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+").matcher(email).matches()) {
                MediaViewBinding binding3 = this.binding;
                binding3.getClass();
                ((EditText) binding3.c).requestFocus();
                Toast.makeText(this.requireContext(), StringIds.msg_email_invalid_format, Toast.LENGTH_SHORT).show();
                return;
            }
        }

        MediaViewBinding binding = this.binding;
        binding.getClass();
        String password = ((EditText) binding.d).getText().toString().trim();
        MediaViewBinding binding2;
        // A password that is empty after trimming, or still contains a space after trimming, is
        // rejected before the length check.
        if (password.length() == 0 || StringUtils4.Q(password, " ", false)) {
            binding2 = this.binding;
            binding2.getClass();
            ((EditText) binding2.d).requestFocus();
            Toast.makeText(this.requireContext(), StringIds.msg_password_invalid, Toast.LENGTH_SHORT).show();
            return;
        }
        // Six characters is the minimum, measured after trimming; "12345" fails and "123456"
        // passes.
        if (password.length() < 6) {
            binding2 = this.binding;
            binding2.getClass();
            ((EditText) binding2.d).requestFocus();
            Toast.makeText(this.requireContext(), StringIds.msg_password_invalid, Toast.LENGTH_SHORT).show();
            return;
        }
        RequestParams2 params = new RequestParams2(3);

        // Delete mode sends only the password, never the email or phone, and returns before the
        // login branch.
        if (this.isDeleteAccount) {
            binding2 = this.binding;
            binding2.getClass();
            params.put("password", StringUtils4.m0(((EditText) binding2.d).getText().toString()).toString());
            FragmentActivity activity = this.getActivity();
            CallbackHolder holder = new CallbackHolder(this, 14);
            // FlowSentinels.f guards against a second request being in flight. It is set just
            // before sending and is checked here, so a repeat tap reports an error instead of
            // sending again.
            if (activity == null || FlowSentinels.f) {
                holder.h("Có chút lỗi. Vui lòng thử lại sau!", null, false);
                return;
            }

            FlowSentinels.f = true;
            ApiRequest request = new ApiRequest(activity);
            // The channel is added only when params.hasChannel() is false.
            if (!params.hasChannel()) {
                params.put("channel", ChannelConstants.channel);
            }
            ApiResponseCallback responseCallback = new ApiResponseCallback(17, holder, activity);
            request.e(true, "https://app.backend.example/api/".concat("v4/user/profile/delete"), params, null,
                    responseCallback);
            return;
        }

        // In email mode the email goes along with the phone, and is_have_account is set to "1".
        if (this.isEmail) {
            binding2 = this.binding;
            binding2.getClass();
            params.put("email", StringUtils4.m0(((EditText) binding2.c).getText().toString()).toString());
            params.put("is_have_account", "1");
        }

        params.put("phone", this.phone);
        binding2 = this.binding;

        binding2.getClass();
        params.put("password", StringUtils4.m0(((EditText) binding2.d).getText().toString()).toString());
        (new Handler(Looper.getMainLooper())).post(new FragmentTaskRunnable(this, 1));
        FragmentActivity activity = this.getActivity();
        DispatchingCallback callback = new DispatchingCallback(this, 13);
        // Unlike delete mode, a busy flag or a missing activity skips the login silently, with no
        // message.
        if (activity != null && !FlowSentinels.f) {
            FlowSentinels.f = true;
            ApiRequest request = new ApiRequest(activity);
            if (!params.hasChannel()) {
                params.put("channel", ChannelConstants.channel);
            }
            CallbackDispatcher4 responseCallback = new CallbackDispatcher4(26, callback, activity);
            request.e(true, "https://app.backend.example/api/".concat("v4/login"), params, null, responseCallback);
        }

    }

    /**
     * Posts task 2 to the main looper rather than running it inline, so it runs after the current
     * message finishes.
     */
    public final void showLoadingDelayed() {
        (new Handler(Looper.getMainLooper())).post(new FragmentTaskRunnable(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // All mode flags default to false, and the strings to null, when no arguments are
            // given. The phone number is stored under the key "data".
            this.statusBarMargin = bundle.getBoolean("STATUS_BAR_MARGIN");
            this.phone = bundle.getString("data");
            this.name = bundle.getString("NAME");
            this.isEmail = bundle.getBoolean("is_email", false);
            this.isDeleteAccount = bundle.getBoolean("isDeleteAccount", false);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog bottomSheetDialog = super.onCreateDialog(savedInstanceState);
        Window window = bottomSheetDialog.getWindow();
        if (window != null) {
            // A dim amount of zero leaves the content behind the sheet fully visible.
            window.setDimAmount(0.0F);
        }
        return bottomSheetDialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every looked-up view is required. The first one missing leaves its id in `id`, which is
        // then named in the error below, and the method returns null.
        View view = inflater.inflate(LayoutIds2.fragment_user_password_v4, container, false);
        int id = ViewIds3.buttonBack;
        ImageView buttonBack = (ImageView) ViewBindings.findChildViewById(view, id);
        if (buttonBack != null) {
            id = ViewIds3.buttonForgotPassword;
            TextView buttonForgotPassword = (TextView) ViewBindings.findChildViewById(view, id);
            if (buttonForgotPassword != null) {
                id = ViewIds3.buttonNext;
                TextView buttonNext = (TextView) ViewBindings.findChildViewById(view, id);
                if (buttonNext != null) {
                    id = ViewIds3.buttonShow;
                    ImageView buttonShow = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (buttonShow != null) {
                        id = ViewIds3.editEmail;
                        EditText editEmail = (EditText) ViewBindings.findChildViewById(view, id);
                        if (editEmail != null) {
                            id = ViewIds3.editPassword;
                            EditText editPassword = (EditText) ViewBindings.findChildViewById(view, id);
                            if (editPassword != null) {
                                id = ViewIds3.icEmail;
                                ImageView icEmail = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (icEmail != null) {
                                    id = ViewIds3.icPhone;
                                    ImageView icPhone = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (icPhone != null) {
                                        id = ViewIds3.imageBackground;
                                        ImageView imageBackground = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (imageBackground != null) {
                                            id = ViewIds3.layoutActionbar;
                                            RelativeLayout layoutActionbar = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                            if (layoutActionbar != null) {
                                                id = ViewIds3.layoutEmail;
                                                RelativeLayout layoutEmail = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                if (layoutEmail != null) {
                                                    id = ViewIds3.layoutPassword;
                                                    RelativeLayout layoutPassword = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                    if (layoutPassword != null) {
                                                        // The inflated root itself is the layout container
                                                        // and needs no lookup.
                                                        RelativeLayout root = (RelativeLayout) view;
                                                        id = ViewIds3.textSubtitle;
                                                        TextView textSubtitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (textSubtitle != null) {
                                                            id = ViewIds3.textTitle;
                                                            TextView textTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (textTitle != null) {
                                                                // icPhone and layoutPassword are checked to exist,
                                                                // but they are not stored in the binding.
                                                                MediaViewBinding temp = new MediaViewBinding(0);
                                                                temp.a = buttonBack;
                                                                temp.e = buttonForgotPassword;
                                                                temp.f = buttonNext;
                                                                temp.b = buttonShow;
                                                                temp.c = editEmail;
                                                                temp.d = editPassword;
                                                                temp.i = imageBackground;
                                                                temp.j = layoutActionbar;
                                                                temp.k = layoutEmail;
                                                                temp.l = root;
                                                                temp.g = textSubtitle;
                                                                temp.h = textTitle;
                                                                this.binding = temp;
                                                                return root;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(resourceName));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped with the view, so binding accesses after this point fail on null.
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
            super.onPause();
        } catch (Throwable throwable) {
            // Any failure, including a reflection error, is rethrown unchecked, so super.onPause()
            // is skipped when the call fails.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        FragmentActivity activity = this.getActivity();

        EditText editText;
        // The email field gets focus only when its row is visible; otherwise the password field
        // does. The 500 ms delay lets the sheet appear first.
        if (((RelativeLayout) binding.k).getVisibility() == View.VISIBLE) {
            editText = ((EditText)binding.c);
        } else {
            editText = ((EditText)binding.d);
        }

        if (activity != null) {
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
                        // Copies the activity's system UI flags onto the dialog window, so the
                        // dialog matches the activity's status and navigation bar appearance.
                        // Failures are ignored because this only affects looks.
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

        // The dialog is fetched a second time before the show listener is set.
        dialog = this.getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new DialogShowListener(27));
        }

        FragmentActivity activity = this.requireActivity();
        activity.getClass();
        AppUtils.applyStatusBarStyle(activity, null, Boolean.FALSE);
        if (this.isEmail) {
            MediaViewBinding binding = this.binding;
            binding.getClass();
            ((RelativeLayout) binding.k).setVisibility(View.VISIBLE);
            binding = this.binding;
            binding.getClass();
            ((TextView) binding.h).setText((CharSequence) "Đồng bộ với tài khoản email cũ");
            binding = this.binding;
            binding.getClass();
            ((TextView) binding.g).setText((CharSequence) "Nhập email và mật khẩu tài khoản cũ của bạn");
        } else {
            MediaViewBinding binding3 = this.binding;
            binding3.getClass();
            ((RelativeLayout) binding3.k).setVisibility(View.GONE);
        }

        MediaViewBinding binding;
        // Delete mode only replaces the title and subtitle and skips all sizing and theming. The
        // title set here can still be overwritten by the greeting below when a name is present.
        if (this.isDeleteAccount) {
            binding = this.binding;
            binding.getClass();
            ((TextView) binding.h).setText((CharSequence) "Xác nhận xóa tài khoản");
            binding = this.binding;
            binding.getClass();
            ((TextView) binding.g).setText((CharSequence) "Nhập mật khẩu để hoàn thành thao tác");
        } else {
            binding = this.binding;
            binding.getClass();
            AppUtils.startBlink((EditText) binding.d, 1, 0.3F, 24);
            binding = this.binding;
            binding.getClass();
            AppUtils.startBlink((EditText) binding.c, 1, 0.3F, 24);
            binding = this.binding;
            binding.getClass();
            TextView textTitle = (TextView) binding.h;
            textTitle.post(new TextViewLayoutRunnable(textTitle, 1, 0.65F, true));
            binding = this.binding;
            binding.getClass();
            AppUtils.startBlink((TextView) binding.e, 1, 0.5F, 24);
            binding = this.binding;
            binding.getClass();
            AppUtils.startBlink((TextView) binding.g, 2, 0.0F, 28);
            binding = this.binding;
            binding.getClass();
            AppUtils.startBlink((TextView) binding.f, 1, 0.3F, 24);
            Context context = this.getContext();
            binding = this.binding;
            binding.getClass();
            AppUtils.D(context, (ImageView) binding.i, ThemeColors.loginBackground, DrawableIds2.bg_login_v4);
            context = this.getContext();
            binding = this.binding;
            binding.getClass();
            AppUtils.clipToRoundedOutline(context, (TextView) binding.e, 4.0F);
            binding = this.binding;
            binding.getClass();

            ((TextView) binding.h).setTextColor(Color.parseColor(ThemeColors.colorFor(ThemeColors.primaryTextColors)));
            binding = this.binding;
            binding.getClass();
            ((TextView) binding.g).setTextColor(Color.parseColor(ThemeColors.colorFor(ThemeColors.secondaryTextColors)));
            binding = this.binding;
            binding.getClass();

            ((EditText) binding.d).setTextColor(Color.parseColor(ThemeColors.primaryTextColors[ThemeColors.themeIndex]));
            binding = this.binding;
            binding.getClass();
            ((ImageView) binding.a).setColorFilter(Color.parseColor(ThemeColors.primaryTextColors[ThemeColors.themeIndex]));
            binding = this.binding;
            binding.getClass();
            ((TextView) binding.f).setBackgroundResource(ThemeColors.resourceFor(ThemeColors.buttonBackgrounds));
            binding = this.binding;
            binding.getClass();
            ((TextView) binding.f).setTextColor(Color.parseColor(ThemeColors.primaryTextColors[ThemeColors.themeIndex]));
            context = this.getContext();
            binding = this.binding;
            binding.getClass();
            AppUtils.clipToRoundedOutline(context, (TextView) binding.f, 8.0F);
        }

        FragmentActivity act = this.requireActivity();
        act.getClass();
        MediaViewBinding binding2;
        RelativeLayout layoutActionBar;
        // The action bar is passed only when a status bar margin is requested; otherwise null is
        // passed.
        if (this.statusBarMargin) {
            binding2 = this.binding;
            binding2.getClass();
            layoutActionBar = (RelativeLayout) binding2.j;
        } else {
            layoutActionBar = null;
        }

        AppUtils.applyStatusBarStyle(act, layoutActionBar, null);

        binding2 = this.binding;
        binding2.getClass();

        if (this.name != null) {
            ((TextView) binding2.h).setText((CharSequence) ("Xin chào, " + this.name));
        }

        // This repeats showing the email row for email mode after the theming steps.
        if (this.isEmail) {
            binding2 = this.binding;
            binding2.getClass();
            ((RelativeLayout) binding2.k).setVisibility(View.VISIBLE);
        }

        binding2 = this.binding;
        binding2.getClass();

        View rootLayout = (RelativeLayout) binding2.l;
        if (rootLayout != null) {
            rootLayout.setOnClickListener(new FragmentClickListener(this, 0));
        }

        binding2 = this.binding;
        binding2.getClass();

        ((ImageView) binding2.b).setOnClickListener(new FragmentClickListener(this, 1));
        binding2 = this.binding;
        binding2.getClass();

        ((ImageView) binding2.a).setOnClickListener(new FragmentClickListener(this, 2));
        binding2 = this.binding;
        binding2.getClass();


        ((EditText) binding2.d).addTextChangedListener(new PasswordTextWatcher(this, 0));
        binding2 = this.binding;
        binding2.getClass();

        ((TextView) binding2.e).setOnClickListener(new FragmentClickListener(this, 3));
        binding2 = this.binding;
        binding2.getClass();

        ((EditText) binding2.d).setOnEditorActionListener(new EditorActionHandler(this, 9));
        binding2 = this.binding;
        binding2.getClass();

        // Both fields receive the same setting, 4.
        AppUtils.setParentFocusBackground((EditText) binding2.d, 4);
        binding2 = this.binding;
        binding2.getClass();

        AppUtils.setParentFocusBackground((EditText) binding2.c, 4);
        binding2 = this.binding;
        binding2.getClass();

        ((TextView) binding2.f).setOnClickListener(new FragmentClickListener(this, 4));

    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

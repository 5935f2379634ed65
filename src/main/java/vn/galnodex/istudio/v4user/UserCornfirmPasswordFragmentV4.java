/*
 * Shows a bottom sheet where the user types a new password twice, checks both fields, and then
 * either passes the password on to registration or sends it to a server. onCreate reads the
 * arguments, and onViewCreated styles the views and attaches the listeners, each of which receives
 * this fragment. submit runs validateInputs with messages shown. For type "2" or "3" it posts the
 * phone and password to the forget-password endpoint, guarded by the shared
 * FlowSentinels.requestInProgress flag. Any other type opens UserRegisterFragmentV4 inside
 * UserLoginActivityV4. The binding exists only from onCreateView to onDestroyView, so code that
 * reads it must run in that window.
 */
package vn.galnodex.istudio.v4user;

import vn.galnodex.istudio.databinding.FragmentUserConfirmPasswordV4Binding;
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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.ActivityProvider;
import unnamed.ApiRequest;
import unnamed.ApiResponseCallback;
import unnamed.AppUtils;
import unnamed.ChannelConstants;
import unnamed.ConfirmPasswordClickListener;
import unnamed.DialogShowListener;
import unnamed.DispatchRunnable2;
import unnamed.DispatchingCallback;
import unnamed.DrawableIds2;
import unnamed.CommonUtils;
import unnamed.EditorActionHandler;
import unnamed.PasswordConfirmWatcher;
import unnamed.ProgressRunnable;
import unnamed.RequestParams2;
import unnamed.FlowSentinels;
import unnamed.StringIds;
import unnamed.StringUtils2;
import unnamed.StringUtils4;
import unnamed.ThemeColors;

public final class UserCornfirmPasswordFragmentV4 extends BottomSheetDialogFragment {

    /**
     * Assigned in onCreateView and set to null in onDestroyView; validateInputs, onResume and
     * submit read it without a null check, so they need a live view.
     */
    public FragmentUserConfirmPasswordV4Binding binding;
    public boolean statusBarMargin;
    /**
     * Stays "1" unless the arguments give another value; any value other than "2" or "3" leads to
     * registration in submit.
     */
    public String type = "1";
    /**
     * Read from the "data" argument and forwarded as "phone"; it stays null when no arguments were
     * given.
     */
    public String phone;
    public Dialog progressDialog;

    /**
     * Both fields are trimmed first. The password must be at least 6 characters with no inner
     * space: " abc123 " trims to "abc123" and passes, while "abc 1234" fails. The confirmation
     * must then equal the trimmed password. With show false, nothing is focused and no toast
     * appears, so a caller can test the fields without side effects.
     */
    public final boolean validateInputs(boolean show) {
        String string = ((EditText) this.binding.editPassword).getText().toString().trim();
        if (string.length() == 0 || StringUtils4.contains(string, " ", false) || string.length() < 6) {
            if (show) {
                ((EditText) this.binding.editPassword).requestFocus();
                Toast.makeText(requireContext(), StringIds.msg_password_invalid, Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        String string2 = ((EditText) this.binding.editConfirmPassword).getText().toString().trim();
        // An empty confirmation is rejected outright; otherwise the two trimmed strings must match
        // exactly, case included.
        if (string2.length() != 0 && string2.equals(string)) {
            return true;
        }
        if (show) {
            ((EditText) this.binding.editConfirmPassword).requestFocus();
            Toast.makeText(requireContext(), StringIds.msg_confirm_password_invalid, Toast.LENGTH_SHORT).show();
        }
        return false;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without arguments the fields keep their defaults: no status bar margin, a null phone and
        // type "1".
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.statusBarMargin = arguments.getBoolean("STATUS_BAR_MARGIN");
            this.phone = arguments.getString("data");
            String string2 = arguments.getString("type");
            // A missing "type" key falls back to "1", the registration path.
            if (string2 == null) {
                string2 = "1";
            }
            this.type = string2;
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // A zero dim amount leaves the screen behind the sheet undarkened.
            window.setDimAmount(0.0f);
        }
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = FragmentUserConfirmPasswordV4Binding.inflate(layoutInflater, viewGroup, false);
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
            // Reads the keyboard's visible height through a reflective call and toggles the
            // keyboard off only when the height is positive. If the call fails, getClass() throws
            // on a null result, or the cast fails, the catch swallows it so that super.onPause
            // still runs.
            Context activity = getActivity();
            if (activity != null) {
                Lazy lazyValue = LazyKt.lazy(new ActivityProvider(activity, 3));
                // Hide the soft keyboard if it is still visible
                Object objInvoke = InputMethodManager.class.getMethod("getInputMethodWindowVisibleHeight", (Class<?>[]) null)
                        .invoke((InputMethodManager) lazyValue.getValue(), (Object[]) null);
                objInvoke.getClass();
                if (((Integer) objInvoke).intValue() > 0) {
                    Object systemService = activity.getSystemService("input_method");
                    systemService.getClass();
                    ((InputMethodManager) systemService).toggleSoftInput(1, 0);
                }
            }
        } catch (Exception ignored) {
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        // Dereferences binding, so onResume relies on the view still existing.
        View view = (EditText) this.binding.editPassword;
        if (activity != null) {
            // Schedules a task on the password field 500 ms later, only while the fragment is
            // attached to an activity.
            view.postDelayed(new DispatchRunnable2(8, view, activity), 500L);
        }
        try {
            Dialog dialog = getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                View decorView = window != null ? window.getDecorView() : null;
                if (decorView != null) {
                    // Copies the activity's system UI visibility flags onto the dialog's window so
                    // that both windows show the same status and navigation bar state; any failure
                    // here is ignored.
                    View decorView2 = requireActivity().getWindow().getDecorView();
                    decorView.setSystemUiVisibility(decorView2.getSystemUiVisibility());
                }
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        RelativeLayout relativeLayout;
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCancelable(false);
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            dialog3.setOnShowListener(new DialogShowListener(25));
        }
        FragmentActivity activity = requireActivity();
        // The action bar layout is handed to applyStatusBarStyle only when the STATUS_BAR_MARGIN
        // argument was true; otherwise null is passed.
        if (this.statusBarMargin) {
            relativeLayout = (RelativeLayout) this.binding.layoutActionbar;
        } else {
            relativeLayout = null;
        }
        AppUtils.applyStatusBarStyle(activity, relativeLayout, null);
        // Any type other than "1" replaces the title text.
        if (!StringUtils2.areEqual(this.type, "1")) {
            ((TextView) this.binding.textTitle).setText("Đặt lại mật khẩu");
        }
        Context context = getContext();
        AppUtils.loadImage(context, (ImageView) this.binding.imageBackground, ThemeColors.loginBackground, DrawableIds2.bg_login_v4);
        // Colors are chosen by ThemeColors.themeIndex; Color.parseColor throws
        // IllegalArgumentException if the chosen string is not a valid color.
        String[] textColors = ThemeColors.primaryTextColors;
        ((TextView) this.binding.textTitle).setTextColor(Color.parseColor(ThemeColors.colorFor(textColors)));
        ((TextView) this.binding.textSubtitle).setTextColor(Color.parseColor(textColors[ThemeColors.themeIndex]));
        ((EditText) this.binding.editPassword).setTextColor(Color.parseColor(textColors[ThemeColors.themeIndex]));
        ((EditText) this.binding.editConfirmPassword).setTextColor(Color.parseColor(textColors[ThemeColors.themeIndex]));
        ((EditText) this.binding.editConfirmPassword).setTextColor(Color.parseColor(textColors[ThemeColors.themeIndex]));
        ((ImageView) this.binding.buttonBack).setColorFilter(Color.parseColor(textColors[ThemeColors.themeIndex]));
        ((TextView) this.binding.buttonNext).setBackgroundResource(ThemeColors.resourceFor(ThemeColors.buttonBackgrounds));
        ((TextView) this.binding.buttonNext).setTextColor(Color.parseColor(textColors[ThemeColors.themeIndex]));
        Context context2 = getContext();
        AppUtils.clipToRoundedOutline(context2, (TextView) this.binding.buttonNext, 8.0f);
        AppUtils.startBlink((EditText) this.binding.editPassword, 1, 0.3f, 24);
        AppUtils.startBlink((EditText) this.binding.editConfirmPassword, 1, 0.3f, 24);
        AppUtils.startBlink((TextView) this.binding.textTitle, 0, 0.0f, 30);
        AppUtils.startBlink((TextView) this.binding.textSubtitle, 2, 0.6f, 24);
        AppUtils.startBlink((TextView) this.binding.buttonNext, 1, 0.3f, 24);
        View layoutRoot = (RelativeLayout) this.binding.layoutRoot;
        // layoutRoot is null-checked before use, unlike the other bound views.
        if (layoutRoot != null) {
            // The root, both show buttons, back and next all share one listener class and are told
            // apart by the indexes 0 to 4.
            layoutRoot.setOnClickListener(new ConfirmPasswordClickListener(this, 0));
        }
        ((ImageView) this.binding.buttonShow).setOnClickListener(new ConfirmPasswordClickListener(this, 1));
        ((ImageView) this.binding.buttonShow2).setOnClickListener(new ConfirmPasswordClickListener(this, 2));
        ((ImageView) this.binding.buttonBack).setOnClickListener(new ConfirmPasswordClickListener(this, 3));
        AppUtils.setParentFocusBackground((EditText) this.binding.editPassword, 4);
        AppUtils.setParentFocusBackground((EditText) this.binding.editConfirmPassword, 4);
        ((EditText) this.binding.editPassword).addTextChangedListener(new PasswordConfirmWatcher(this, 0));
        ((EditText) this.binding.editConfirmPassword).addTextChangedListener(new PasswordConfirmWatcher(this, 1));
        ((EditText) this.binding.editConfirmPassword).setOnEditorActionListener(new EditorActionHandler(this, 8));
        ((TextView) this.binding.buttonNext).setOnClickListener(new ConfirmPasswordClickListener(this, 4));
    }

    public final void submit() {
        if (validateInputs(true)) {
            // The trimmed text is the value validateInputs just accepted.
            String strTrim = CommonUtils.getTrimmedText((EditText) this.binding.editPassword);
            String type = this.type;
            // Only types "2" and "3" reach the server; every other value builds the registration
            // step.
            if (!StringUtils2.areEqual(type, "2") && !StringUtils2.areEqual(type, "3")) {
                String str = this.phone;
                Fragment userRegisterFragmentV4 = new UserRegisterFragmentV4();
                Bundle bundle = new Bundle();
                bundle.putBoolean("STATUS_BAR_MARGIN", true);
                bundle.putString("phone", str);
                bundle.putString("PASSWORD_TT", strTrim);
                userRegisterFragmentV4.setArguments(bundle);
                FragmentActivity activity = getActivity();
                // When the host is not a UserLoginActivityV4, the new fragment is never shown and
                // the method just returns.
                UserLoginActivityV4 userLoginActivityV4 = activity instanceof UserLoginActivityV4 ? (UserLoginActivityV4) activity : null;
                if (userLoginActivityV4 != null) {
                    userLoginActivityV4.showFragment(userRegisterFragmentV4, false, true);
                    return;
                }
                return;
            }
            // The same trimmed password fills both "password" and "confirmed", since
            // validateInputs has already shown that the two fields match.
            String strH = CommonUtils.getTrimmedText((EditText) this.binding.editPassword);
            RequestParams2 requestParams2 = new RequestParams2(3);
            requestParams2.put("phone", this.phone);
            requestParams2.put("password", strH);
            requestParams2.put("confirmed", strH);
            FragmentActivity fragmentActivityW = getActivity();
            DispatchingCallback dispatchingCallback = new DispatchingCallback(this, 11);
            // Only one request may run at a time; the progress dialog is shown only for a request
            // that is sent, since only its answer dismisses it.
            if (fragmentActivityW != null && !FlowSentinels.requestInProgress) {
                // The flag is set before the progress task is posted, so a second tap made in
                // between is already refused.
                FlowSentinels.requestInProgress = true;
                new Handler(Looper.getMainLooper()).post(new ProgressRunnable(this, 0));
                ApiRequest apiRequest = new ApiRequest(fragmentActivityW);
                // A channel is added only when the params do not carry one already.
                if (!requestParams2.hasChannel()) {
                    requestParams2.put("channel", ChannelConstants.channel);
                }
                // The response goes through ApiResponseCallback to the DispatchingCallback built
                // above, which holds this fragment.
                apiRequest.sendRequest(true, "https://app.example/api/".concat("v4/forget-password"), requestParams2, null, new ApiResponseCallback(16, dispatchingCallback, fragmentActivityW));
            }
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without declaring it, because
     * generic casts are erased at runtime.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

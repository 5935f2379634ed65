/*
 * Shows a bottom-sheet screen that collects a four-digit OTP for a phone number, one digit per
 * input field, then either confirms it with the server or moves the hosting UserLoginActivityV4 on
 * to a registration or password step. onCreate reads the phone, the mode flag and the countdown
 * length from the arguments. onViewCreated themes and animates the views, starts the resend
 * countdown, and wires listeners on the root, back, next and try views and the four digit fields.
 * confirmOtp validates the fields, then either posts the code to the confirm endpoint or defers to
 * registerAccount, which registers directly or opens another fragment. The view binding exists
 * only between onCreateView and onDestroyView, so every method that reads it must run inside that
 * window.
 */
package vn.galnodex.istudio.v4user;

import vn.galnodex.istudio.databinding.FragmentUserOtpV4Binding;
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

import unnamed.ItemSelectTextWatcher;
import unnamed.DispatchingCallback;
import unnamed.StringUtils;
import unnamed.StringIds;
import unnamed.DispatchRunnable2;
import unnamed.CallbackHolder;
import unnamed.OtpCountDownTimer;
import unnamed.FlowSentinels;
import unnamed.ThemeColors;
import unnamed.StringUtils2;
import unnamed.KeyboardDismissClickListener;
import unnamed.DialogShowListener;
import unnamed.DrawableIds2;
import unnamed.CommonUtils;
import unnamed.OtpRunnable;
import unnamed.OtpCallback;
import unnamed.SessionState;
import unnamed.StringUtils3;
import unnamed.ActivityProvider;
import unnamed.RequestParams2;
import unnamed.ApiRequest;
import unnamed.CallbackDispatcher4;
import unnamed.ChannelConstants;
import unnamed.AppUtils;
import unnamed.AppState;
import unnamed.ResponseCallback;

import vn.go.dradevia.util.ItemInteractiveConfig;

public final class UserEnterOtpFragmentV4 extends BottomSheetDialogFragment {
    public Dialog dialog;
    public OtpCallback callback;
    /**
     * Read from STATUS_BAR_MARGIN; onViewCreated uses it to decide whether the action-bar layout
     * is passed to applyStatusBarStyle.
     */
    public boolean statusBarMargin;
    /**
     * Read from the boolean "type" argument; when true, registerAccount opens the confirm-password
     * fragment instead of registering.
     */
    public boolean isConfirmPassword;
    /**
     * When true, confirmOtp skips the confirm endpoint and hands over to registerAccount once
     * validation passes.
     */
    public boolean isRegisterFlow;
    /**
     * Holds the joined digits once confirmOtp's confirm path has built them; registerAccount
     * appends whatever this currently holds to the phone.
     */
    public String otpCode = "";
    /**
     * Countdown length in seconds; 300 is only the starting value, because onCreate overwrites it
     * whenever arguments exist.
     */
    public int timeSkipSeconds = 300;
    public boolean isResendEnabled;
    public OtpCountDownTimer countDownTimer;
    public String phone;
    /**
     * Null before onCreateView and after onDestroyView; every binding read in this class assumes a
     * live view.
     */
    public FragmentUserOtpV4Binding binding;

    /**
     * Runs validation with error feedback, so an empty field gets focus and a toast and nothing is
     * sent.
     */
    public final void confirmOtp() {
        if (validateInputs(true)) {
            if (isRegisterFlow) {
                registerAccount();
                return;
            }
            // Builds the code from the four trimmed fields in order through
            // StringUtils3.concatFour and keeps it in otpCode.
            otpCode = StringUtils3.concatFour(
                    CommonUtils.getTrimmedText((EditText) binding.edt1),
                    CommonUtils.getTrimmedText((EditText) binding.edt2),
                    CommonUtils.getTrimmedText((EditText) binding.edt3),
                    CommonUtils.getTrimmedText((EditText) binding.edt4));
            RequestParams2 params = new RequestParams2(3);
            params.put("phone", phone);
            params.put("code_otp_client", otpCode);
            FragmentActivity activity = getActivity();
            CallbackHolder handler = new CallbackHolder(this, 13);
            // Nothing is sent when the fragment is detached or FlowSentinels.requesting is already
            // set. Setting the flag before the send means a repeated tap fires no second confirm
            // request.
            if (activity != null && !FlowSentinels.requesting) {
                FlowSentinels.requesting = true;
                // OtpRunnable is posted to the main looper before the request starts, so it runs
                // on the UI thread.
                new Handler(Looper.getMainLooper()).post(new OtpRunnable(this, 0));
                ApiRequest request = new ApiRequest(activity);
                // Adds the shared channel value only when the parameters do not already carry one.
                if (!params.hasChannel()) {
                    params.put("channel", ChannelConstants.channel);
                }
                // The response is routed through CallbackDispatcher4, which wraps a CallbackHolder
                // bound to this fragment together with the activity.
                request.sendRequest(true,
                        "https://app.service.example/api/".concat("v4/confirm-otp"),
                        params,
                        null,
                        new CallbackDispatcher4(14, handler, activity));
            }
        }
    }

    /**
     * Chooses among three outcomes. Outside confirm-password mode, when the interactive config's
     * getRegisterInfo equals FALSE, it registers directly with phone-derived credentials and
     * returns true. Otherwise it opens UserRegisterFragmentV4 and returns true. A null config also
     * takes this second path. In confirm-password mode it opens UserCornfirmPasswordFragmentV4 and
     * returns false.
     */
    public final boolean registerAccount() {
        if (!isConfirmPassword) {
            ItemInteractiveConfig config = AppState.interactiveConfig;
            if (config != null && StringUtils2.areEqual(config.getRegisterInfo(), Boolean.FALSE)) {
                RequestParams2 params = new RequestParams2(3);
                params.put("phone", phone);
                // Password and confirmation are the same string: the phone followed by otpCode,
                // e.g. 0912345678 and "1234" give "09123456781234".
                StringBuilder password = new StringBuilder();
                password.append(phone);
                password.append(otpCode);
                params.put("password", password.toString());
                StringBuilder confirmed = new StringBuilder();
                confirmed.append(phone);
                confirmed.append(otpCode);
                params.put("confirmed", confirmed.toString());
                // Province id comes from the session, or null when none is set.
                params.put("province", SessionState.province != null ? SessionState.province.getId() : null);
                // Takes characters at indexes 3 to 5 of the phone, e.g. "234" for 0912345678. A
                // phone shorter than six characters makes subSequence throw.
                String prefix = phone != null ? phone.subSequence(3, 6).toString() : null;
                // The name sent is the phone with that slice replaced by "***" through
                // StringUtils.replace.
                params.put("name", phone != null ? StringUtils.replace(phone, prefix, "***", true) : null);
                FragmentActivity activity = getActivity();
                // Email, channel user id and avatar are added only when the host is a
                // UserLoginActivityV4 and each value is non-empty; otherwise those keys are left
                // out.
                UserLoginActivityV4 activity2 = activity instanceof UserLoginActivityV4
                        ? (UserLoginActivityV4) activity
                        : null;
                if (activity2 != null) {
                    String email = activity2.email;
                    if (email != null && email.length() > 0)
                        params.put("email", activity2.email);
                }
                if (activity2 != null) {
                    String id = activity2.userIdTt;
                    if (id != null && id.length() > 0)
                        params.put("user_channel_id", activity2.userIdTt);
                }
                if (activity2 != null) {
                    String avatar = activity2.imageUrl;
                    if (avatar != null && avatar.length() > 0)
                        params.put("avatar", activity2.imageUrl);
                }
                FragmentActivity activity3 = getActivity();
                DispatchingCallback handler = new DispatchingCallback(this, 12);
                // Guarded by its own flag, FlowSentinels.isPending, separate from the confirm
                // flag. When it is set, or the fragment is detached, nothing is sent, yet the
                // method still returns true.
                if (activity3 != null && !FlowSentinels.isPending) {
                    FlowSentinels.isPending = true;
                    new Handler(Looper.getMainLooper()).post(new OtpRunnable(this, 0));
                    ApiRequest request = new ApiRequest(activity3);
                    if (!params.hasChannel()) {
                        params.put("channel", ChannelConstants.channel);
                    }
                    request.sendRequest(true,
                            "https://app.service.example/api/".concat("v4/register"),
                            params,
                            null,
                            new ResponseCallback(28, handler, activity3));
                    return true;
                }
                return true;
            }
            // Registration details are still needed, or no config is loaded. The phone goes to the
            // register fragment with an empty PASSWORD_TT, and the host activity shows it.
            String phone = this.phone;
            Fragment fragment = new UserRegisterFragmentV4();
            Bundle bundle = new Bundle();
            bundle.putBoolean("STATUS_BAR_MARGIN", true);
            bundle.putString("phone", phone);
            bundle.putString("PASSWORD_TT", "");
            fragment.setArguments(bundle);
            FragmentActivity activity4 = this.getActivity();
            UserLoginActivityV4 loginActivity = activity4 instanceof UserLoginActivityV4
                    ? (UserLoginActivityV4) activity4
                    : null;
            if (loginActivity != null) {
                loginActivity.showFragment(fragment, false, true);
            }
            return true;
        }
        // Confirm-password mode: the phone goes under "data" with type "2" to the confirm-password
        // fragment.
        String phone = this.phone;
        Fragment fragment = new UserCornfirmPasswordFragmentV4();
        Bundle bundle = new Bundle();
        bundle.putBoolean("STATUS_BAR_MARGIN", true);
        bundle.putString("data", phone);
        bundle.putString("type", "2");
        fragment.setArguments(bundle);
        FragmentActivity activity = this.getActivity();
        UserLoginActivityV4 loginActivity = activity instanceof UserLoginActivityV4
                ? (UserLoginActivityV4) activity
                : null;
        if (loginActivity != null) {
            loginActivity.showFragment(fragment, false, true);
            // Returns false on both paths, whether or not the host activity could show the
            // fragment.
            return false;
        }
        return false;
    }

    /**
     * The Integer is passed to Toast.makeText as a string resource id. requireContext throws if
     * the fragment is detached.
     */
    public final void showToast(Integer messageRes) {
        Context context = requireContext();
        Toast toast = Toast.makeText(context, messageRes, Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * Does nothing when the length is zero or negative. Cancelling any running timer first keeps
     * only one countdown alive across repeated calls. Example: 300 seconds becomes a 300000 ms
     * timer.
     */
    public final void startCountDown() {
        if (this.timeSkipSeconds <= 0) {
            return;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new OtpCountDownTimer(this, 1000L * (long)timeSkipSeconds);
        countDownTimer.start();
    }

    // Each of the four OTP digit fields must hold a non-blank value.
    public final boolean validateInputs(boolean showError) {
        // Checks stop at the first empty field, so only that field takes focus and only one toast
        // appears. A field holding only whitespace counts as empty because of trim.
        String first = ((EditText) binding.edt1).getText().toString().trim();
        if (first.length() == 0) {
            if (showError) {
                ((EditText) binding.edt1).requestFocus();
                this.showToast(StringIds.otp_invalid_format);
            }
            return false;
        }

        String second = ((EditText) binding.edt2).getText().toString().trim();
        if (second.length() == 0) {
            if (showError) {
                ((EditText) binding.edt2).requestFocus();
                this.showToast(StringIds.otp_invalid_format);
            }
            return false;
        }

        String third = ((EditText) binding.edt3).getText().toString().trim();
        if (third.length() == 0) {
            if (showError) {
                ((EditText) binding.edt3).requestFocus();
                this.showToast(StringIds.otp_invalid_format);
            }
            return false;
        }

        String fourth = ((EditText) binding.edt4).getText().toString().trim();
        if (fourth.length() == 0) {
            if (showError) {
                ((EditText) binding.edt4).requestFocus();
                this.showToast(StringIds.otp_invalid_format);
            }
            return false;
        }

        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            statusBarMargin = arguments.getBoolean("STATUS_BAR_MARGIN");
            phone = arguments.getString("data");
            // Bundle.getBoolean yields false when the key is missing.
            isConfirmPassword = arguments.getBoolean("type");
            // getInt yields 0 when TIME_SKIP is absent. That replaces the 300-second default, and
            // startCountDown then does nothing.
            timeSkipSeconds = arguments.getInt("TIME_SKIP");
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        // A zero dim amount leaves the activity behind the sheet undarkened.
        if (window != null)
            window.setDimAmount(0.0F);
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes attachToParent false because the fragment framework adds the returned root view
        // itself.
        binding = FragmentUserOtpV4Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        // The timer is cancelled here so its ticks stop once the fragment is gone; onDestroyView
        // does not stop it.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the view tree; any later binding access throws NullPointerException.
        binding = null;
    }

    @Override
    public final void onPause() {
        // Any failure of the reflective lookup or call is swallowed so that super.onPause still
        // runs. This covers a missing method and a result that is not an Integer.
        try {
            Context activity = this.getActivity();
            if (activity != null) {
                Lazy inputMethodManager = LazyKt.lazy(new ActivityProvider(activity, 3));
                // Hidden API: height of the soft keyboard, used to hide it if still showing.
                Object height = InputMethodManager.class.getMethod("getInputMethodWindowVisibleHeight", (Class<?>[]) null)
                        .invoke((InputMethodManager) inputMethodManager.getValue(), (Object[]) null);
                // A positive height means the keyboard is showing, and toggleSoftInput is then
                // called on the activity's input method service.
                if (((Integer) height).intValue() > 0) {
                    Object systemService = activity.getSystemService("input_method");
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
        final EditText password = (EditText) binding.edt1;
        if (activity != null) {
            // Schedules DispatchRunnable2 on the first digit field 500 ms later, and only while
            // the fragment is attached.
            password.postDelayed(new DispatchRunnable2(8, password, activity), 500L);
        }
        try {
            Dialog dialog = getDialog();
            Window window = dialog != null ? dialog.getWindow() : null;
            if (window != null) {
                View targetDecor = window.getDecorView();
                if (targetDecor != null) {
                    View parentDecor = requireActivity().getWindow().getDecorView();
                    // Copies the activity's system UI visibility flags onto the dialog window so
                    // both share one status and navigation bar state. Any failure here is ignored.
                    targetDecor.setSystemUiVisibility(parentDecor.getSystemUiVisibility());
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        RelativeLayout header;
        super.onViewCreated(view, savedInstanceState);
        Dialog shownDialog = getDialog();
        if (shownDialog != null) {
            // A touch outside the sheet cancels the dialog.
            shownDialog.setCanceledOnTouchOutside(true);
        }
        shownDialog = getDialog();
        if (shownDialog != null) {
            shownDialog.setOnShowListener(new DialogShowListener(26));
        }
        FragmentActivity activity = requireActivity();
        AppUtils.applyStatusBarStyle(activity, null, Boolean.FALSE);
        String currentPhone = phone;
        if (currentPhone != null) {
            currentPhone.length();
        }

        Context context = getContext();
        // Colours come from ThemeColors, some through colorFor and others by indexing the arrays
        // with themeIndex directly. Color.parseColor throws on a malformed entry.
        AppUtils.loadImage(context, (ImageView) binding.imageBackground, ThemeColors.loginBackground, DrawableIds2.bg_login_v4);
        TextView text = (TextView) binding.textTitle;
        text.setTextColor(Color.parseColor(ThemeColors.colorFor(ThemeColors.primaryTextColors)));
        text = (TextView) binding.textSubtitle;
        text.setTextColor(Color.parseColor(ThemeColors.colorFor(ThemeColors.secondaryTextColors)));
        EditText input = (EditText) binding.edt1;
        input.setTextColor(Color.parseColor(ThemeColors.primaryTextColors[ThemeColors.themeIndex]));
        input = (EditText) binding.edt2;
        input.setTextColor(Color.parseColor(ThemeColors.primaryTextColors[ThemeColors.themeIndex]));
        input = (EditText) binding.edt3;
        input.setTextColor(Color.parseColor(ThemeColors.primaryTextColors[ThemeColors.themeIndex]));
        input = (EditText) binding.edt4;
        input.setTextColor(Color.parseColor(ThemeColors.primaryTextColors[ThemeColors.themeIndex]));
        text = (TextView) binding.buttonTry;
        text.setTextColor(Color.parseColor(ThemeColors.colorFor(ThemeColors.buttonTextColors)));
        text = (TextView) binding.textNotReceive;
        text.setTextColor(Color.parseColor(ThemeColors.secondaryTextColors[ThemeColors.themeIndex]));
        text = (TextView) binding.textTimeCountDown;
        text.setTextColor(Color.parseColor(ThemeColors.secondaryTextColors[ThemeColors.themeIndex]));
        ImageView icon = binding.buttonBack;
        icon.setColorFilter(Color.parseColor(ThemeColors.primaryTextColors[ThemeColors.themeIndex]));
        text = (TextView) binding.buttonNext;
        text.setBackgroundResource(ThemeColors.resourceFor(ThemeColors.buttonBackgrounds));
        text = (TextView) binding.buttonNext;
        text.setTextColor(Color.parseColor(ThemeColors.primaryTextColors[ThemeColors.themeIndex]));
        Context outlineContext = getContext();
        text = (TextView) binding.buttonNext;
        AppUtils.clipToRoundedOutline(outlineContext, text, 8.0F);
        input = (EditText) binding.edt1;
        AppUtils.startBlink(input, 1, 0.35F, 24);
        input = (EditText) binding.edt2;
        AppUtils.startBlink(input, 1, 0.35F, 24);
        input = (EditText) binding.edt3;
        AppUtils.startBlink(input, 1, 0.35F, 24);
        input = (EditText) binding.edt4;
        AppUtils.startBlink(input, 1, 0.35F, 24);
        TextView footer = (TextView) binding.textTimeCountDown;
        AppUtils.startBlink(footer, 0, 0.0F, 30);
        text = (TextView) binding.textNotReceive;
        AppUtils.startBlink(text, 0, 0.0F, 30);
        text = (TextView) binding.buttonTry;
        AppUtils.startBlink(text, 0, 0.0F, 30);
        outlineContext = getContext();
        text = (TextView) binding.buttonTry;
        AppUtils.clipToRoundedOutline(outlineContext, text, 4.0F);
        text = (TextView) binding.textTitle;
        AppUtils.startBlink(text, 0, 0.0F, 30);
        text = (TextView) binding.textSubtitle;
        AppUtils.startBlink(text, 2, 0.0F, 28);
        text = (TextView) binding.buttonNext;
        AppUtils.startBlink(text, 1, 0.3F, 24);
        input = (EditText) binding.edt1;
        AppUtils.setFocusBackground(input);
        input = (EditText) binding.edt2;
        AppUtils.setFocusBackground(input);
        input = (EditText) binding.edt3;
        AppUtils.setFocusBackground(input);
        input = (EditText) binding.edt4;
        AppUtils.setFocusBackground(input);
        FragmentActivity statusActivity = requireActivity();
        // Only with the status-bar margin flag is the action-bar layout handed to
        // applyStatusBarStyle; otherwise null is passed.
        if (statusBarMargin) {
            header = (RelativeLayout) binding.layoutActionbar;
        } else {
            header = null;
        }

        AppUtils.applyStatusBarStyle(statusActivity, header, (Boolean) null);
        FragmentActivity focusActivity = this.requireActivity();
        EditText firstInput = (EditText) binding.edt1;
        if (focusActivity != null) {
            // Posts DispatchRunnable2 on the first digit field; this is separate from the delayed
            // post made in onResume.
            firstInput.post(new DispatchRunnable2(7, firstInput, focusActivity));
        }

        TextView hint = (TextView) binding.textSubtitle;
        // The subtitle text is fixed and embeds the phone; a null phone prints as "null".
        hint.setText("Nhập mã OTP 4 số được gọi hoặc gửi SMS tới số điện thoại " + phone + " của bạn");
        // Starts the countdown once per view creation, after the views are themed.
        startCountDown();
        RelativeLayout content = (RelativeLayout) binding.getRoot();
        if (content != null) {
            // The root and back views get KeyboardDismissClickListener with selectors 0 and 1;
            // next and try below use 2 and 3.
            content.setOnClickListener(new KeyboardDismissClickListener(this, 0));
        }

        ImageView backIcon = binding.buttonBack;
        backIcon.setOnClickListener(new KeyboardDismissClickListener(this, 1));
        EditText digit = (EditText) binding.edt1;
        // Each digit field gets its own ItemSelectTextWatcher bound to that field and this
        // fragment.
        digit.addTextChangedListener(new ItemSelectTextWatcher(2, digit, this));
        digit = (EditText) binding.edt2;
        digit.addTextChangedListener(new ItemSelectTextWatcher(2, digit, this));
        digit = (EditText) binding.edt3;
        digit.addTextChangedListener(new ItemSelectTextWatcher(2, digit, this));
        digit = (EditText) binding.edt4;
        digit.addTextChangedListener(new ItemSelectTextWatcher(2, digit, this));
        text = (TextView) binding.buttonNext;
        text.setOnClickListener(new KeyboardDismissClickListener(this, 2));
        text = (TextView) binding.buttonTry;
        text.setOnClickListener(new KeyboardDismissClickListener(this, 3));
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged while
        // the compiler treats T as unchecked.
        throw (T) thrown;
    }
}

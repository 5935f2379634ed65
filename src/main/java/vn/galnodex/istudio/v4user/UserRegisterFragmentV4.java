/*
 * Shows a bottom-sheet sign-up form that collects a display name, a province and a password,
 * checks them, and posts them with the phone number to the "v4/register" endpoint. Arguments read
 * in onCreate supply the phone and a starting password, and onViewCreated fills the fields from
 * SessionState, the host UserLoginActivityV4 and the theme tables. Whether the name and province
 * rows are shown depends on AppState.interactiveConfig, and that choice changes what submit checks
 * and which field onResume focuses. When the config's refer flag is set, submit opens
 * EnterInviteCodeFragment instead of registering directly; otherwise it calls register(null),
 * which guards against duplicate sends with the shared FlowSentinels.isPending flag.
 */
package vn.galnodex.istudio.v4user;

import vn.galnodex.istudio.databinding.FragmentUserRegisterV4Binding;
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

import unnamed.AppConfig;
import unnamed.StringIds;
import unnamed.DispatchRunnable2;
import unnamed.CallbackHolder;
import unnamed.ThemeColors;
import unnamed.StringUtils2;
import unnamed.DialogShowListener;
import unnamed.DrawableIds2;
import unnamed.CommonUtils;
import unnamed.EditorActionHandler;
import unnamed.ProfileResultCallback;
import unnamed.SessionState;
import unnamed.ActivityProvider;
import unnamed.RequestParams2;
import unnamed.ApiRequest;
import unnamed.FragmentTextWatcher;
import unnamed.FragmentRunnable;
import unnamed.FragmentClickListener;
import unnamed.ChannelConstants;
import unnamed.AppUtils;
import unnamed.AppState;
import unnamed.StringUtils4;
import unnamed.LayoutHolder2;
import unnamed.ResponseCallback;
import unnamed.FlowSentinels;

import vn.go.dradevia.util.ItemInteractiveConfig;

public final class UserRegisterFragmentV4 extends BottomSheetDialogFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so any code that reads it must run while
     * the view exists.
     */
    public FragmentUserRegisterV4Binding binding;
    /** True while a registration request is in flight; its answer clears it. */
    public static boolean isRequesting;
    /**
     * Starts from SessionState.province in onViewCreated; register sends only its id, or null when
     * no province is set.
     */
    public ItemProvinceV4 province;
    /**
     * Read from the STATUS_BAR_MARGIN argument; when true, onViewCreated passes the action bar
     * layout to applyStatusBarStyle instead of null.
     */
    public boolean statusBarMargin;
    /**
     * Filled by submit: the trimmed name field when the name row is visible, otherwise a copy of
     * phone.
     */
    public String name;
    public String phone;
    public Dialog dialog;
    /**
     * Starts as the PASSWORD_TT argument, but submit always replaces it with the trimmed password
     * field before any request is sent.
     */
    public String password;

    /**
     * Checks run in a fixed order and stop at the first failure, which focuses the bad field and
     * shows a toast. The checks are name, then place, then password.
     */
    public final void submit() {
        if (this.binding.layoutName.getVisibility() == View.VISIBLE) {
            String trimmedName = ((EditText) this.binding.editName).getText().toString().trim();
            // A trimmed name is accepted only if it has 4 to 20 characters. For example, "  Ann "
            // trims to "Ann", which has 3 characters and is rejected.
            if (trimmedName.length() == 0 || trimmedName.length() > 20 || trimmedName.length() < 4) {
                this.binding.editName.requestFocus();
                Toast.makeText(requireContext(), StringIds.msg_name_invalid, Toast.LENGTH_SHORT).show();
                return;
            }
            this.name = trimmedName;
        } else {
            this.name = this.phone;
        }
        // The place check applies only when the name row is visible, because onViewCreated hides
        // the name and place rows together.
        if (this.binding.layoutName.getVisibility() == View.VISIBLE && ((TextView) this.binding.editPlace).getText().toString().trim().length() == 0) {
            this.binding.editPlace.requestFocus();
            Toast.makeText(requireContext(), "Địa chỉ không đúng định dạng", Toast.LENGTH_SHORT).show();
        } else {
            this.password = ((EditText) this.binding.editPassword).getText().toString().trim();
            String str = this.password;
            // Trimming removes only the ends, so the contains(" ") test rejects inner spaces. For
            // example, "abc def1" is rejected even though it has 8 characters.
            if (str == null || str.length() == 0 || this.password.contains(" ") || this.password.length() < 6) {
                this.binding.editPassword.requestFocus();
                Toast.makeText(requireContext(), StringIds.msg_password_invalid, Toast.LENGTH_SHORT).show();
                return;
            }
            ItemInteractiveConfig itemInteractiveConfig = AppState.interactiveConfig;
            // With the refer flag set, registration goes through the invite-code screen, and
            // nothing is sent here. The button is disabled, and a runnable is posted to run after
            // 2000 ms.
            if (itemInteractiveConfig != null && itemInteractiveConfig.refer) {
                this.binding.buttonNext.setEnabled(false);
                new Handler(Looper.getMainLooper()).postDelayed(new FragmentRunnable(this, 4), 2000);
                EnterInviteCodeFragment newInstance = new EnterInviteCodeFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("STATUS_BAR_MARGIN", true);
                bundle.putBoolean("IS_AUTO_REFRESH_DATA", true);
                newInstance.setArguments(bundle);
                newInstance.listener = new ProfileResultCallback(this, 4);
                FragmentActivity activity = getActivity();
                UserLoginActivityV4 userLoginActivityV4 = null;
                if (activity instanceof UserLoginActivityV4) {
                    userLoginActivityV4 = (UserLoginActivityV4) activity;
                }
                // The invite-code screen opens only when the host is a UserLoginActivityV4; under
                // any other host, submit ends without registering.
                if (userLoginActivityV4 != null) {
                    userLoginActivityV4.showFragment(newInstance, false, true);
                }
                return;
            }
            register(null);
        }
    }

    /**
     * Builds the form from the fields that submit set, so submit, or a caller that has already set
     * name and password, must run first. The str argument is the optional referral code.
     */
    public final void register(String str) {
        RequestParams2 requestParams = new RequestParams2(3);
        // A null or empty code leaves refer_code out of the request rather than sending a blank
        // value.
        if (!(str == null || str.length() == 0)) {
            requestParams.put("refer_code", str);
        }
        requestParams.put("phone", this.phone);
        requestParams.put("password", this.password);
        // The confirmation field is sent with the same value as password, since the form has no
        // second password input.
        requestParams.put("confirmed", this.password);
        ItemProvinceV4 itemProvinceV4 = this.province;
        requestParams.put("province", itemProvinceV4 != null ? itemProvinceV4.getId() : null);
        requestParams.put("name", this.name);
        FragmentActivity activity = getActivity();
        UserLoginActivityV4 ac = null;
        if (activity instanceof UserLoginActivityV4) {
            ac = (UserLoginActivityV4) activity;
        }
        // Email, channel user id and avatar come from the host login activity and are added only
        // when non-empty; any other host adds none of them.
        if (ac != null && ac.email != null && ac.email.length() > 0) {
            requestParams.put("email", ac.email);
        }
        if (ac != null && ac.userIdTt != null && ac.userIdTt.length() > 0) {
            requestParams.put("user_channel_id", ac.userIdTt);
        }
        if (ac != null && ac.imageUrl != null && ac.imageUrl.length() > 0) {
            requestParams.put("avatar", ac.imageUrl);
        }
        // This runnable is posted to the main thread before the request is sent, whether or not
        // the request is actually sent below.
        new Handler(Looper.getMainLooper()).post(new FragmentRunnable(this, 0));
        FragmentActivity activity2 = getActivity();
        CallbackHolder callback = new CallbackHolder(this, 17);
        // FlowSentinels.isPending is a shared flag (ResponseCallback 28 clears it); while it is true a second call sends
        // nothing, and the request is dropped silently if the fragment has no activity.
        if (activity2 != null && !FlowSentinels.isPending) {
            FlowSentinels.isPending = true;
            ApiRequest apiRequest = new ApiRequest(activity2);
            // The default channel is added only when the params do not already carry one, so a
            // channel set earlier is kept.
            if (!requestParams.hasChannel()) {
                requestParams.put("channel", ChannelConstants.channel);
            }
            // The CallbackHolder handles the reply; it is wrapped in ResponseCallback 28, which
            // clears the pending flag.
            apiRequest.sendRequest(true, "https://backend.example/api/".concat("v4/register"), requestParams, null, new ResponseCallback(28, callback, activity2));
        }
    }

    /**
     * Opens ProvinceFragmentV4 as a child dialog and passes it the current place text as "data".
     * Its item listener, LayoutHolder2 12, holds both this fragment and the picker.
     */
    public final void showProvincePicker() {
        Context requireContext = requireContext();
        int screenWidth = CommonUtils.getDisplayMetrics2(requireContext).widthPixels;
        // The height is three quarters of the screen height, using integer division. For example,
        // a 2400 px screen gives (2400 * 3) / 4 = 1800.
        int pickerHeight = (requireContext.getResources().getDisplayMetrics().heightPixels * 3) / 4;

        String trim = StringUtils4.trim(((TextView) this.binding.editPlace).getText().toString()).toString();
        ProvinceFragmentV4 provinceFragment = new ProvinceFragmentV4();
        Bundle bundle = new Bundle();
        bundle.putString("data", trim);
        bundle.putInt("height", pickerHeight);
        provinceFragment.setArguments(bundle);
        provinceFragment.itemClickListener = new LayoutHolder2(12, this, provinceFragment);
        // The child fragment manager ties the picker's lifecycle to this fragment.
        provinceFragment.show(getChildFragmentManager(), provinceFragment.getTag());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // With no arguments, phone and password stay null and statusBarMargin stays false; in that
        // case, hiding the name row makes name null too.
        if (arguments != null) {
            this.statusBarMargin = arguments.getBoolean("STATUS_BAR_MARGIN");
            this.phone = arguments.getString("phone");
            this.password = arguments.getString("PASSWORD_TT");
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog onCreateDialog = super.onCreateDialog(savedInstanceState);
        Window window = onCreateDialog.getWindow();
        if (window != null) {
            // A dim amount of zero leaves the screen behind the sheet undarkened.
            window.setDimAmount(0.0f);
        }
        return onCreateDialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUserRegisterV4Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the view hierarchy is not held after destruction.
        this.binding = null;
    }

    @Override
    public final void onPause() {
        try {
            Context context = getActivity();
            if (context != null) {
                // Close the soft keyboard if it is currently showing
                Lazy inputMethodManager = LazyKt.lazy(new ActivityProvider(context, 3));
                // Calls a hidden InputMethodManager method through reflection to learn the
                // keyboard height. The result is cast to Integer, so any failure is caught below.
                Object height = InputMethodManager.class.getMethod("getInputMethodWindowVisibleHeight", (Class<?>[]) null)
                        .invoke((InputMethodManager) inputMethodManager.getValue(), (Object[]) null);
                // The toggle runs only when the keyboard has a height greater than zero, so it
                // closes a showing keyboard instead of opening a hidden one.
                if (((Integer) height).intValue() > 0) {
                    Object systemService = context.getSystemService("input_method");
                    ((InputMethodManager) systemService).toggleSoftInput(1, 0);
                }
            }
        } catch (Exception unused) {
            // The hidden method may be unavailable; the keyboard is then left as it is.
        } catch (Throwable th) {
            // Exceptions are swallowed above, so only Errors and other non-Exception throwables
            // reach this point and are rethrown unchanged.
            throw sneakyThrow(th);
        }
        // super.onPause runs after the keyboard step, whether or not that step succeeded.
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        // The name field gets focus when its row is visible; otherwise, in the password-only
        // layout, the password field does.
        View ld = (EditText) (this.binding.layoutName.getVisibility() == View.VISIBLE ? this.binding.editName : this.binding.editPassword);
        if (activity != null) {
            // Runs on the chosen field after a 500 ms delay, and only while the fragment is
            // attached to an activity.
            ld.postDelayed(new DispatchRunnable2(8, ld, activity), 500);
        }
        try {
            Dialog dialog = getDialog();
            if (!(dialog == null || dialog.getWindow() == null)) {
                Window window = dialog.getWindow();
                // These getClass calls throw when a value is null; the catch below absorbs that,
                // and the step is skipped.
                window.getClass();
                View decorView = window.getDecorView();
                if (decorView != null) {
                    Window window2 = requireActivity().getWindow();
                    window2.getClass();
                    View decorView2 = window2.getDecorView();
                    decorView2.getClass();
                    // Copies the activity's system UI visibility flags onto the dialog window, so
                    // the sheet's status bar matches the screen beneath it.
                    decorView.setSystemUiVisibility(decorView2.getSystemUiVisibility());
                }
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Order matters here: setCancelable(false) runs last and turns cancelling off, so
            // neither a back press nor an outside tap closes the sheet. Swapping the two calls
            // would make the sheet cancelable again.
            dialog.setCanceledOnTouchOutside(true);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCancelable(false);
        }

        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            dialog3.setOnShowListener(new DialogShowListener(29));
        }

        this.province = SessionState.province;
        String provinceName;
        // A session province is kept only if it has a non-empty name, which is then shown in the
        // place field; otherwise the field is cleared to null so no province id is sent.
        if (this.province != null && (provinceName = this.province.getName()) != null && provinceName.length() > 0) {
            FragmentUserRegisterV4Binding binding2 = this.binding;
            ItemProvinceV4 itemProvinceV4 = this.province;
            String text;
            if (itemProvinceV4 == null || (text = itemProvinceV4.getName()) == null) {
                text = "";
            }
            ((TextView) binding2.editPlace).setText(text);
        } else {
            this.province = null;
        }
        if (getActivity() instanceof UserLoginActivityV4) {
            FragmentActivity activity = getActivity();
            activity.getClass();
            UserLoginActivityV4 loginActivity = (UserLoginActivityV4) activity;
            // Pre-fills the name from the login activity when that activity already holds a
            // non-empty user name.
            if (loginActivity.userName.length() > 0) {
                ((EditText) this.binding.editName).setText(loginActivity.userName);
            }
        }
        boolean hideName;
        ItemInteractiveConfig itemInteractiveConfig = AppState.interactiveConfig;
        if (itemInteractiveConfig != null) {
            // The name row is hidden only when hideName equals Boolean.TRUE; a missing config or a
            // null or false value keeps the full form.
            hideName = StringUtils2.areEqual(itemInteractiveConfig.hideName, Boolean.TRUE);
        } else {
            hideName = false;
        }

        if (hideName) {
            // Hiding these rows also changes submit (the phone is used as the name and the place
            // check is skipped) and onResume (the password field gets focus).
            this.binding.layoutName.setVisibility(View.GONE);
            this.binding.layoutPlace.setVisibility(View.GONE);
            ((TextView) this.binding.textTitle).setText("Tạo mật khẩu");
            ((TextView) this.binding.textSubtitle).setText("Mật khẩu phải có độ dài từ 6 kí tự trở lên");
        } else {
            this.binding.layoutName.setVisibility(View.VISIBLE);
            this.binding.layoutPlace.setVisibility(View.VISIBLE);
            ((TextView) this.binding.textTitle).setText("Đăng ký");
            ((TextView) this.binding.textSubtitle).setText("Hãy cho chúng tôi biết thêm về bạn.");
        }

        FragmentActivity activity2 = requireActivity();
        activity2.getClass();
        AppUtils.applyStatusBarStyle(activity2, null, Boolean.FALSE);

        // All three inputs get the same focus-background setup, with 4 as the argument.
        AppUtils.setParentFocusBackground((EditText) this.binding.editName, 4);
        AppUtils.setParentFocusBackground((TextView) this.binding.editPlace, 4);
        AppUtils.setParentFocusBackground((EditText) this.binding.editPassword, 4);

        // The inputs and the button share one set of blink arguments, while the title, subtitle
        // and policy text use others.
        AppUtils.startBlink((EditText) this.binding.editName, 1, 0.3f, 24);
        AppUtils.startBlink((TextView) this.binding.editPlace, 1, 0.3f, 24);
        AppUtils.startBlink((EditText) this.binding.editPassword, 1, 0.3f, 24);
        AppUtils.startBlink((TextView) this.binding.textTitle, 0, 0.0f, 30);
        AppUtils.startBlink((TextView) this.binding.textSubtitle, 0, 0.0f, 30);
        AppUtils.startBlink((TextView) this.binding.textPolicy, 2, 0.0f, 28);
        AppUtils.startBlink((TextView) this.binding.buttonNext, 1, 0.3f, 24);
        // The background image comes from ThemeColors.loginBackground, with bg_login_v4 passed as
        // well.
        AppUtils.loadImage(getContext(), (ImageView) this.binding.imageBackground, ThemeColors.loginBackground, DrawableIds2.bg_login_v4);

        ((TextView) this.binding.textTitle).setTextColor(Color.parseColor(ThemeColors.colorFor(ThemeColors.primaryTextColors)));
        ((TextView) this.binding.textSubtitle).setTextColor(Color.parseColor(ThemeColors.colorFor(ThemeColors.secondaryTextColors)));
        ((TextView) this.binding.textPolicy).setTextColor(Color.parseColor(ThemeColors.secondaryTextColors[ThemeColors.themeIndex]));
        ((EditText) this.binding.editPassword).setTextColor(Color.parseColor(ThemeColors.primaryTextColors[ThemeColors.themeIndex]));
        ((EditText) this.binding.editName).setTextColor(Color.parseColor(ThemeColors.primaryTextColors[ThemeColors.themeIndex]));
        ((TextView) this.binding.editPlace).setTextColor(Color.parseColor(ThemeColors.primaryTextColors[ThemeColors.themeIndex]));
        // Colors and the button background are taken from the theme tables at the current
        // ThemeColors.themeIndex, so every color on the sheet follows one theme.
        this.binding.buttonNext.setBackgroundResource(ThemeColors.resourceFor(ThemeColors.buttonBackgrounds));
        ((TextView) this.binding.buttonNext).setTextColor(Color.parseColor(ThemeColors.primaryTextColors[ThemeColors.themeIndex]));
        AppUtils.clipToRoundedOutline(getContext(), (TextView) this.binding.buttonNext, 8.0f);
        // The runnable on buttonBack is posted only when AppConfig.logo is not the string "-1".
        if (!StringUtils2.areEqual(AppConfig.logo, "-1")) {
            this.binding.buttonBack.post(new FragmentRunnable(this, 2));
        }
        FragmentActivity activity3 = requireActivity();
        activity3.getClass();

        RelativeLayout headerLayout = null;
        // The header layout is passed only when the STATUS_BAR_MARGIN argument was true; otherwise
        // applyStatusBarStyle gets null, as in its earlier call.
        if (this.statusBarMargin) {
            headerLayout = (RelativeLayout) this.binding.layoutActionbar;
        }
        AppUtils.applyStatusBarStyle(activity3, headerLayout, null);
        RelativeLayout relativeLayout = (RelativeLayout) this.binding.getRoot();

        if (relativeLayout != null) {
            // The root view gets click listener 0 and a runnable that runs after a 200 ms delay.
            relativeLayout.setOnClickListener(new FragmentClickListener(this, 0));
        }
        RelativeLayout relativeLayout2 = (RelativeLayout) this.binding.getRoot();
        if (relativeLayout2 != null) {
            relativeLayout2.postDelayed(new FragmentRunnable(this, 3), 200);
        }
        // Both the place row and the place field get click listeners; they are numbered 1 and 2.
        this.binding.layoutPlace.setOnClickListener(new FragmentClickListener(this, 1));

        this.binding.editPlace.setOnClickListener(new FragmentClickListener(this, 2));
        final UserRegisterFragmentV4 userRegisterFragmentV4 = this;
        ((EditText) this.binding.editPassword).setOnEditorActionListener(new EditorActionHandler(this, 11));
        ((EditText) this.binding.editName).addTextChangedListener(new FragmentTextWatcher(userRegisterFragmentV4, 1));
        // The show-password button gets listener 3, and the next button gets listener 4.
        this.binding.buttonShow.setOnClickListener(new FragmentClickListener(userRegisterFragmentV4, 3));
        this.binding.buttonNext.setOnClickListener(new FragmentClickListener(userRegisterFragmentV4, 4));
    }

    // Rethrows any throwable without having to declare checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

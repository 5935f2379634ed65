/*
 * Bottom-sheet dialog that collects a phone number and starts a login request for it. The number
 * is prefilled from the "data" argument or, failing that, the USERNAME_DEFAULT preference.
 * onViewCreated styles the views from theme arrays and wires click, text and editor listeners that
 * hold this fragment. login runs validatePhone, then enforces a wait between switching accounts
 * and a per-device account cap, both read from AppState.interactiveConfig. Only then does it
 * disable the next button and send the number to the API with a callback that holds this fragment,
 * the number and isHide. The binding field holds views only between onCreateView and
 * onDestroyView.
 */
package vn.galnodex.istudio.v4user;

import vn.galnodex.istudio.databinding.FragmentUserLoginV4Binding;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.BaseBundle;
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

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;

import unnamed.AppConfig;
import unnamed.StringUtils;
import unnamed.StringIds;
import unnamed.DispatchRunnable2;
import unnamed.ThemeColors;
import unnamed.StringUtils2;
import unnamed.DialogShowListener;
import unnamed.DrawableIds2;
import com.bumptech.glide.Priority;
import unnamed.EditorActionHandler;
import unnamed.ApiCallback;
import com.bumptech.glide.RequestBuilder;
import unnamed.ActivityProvider;
import unnamed.RequestParams2;
import unnamed.MultiTextWatcher;
import unnamed.AppEventsLogger;
import unnamed.ImageLoadCallback;
import unnamed.PrefsUtil;
import unnamed.ViewFinder;
import unnamed.AppUtils;
import unnamed.AppState;
import com.bumptech.glide.request.RequestOptions;
import unnamed.UserLoginClickListener;
import unnamed.LoginTaskRunnable;

import vn.go.dradevia.util.ItemInteractiveConfig;
import vn.galnodex.istudio.model.ItemUserCache;

public final class UserLoginFragmentV4 extends BottomSheetDialogFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView; every method here that touches views
     * assumes it is non-null.
     */
    public FragmentUserLoginV4Binding binding;
    public Dialog dialog;
    /**
     * Phone number to prefill, taken from the "data" argument or else the stored default.
     */
    public String username;

    /**
     * When true, the action bar layout is passed to applyStatusBarStyle in onViewCreated;
     * otherwise null is passed.
     */
    public boolean statusBarMargin;

    /**
     * Returns true when the trimmed phone text is 10 or 11 characters long. Only the length is
     * checked, not the characters. On failure with showMessage set, it focuses the field and shows
     * a short toast.
     */
    public final boolean validatePhone(boolean showMessage) {
        String string = ((EditText) binding.edtPhone).getText().toString();
        // trim leading and trailing whitespace
        int length = string.length() - 1;
        int i = 0;
        boolean startFound = false;
        // Two-ended scan: i moves past leading characters at or below a space, then length moves
        // back past trailing ones. For "  0912345678 " i stops at 2 and length at 11, leaving ten
        // characters. An all-space string ends with i past length, giving an empty result.
        while (i <= length) {
            boolean isSpace = string.charAt(!startFound ? i : length) <= ' ';
            if (!startFound) {
                if (!isSpace) {
                    startFound = true;
                } else {
                    i++;
                }
            } else {
                if (!isSpace) {
                    break;
                }
                length--;
            }
        }
        String trimmed = string.subSequence(i, length + 1).toString();
        // The zero-length test is already covered by the under-10 test; 12 characters or more fail
        // as too long.
        if (trimmed.length() == 0 || trimmed.length() < 10 || trimmed.length() > 11) {
            if (showMessage) {
                ((EditText) binding.edtPhone).requestFocus();
                Toast.makeText(requireContext(), StringIds.msg_phone_invalid_format, Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional; without them statusBarMargin stays false and username stays
        // null, so onViewCreated falls back to the stored default.
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            this.statusBarMargin = arguments.getBoolean("STATUS_BAR_MARGIN");
            this.username = arguments.getString("data");
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialogOnCreateDialog = super.onCreateDialog(savedInstanceState);
        Window window = dialogOnCreateDialog.getWindow();
        if (window != null) {
            // A dim amount of zero leaves whatever is behind the sheet undimmed.
            window.setDimAmount(0.0f);
        }
        return dialogOnCreateDialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUserLoginV4Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // After this, any code that still reads binding finds it null.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setOnShowListener(new DialogShowListener(28));
        }
        AppUtils.applyStatusBarStyle(requireActivity(), null, Boolean.FALSE);
        String savedName = this.username;
        // An empty or missing argument falls back to USERNAME_DEFAULT in the private CONFIG
        // preferences. With no context, the name becomes null and the field is left empty.
        if (savedName == null || savedName.length() == 0) {
            Context context = getContext();
            this.username = context != null ? context.getSharedPreferences("CONFIG", Context.MODE_PRIVATE).getString("USERNAME_DEFAULT", null) : null;
        }
        String trimText = this.username;
        // The counter shows the trimmed length over 10, so "0912345678" gives "10/10". The next
        // button is enabled only if validatePhone(false) passes, which never shows a toast.
        if (trimText != null && trimText.length() != 0) {
            ((EditText) binding.edtPhone).setText(this.username);
            try {
                // The cursor is moved to the end only for names of up to 10 characters. Any
                // exception from setSelection is swallowed so the rest of setup still runs.
                if (this.username.length() <= 10) {
                    EditText editText = (EditText) binding.edtPhone;
                    editText.setSelection(this.username.length());
                }
            } catch (Exception unused) {
            }
            ((TextView) binding.textCount).setText(((EditText) binding.edtPhone).getText().toString().trim().length() + "/10");
            ((TextView) binding.buttonNext).setEnabled(validatePhone(false));
        }
        AppUtils.setParentFocusBackground((EditText) binding.edtPhone, 4);
        AppUtils.startBlink((EditText) binding.edtPhone, 1, 0.3f, 24);
        AppUtils.startBlink((TextView) binding.textCount, 1, 0.3f, 24);
        AppUtils.startBlink((TextView) binding.textTitle, 0, 0.0f, 30);
        AppUtils.startBlink((TextView) binding.textSubtitle, 2, 0.6f, 24);
        AppUtils.startBlink((TextView) binding.buttonNext, 1, 0.3f, 24);
        Context context2 = getContext();
        AppUtils.loadImage(context2, (ImageView) binding.imageBackground, ThemeColors.loginBackground, DrawableIds2.bg_login_v4);
        // Subtitle, field, back icon and next-button text use primaryTextColors at themeIndex,
        // while the title goes through colorFor.
        String[] colors = ThemeColors.primaryTextColors;
        ((TextView) binding.textTitle).setTextColor(Color.parseColor(ThemeColors.colorFor(colors)));
        ((TextView) binding.textSubtitle).setTextColor(Color.parseColor(colors[ThemeColors.themeIndex]));
        ((EditText) binding.edtPhone).setTextColor(Color.parseColor(colors[ThemeColors.themeIndex]));
        ((ImageView) binding.buttonBack).setColorFilter(Color.parseColor(colors[ThemeColors.themeIndex]));
        ((TextView) binding.buttonNext).setBackgroundResource(ThemeColors.resourceFor(ThemeColors.buttonBackgrounds));
        ((TextView) binding.buttonNext).setTextColor(Color.parseColor(colors[ThemeColors.themeIndex]));
        Context context3 = getContext();
        AppUtils.clipToRoundedOutline(context3, (TextView) binding.buttonNext, 8.0f);
        FragmentActivity activityRequireActivity = requireActivity();
        View editText2 = (EditText) binding.edtPhone;
        if (activityRequireActivity != null) {
            // A DispatchRunnable2 is posted on the phone field half a second after setup, holding
            // the field and the activity.
            editText2.postDelayed(new DispatchRunnable2(8, editText2, activityRequireActivity), 500L);
        }
        // A logo value of "-1" skips the logo. A value starting with "http" is loaded as a URL.
        // Anything else is parsed as an integer resource id and loaded with Glide at IMMEDIATE
        // priority, and an unparsable value leaves the logo empty.
        if (!StringUtils.isEqual(AppConfig.logo, "-1")) {
            String logoId = AppConfig.logo;
            if (StringUtils2.startsWith(logoId, "http", false)) {
                FragmentActivity activity = getActivity();
                AppUtils.loadImageDefault(activity, (ImageView) binding.imageLogo, AppConfig.logo);
            } else {
                Context activity2 = getActivity();
                Integer logoResource = kotlin.text.StringsKt.toIntOrNull(AppConfig.logo);
                ImageView imageLogo = (ImageView) binding.imageLogo;
                if (logoResource != null && activity2 != null) {
                    RequestOptions options = (RequestOptions) new RequestOptions().priority(Priority.IMMEDIATE);
                    RequestBuilder request = Glide.with(activity2.getApplicationContext()).asBitmap().load(logoResource).apply(options);
                    request.into(imageLogo);
                }
            }
        }
        FragmentActivity activityRequireActivity2 = requireActivity();
        RelativeLayout actionBar = null;
        if (this.statusBarMargin) {
            actionBar = (RelativeLayout) binding.layoutActionbar;
        }
        // applyStatusBarStyle runs a second time here, now with the action bar when
        // statusBarMargin is set.
        AppUtils.applyStatusBarStyle(activityRequireActivity2, actionBar, Boolean.FALSE);
        View root = (RelativeLayout) binding.getRoot();
        if (root != null) {
            // UserLoginClickListener kinds 0, 1 and 2 go on the root, the next button and the back
            // button respectively.
            root.setOnClickListener(new UserLoginClickListener(this, 0));
        }
        ((EditText) binding.edtPhone).addTextChangedListener(new MultiTextWatcher(this, 16));
        ((EditText) binding.edtPhone).setOnEditorActionListener(new EditorActionHandler(this, 10));
        ((TextView) binding.buttonNext).setOnClickListener(new UserLoginClickListener(this, 1));
        ((ImageView) binding.buttonBack).setOnClickListener(new UserLoginClickListener(this, 2));
    }

    /**
     * Returns true when the attempt stops before any request: an invalid number, the wait not yet
     * over, the account cap reached, or no activity or context. Returns false once the API call is
     * sent.
     */
    public final boolean login(boolean isHide) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (!validatePhone(true)) {
            return true;
        }
        String string = ((EditText) binding.edtPhone).getText().toString();
        Context activity = getActivity();
        if (activity != null) {
            // hide the keyboard if it is currently shown
            Lazy inputMethodManager = LazyKt.lazy(new ActivityProvider(activity, 3));
            // The visible keyboard height is read through reflection. A failure only leaves the
            // keyboard as it is, and the login goes on.
            try {
                Object visibleHeight = InputMethodManager.class.getMethod("getInputMethodWindowVisibleHeight", null)
                        .invoke((InputMethodManager) inputMethodManager.getValue(), null);
                // A positive height means the keyboard is showing, and toggleSoftInput then flips
                // it to hidden.
                if (((Integer) visibleHeight).intValue() > 0) {
                    Object systemService = activity.getSystemService("input_method");
                    ((InputMethodManager) systemService).toggleSoftInput(1, 0);
                }
            } catch (Exception ignored) {
            }
        }
        Context context = getContext();
        if (string != null && string.length() != 0 && context != null) {
            // another account may log in only after the configured delay (seconds)
            if (!string.equals(PrefsUtil.getString(context, "LAST_USER"))) {
                // Elapsed time is measured in milliseconds since TIME_LOGIN in CONFIG; with no
                // stored time it counts from zero, so the wait has long passed.
                long elapsed = System.currentTimeMillis() - PrefsUtil.getPrefs(context, "CONFIG").getLong("TIME_LOGIN", 0L);
                ItemInteractiveConfig config = AppState.interactiveConfig;
                Integer timeLogin;
                int delay;
                if (config != null && (timeLogin = config.getTimeLogin()) != null) {
                    delay = timeLogin;
                } else {
                    delay = 600;
                }
                // With the default 600 seconds the limit is 600000 ms: a different number 5
                // minutes after the last login is refused, while one after 11 minutes passes. The
                // same number as LAST_USER skips this check entirely.
                if (elapsed < delay * 1000) {
                    AppUtils.showNotificationDialog("Chưa đủ thời gian để đăng nhập tài khoản khác. Vui lòng thử lại sau", getActivity());
                    return true;
                }
            }
            FragmentActivity fragmentActivity = getActivity();
            if (string.length() != 0 && fragmentActivity != null) {
                // A null user list skips both account-cap checks and goes straight to the request.
                ArrayList userList = PrefsUtil.getUserList(fragmentActivity);
                if (userList != null) {
                    int size = userList.size();
                    ItemInteractiveConfig config = AppState.interactiveConfig;
                    Integer maxUsersValue;
                    int maxUsers;
                    if (config != null && (maxUsersValue = config.getMaxUsers()) != null) {
                        maxUsers = maxUsersValue;
                    } else {
                        // Without a configured value the cap is 3 cached accounts.
                        maxUsers = 3;
                    }
                    // Below the cap any number may log in. At or above it, only a number already
                    // in the list passes.
                    if (size >= maxUsers) {
                        ItemInteractiveConfig config2 = AppState.interactiveConfig;
                        if (config2 != null) {
                            Integer configuredMax = config2.getMaxUsers();
                            // With a configured cap of exactly 1, any number other than
                            // USERNAME_DEFAULT is refused at once, even if it is cached.
                            if (configuredMax != null && configuredMax.intValue() == 1
                                    && !string.equals(PrefsUtil.getString(fragmentActivity, "USERNAME_DEFAULT"))) {
                                AppUtils.showNotificationDialog("Đã vượt quá số tài khoản đăng nhập trên 1 thiết bị. Vui lòng đăng nhập tài khoản cũ của bạn", getActivity());
                                return true;
                            }
                        }
                        // only accounts already cached on this device may log in
                        Iterator it = userList.iterator();
                        Object cachedUser;
                        // The loop stops at the first cached entry whose email equals the number;
                        // reaching the end without a match shows the limit message.
                        do {
                            if (!it.hasNext()) {
                                AppUtils.showNotificationDialog("Đã vượt quá số tài khoản đăng nhập trên 1 thiết bị. Vui lòng đăng nhập tài khoản cũ của bạn", getActivity());
                                return true;
                            }
                            cachedUser = it.next();
                        } while (!string.equals(((ItemUserCache) cachedUser).getEmail()));
                    }
                }
                ((TextView) binding.buttonNext).setEnabled(false);
                // The next button is disabled first. LoginTaskRunnable kind 0 then runs after 2
                // seconds, and kind 1 is queued at once on the main thread.
                new Handler(Looper.getMainLooper()).postDelayed(new LoginTaskRunnable(this, 0), 2000L);
                // The request carries only the number, under "phone".
                RequestParams2 requestParams2 = new RequestParams2(3);
                requestParams2.put("phone", string);
                new Handler(Looper.getMainLooper()).post(new LoginTaskRunnable(this, 1));
                ViewFinder.callApi(getActivity(), requestParams2, new ApiCallback(this, string, isHide, 11));
                return false;
            }
            // Reached only when getActivity returns null here, since the number is already known
            // to be non-empty.
            AppUtils.showNotificationDialog("Đã vượt quá số tài khoản đăng nhập trên 1 thiết bị. Vui lòng đăng nhập tài khoản cũ của bạn", getActivity());
            return true;
        }
        // Reached when getContext returns null, because validatePhone has already ensured the
        // number is non-empty.
        AppUtils.showNotificationDialog("Chưa đủ thời gian để đăng nhập tài khoản khác. Vui lòng thử lại sau", getActivity());
        return true;
    }
}

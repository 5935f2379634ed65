/*
 * Shows a bottom-sheet screen where the user types an invite code, coloured from ThemeColors.
 * onCreate reads STATUS_BAR_MARGIN. onViewCreated configures the dialog, marks the view ready and,
 * unless IS_AUTO_REFRESH_DATA is false, calls setupViews, which styles the widgets and attaches
 * the click, editor-action and text listeners. submitInviteCode reports to listener either the
 * trimmed field text with true, when inviteCode is non-empty, or null with false. onPause and
 * onDismiss first try to hide the soft keyboard through a hidden InputMethodManager method, then
 * call super.
 */
package vn.galnodex.istudio.v4user;

import vn.galnodex.istudio.databinding.FragmentUserIntroV4Binding;
import kotlin.LazyKt;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.ThemeColors;
import unnamed.DialogShowListener;
import unnamed.DrawableIds2;
import unnamed.EditorActionHandler;
import unnamed.ProfileResultCallback;
import unnamed.SessionState;
import unnamed.ActivityProvider;
import unnamed.MultiTextWatcher;
import unnamed.ApiRequest;
import unnamed.InviteCodeClickListener;
import unnamed.AppUtils;
import unnamed.StringUtils4;
import unnamed.TaskRunnable4;

import vn.galnodex.istudio.model.ItemAppConfig;

public final class EnterInviteCodeFragment extends BottomSheetDialogFragment {

    public FragmentUserIntroV4Binding binding;
    /**
     * From the STATUS_BAR_MARGIN argument. When true, setupViews passes the action bar to the
     * status bar styling; otherwise it passes null in its place.
     */
    public boolean statusBarMargin;
    /**
     * Set in onViewCreated; until then setupViews only posts a retry.
     */
    public boolean viewCreated;
    /**
     * Receives the outcome of submitInviteCode; when it is null, submitting does nothing.
     */
    public ProfileResultCallback listener;
    public ApiRequest httpClient;
    /**
     * Gate for submitInviteCode: the field text is sent with true only when this is non-null and
     * non-empty.
     */
    public String inviteCode;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUserIntroV4Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    public final void setupViews() {
        // A detached fragment skips setup entirely, with no retry.
        if (isDetached()) {
            return;
        }
        // Retry later until the view has been created
        if (!this.viewCreated) {
            // Posted 1000 ms later on the main looper; setup resumes only through that task.
            new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable4(this, 6), 1000L);
            return;
        }
        ItemAppConfig itemAppConfig = SessionState.appConfig;
        FragmentUserIntroV4Binding enterInviteCodeBinding = this.binding;
        enterInviteCodeBinding.getClass();
        // startBlink is called on five widgets. The field and the next button share one setting,
        // the title and the notice a second, and the subtitle a third.
        AppUtils.startBlink((EditText) enterInviteCodeBinding.editInviteCode, 1, 0.3f, 24);
        enterInviteCodeBinding.getClass();
        AppUtils.startBlink((TextView) enterInviteCodeBinding.textTitle, 0, 0.0f, 30);
        enterInviteCodeBinding.getClass();
        AppUtils.startBlink((TextView) enterInviteCodeBinding.textNotice, 0, 0.0f, 30);
        enterInviteCodeBinding.getClass();
        AppUtils.startBlink((TextView) enterInviteCodeBinding.textSubtitle, 2, 0.6f, 24);
        enterInviteCodeBinding.getClass();
        AppUtils.startBlink((TextView) enterInviteCodeBinding.buttonNext, 1, 0.3f, 24);
        Context context = getContext();
        enterInviteCodeBinding.getClass();
        AppUtils.loadImage(context, (ImageView) enterInviteCodeBinding.imageBackground, ThemeColors.loginBackground, DrawableIds2.bg_login_v4);
        enterInviteCodeBinding.getClass();
        ((TextView) enterInviteCodeBinding.textTitle).setTextColor(Color.parseColor(ThemeColors.colorFor(ThemeColors.primaryTextColors)));
        enterInviteCodeBinding.getClass();
        ((TextView) enterInviteCodeBinding.textSubtitle).setTextColor(Color.parseColor(ThemeColors.colorFor(ThemeColors.secondaryTextColors)));
        enterInviteCodeBinding.getClass();
        ((TextView) enterInviteCodeBinding.textNotice).setTextColor(Color.parseColor(ThemeColors.secondaryTextColors[ThemeColors.themeIndex]));
        enterInviteCodeBinding.getClass();
        ((EditText) enterInviteCodeBinding.editInviteCode).setTextColor(Color.parseColor(ThemeColors.primaryTextColors[ThemeColors.themeIndex]));
        enterInviteCodeBinding.getClass();
        ((ImageView) enterInviteCodeBinding.buttonBack).setColorFilter(Color.parseColor(ThemeColors.primaryTextColors[ThemeColors.themeIndex]));
        enterInviteCodeBinding.getClass();
        ((TextView) enterInviteCodeBinding.buttonNext).setBackgroundResource(ThemeColors.resourceFor(ThemeColors.buttonBackgrounds));
        enterInviteCodeBinding.getClass();
        ((TextView) enterInviteCodeBinding.buttonNext).setTextColor(Color.parseColor(ThemeColors.primaryTextColors[ThemeColors.themeIndex]));
        Context context2 = getContext();
        enterInviteCodeBinding.getClass();
        // Rounds the next button's outline with radius 8.
        AppUtils.clipToRoundedOutline(context2, (TextView) enterInviteCodeBinding.buttonNext, 8.0f);
        FragmentActivity activity = requireActivity();
        activity.getClass();
        RelativeLayout actionbar;
        if (this.statusBarMargin) {
            FragmentUserIntroV4Binding enterInviteCodeBinding2 = this.binding;
            enterInviteCodeBinding2.getClass();
            actionbar = (RelativeLayout) enterInviteCodeBinding2.layoutActionbar;
        } else {
            actionbar = null;
        }
        AppUtils.applyStatusBarStyle(activity, actionbar, null);
        FragmentUserIntroV4Binding enterInviteCodeBinding3 = this.binding;
        enterInviteCodeBinding3.getClass();
        View rootLayout = (RelativeLayout) enterInviteCodeBinding3.getRoot();
        if (rootLayout != null) {
            // The root, the back button and the next button get InviteCodeClickListener kinds 0, 1
            // and 2.
            rootLayout.setOnClickListener(new InviteCodeClickListener(this, 0));
        }
        FragmentUserIntroV4Binding enterInviteCodeBinding4 = this.binding;
        enterInviteCodeBinding4.getClass();
        ((ImageView) enterInviteCodeBinding4.buttonBack).setOnClickListener(new InviteCodeClickListener(this, 1));
        FragmentUserIntroV4Binding enterInviteCodeBinding5 = this.binding;
        enterInviteCodeBinding5.getClass();
        ((TextView) enterInviteCodeBinding5.buttonNext).setOnClickListener(new InviteCodeClickListener(this, 2));
        FragmentUserIntroV4Binding enterInviteCodeBinding6 = this.binding;
        enterInviteCodeBinding6.getClass();
        // The code field gets setParentFocusBackground kind 4, EditorActionHandler kind 1 for
        // keyboard actions and MultiTextWatcher kind 5 for edits.
        AppUtils.setParentFocusBackground((EditText) enterInviteCodeBinding6.editInviteCode, 4);
        FragmentUserIntroV4Binding enterInviteCodeBinding7 = this.binding;
        enterInviteCodeBinding7.getClass();
        ((EditText) enterInviteCodeBinding7.editInviteCode).setOnEditorActionListener(new EditorActionHandler(this, 1));
        FragmentUserIntroV4Binding enterInviteCodeBinding8 = this.binding;
        enterInviteCodeBinding8.getClass();
        ((EditText) enterInviteCodeBinding8.editInviteCode).addTextChangedListener(new MultiTextWatcher(this, 5));
    }

    public final void submitInviteCode() {
        String str = this.inviteCode;
        // Example: if inviteCode is "", listener gets (null, false) even when the field has text.
        // If it is "ABC", listener gets the field's own text after StringUtils4.trim, with true.
        if (str != null && str.length() != 0) {
            ProfileResultCallback callback = this.listener;
            // With a non-empty code but no listener, control falls through to the second check,
            // which also finds no listener, so nothing happens.
            if (callback != null) {
                FragmentUserIntroV4Binding enterInviteCodeBinding = this.binding;
                enterInviteCodeBinding.getClass();
                // Sends the current field text, not inviteCode itself.
                callback.onResult(StringUtils4.trim(((EditText) enterInviteCodeBinding.editInviteCode).getText().toString()).toString(), true);
                return;
            }
        }
        ProfileResultCallback callback2 = this.listener;
        if (callback2 != null) {
            callback2.onResult((String) null, false);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Stays false when there are no arguments.
            this.statusBarMargin = arguments.getBoolean("STATUS_BAR_MARGIN");
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the views; a later binding use throws NullPointerException.
        this.binding = null;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        try {
            // Throws for a null dialog. That NullPointerException is not a
            // ReflectiveOperationException, so it is rethrown and super.onDismiss is skipped.
            dialog.getClass();
            Context activity = getActivity();
            if (activity != null) {
                // Hide the soft keyboard if it is still showing
                ActivityProvider provider = new ActivityProvider(activity, 3);
                // getValue builds the lazy value at once, and that value is the InputMethodManager
                // target of the reflective call.
                Object lazy = LazyKt.lazy(provider).getValue();
                // getInputMethodWindowVisibleHeight is a hidden API called through reflection. If
                // the method is missing or blocked, the keyboard check is skipped and
                // super.onDismiss still runs.
                Object invoke = InputMethodManager.class.getMethod("getInputMethodWindowVisibleHeight", null).invoke((InputMethodManager) lazy, null);
                // A null result throws here and leaves through the Throwable branch.
                invoke.getClass();
                // A positive visible height means the keyboard is up. toggleSoftInput with
                // SHOW_IMPLICIT (1) and no hide flags then toggles it closed.
                if (((Integer) invoke).intValue() > 0) {
                    Object systemService = activity.getSystemService("input_method");
                    systemService.getClass();
                    ((InputMethodManager) systemService).toggleSoftInput(1, 0);
                }
            }
        } catch (ReflectiveOperationException e) {
            // The hidden method is unavailable on this platform; the keyboard check is skipped.
        } catch (Throwable th) {
            // rethrowUnchecked always throws the same object, so the throw null after it is never
            // reached.
            rethrowUnchecked(th);
            throw null;
        }
        // Reached after the check or after a ReflectiveOperationException. That includes
        // InvocationTargetException, so an exception thrown inside the hidden method also lets
        // dismissal go on, while any other throwable skips this call.
        super.onDismiss(dialog);
    }

    @Override
    public final void onPause() {
        try {
            // Same keyboard check as in onDismiss; a ReflectiveOperationException, including one
            // thrown inside the hidden method, is swallowed.
            Context activity = getActivity();
            if (activity != null) {
                // Hide the soft keyboard if it is still showing
                ActivityProvider provider = new ActivityProvider(activity, 3);
                Object lazy = LazyKt.lazy(provider).getValue();
                Object invoke = InputMethodManager.class.getMethod("getInputMethodWindowVisibleHeight", null).invoke((InputMethodManager) lazy, null);
                invoke.getClass();
                if (((Integer) invoke).intValue() > 0) {
                    Object systemService = activity.getSystemService("input_method");
                    systemService.getClass();
                    ((InputMethodManager) systemService).toggleSoftInput(1, 0);
                }
            }
        } catch (ReflectiveOperationException e) {
            // The hidden method is unavailable on this platform; the keyboard check is skipped.
        } catch (Throwable th) {
            // Any other throwable is rethrown unchanged, and super.onPause does not run.
            rethrowUnchecked(th);
            throw null;
        }
        // super.onPause runs after the keyboard check, even when the reflection fails.
        super.onPause();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // getDialog() is null when the fragment is embedded as a plain view, and each dialog
            // setting is then skipped.
            dialog.setCanceledOnTouchOutside(true);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCancelable(false);
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            dialog3.setOnShowListener(new DialogShowListener(6));
        }
        // Set before the check below, so a setupViews call made now or later takes the full path.
        this.viewCreated = true;
        Bundle args = getArguments();
        // Missing arguments and a missing key both default to true; only an explicit false leaves
        // setup to a later call.
        if (args == null || args.getBoolean("IS_AUTO_REFRESH_DATA", true)) {
            setupViews();
        }
    }

    // Rethrows the throwable as is, without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so any throwable, checked or not, leaves
        // unchanged. Callers see it declared as a RuntimeException.
        throw (T) thrown;
    }
}

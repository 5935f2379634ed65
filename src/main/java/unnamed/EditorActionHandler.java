/*
 * Routes IME editor actions from text fields on several fragments to the matching submit step,
 * with mode choosing both the fragment class that host is cast to and the behaviour. Action ids
 * are EditorInfo values: 6 is done, 5 next, 4 send, and 0 unspecified, which is also what a
 * hardware enter key delivers. Modes 1, 4, 5 and 6 also hide the soft keyboard when it is showing,
 * and always report the event as handled. The other modes return false for actions they don't
 * list, so the TextView falls back to its default handling.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;

import vn.go.dradevia.gameShow.GameIOFragment;
import vn.galnodex.istudio.fragment.ShareUserFragment;
import vn.galnodex.istudio.gameShow.comment.InteractiveCommentFragmentV4;
import vn.galnodex.istudio.v4profile.InputTopUpFragmentV4;
import vn.galnodex.istudio.v4user.EnterInviteCodeFragment;
import vn.galnodex.istudio.v4user.UserChangePasswordFragmentV4;
import vn.galnodex.istudio.v4user.UserCornfirmPasswordFragmentV4;
import vn.galnodex.istudio.v4user.UserEnterPasswordFragmentV4;
import vn.galnodex.istudio.v4user.UserLoginFragmentV4;
import vn.galnodex.istudio.v4user.UserRegisterFragmentV4;
import vn.galnodex.istudio.v4voucher.ReviewVoucherFragmentV4;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    /**
     * Must match the runtime class of host: each case casts host to one fragment type, so a
     * mismatch throws ClassCastException on the first editor action.
     */
    public final int mode;
    public final Fragment host;

    public EditorActionHandler(Fragment oVar, int i) {
        this.mode = i;
        this.host = oVar;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        try {
            switch (this.mode) {
                case 1:
                    EnterInviteCodeFragment enterInviteCodeFragment = (EnterInviteCodeFragment) this.host;
                    // Mode 1 accepts done, unspecified and next; an empty or null invite code
                    // skips the submit, but the keyboard is still handled below.
                    if (actionId == 6 || actionId == 0 || actionId == 5) {
                        String inviteCode = enterInviteCodeFragment.inviteCode;
                        if (inviteCode != null && inviteCode.length() != 0) {
                            enterInviteCodeFragment.submitInviteCode();
                        }
                    }
                    // The keyboard step runs whatever the action id was, and is skipped only when
                    // the fragment has no activity.
                    Context context = enterInviteCodeFragment.getActivity();
                    if (context != null) {
                        // The lazy value built from the activity supplies the InputMethodManager
                        // on which the reflective height query is invoked.
                        ActivityProvider activityProvider = new ActivityProvider(context, 3);
                        Lazy lazyValue = LazyKt.lazy(activityProvider);
                        // getInputMethodWindowVisibleHeight is a hidden framework method reached
                        // by reflection; a failed lookup or call leaves the keyboard as it is.
                        try {
                            Method method = InputMethodManager.class.getMethod("getInputMethodWindowVisibleHeight", new Class[0]);
                            Object objInvoke = method.invoke((InputMethodManager) lazyValue.getValue(), new Object[0]);
                            objInvoke.getClass();
                            // toggleSoftInput flips the keyboard's visibility, so it is called
                            // only when the reported visible height is positive; that way the
                            // toggle hides a shown keyboard instead of opening a hidden one.
                            if (((Integer) objInvoke).intValue() > 0) {
                                Object systemService3 = context.getSystemService("input_method");
                                systemService3.getClass();
                                ((InputMethodManager) systemService3).toggleSoftInput(1, 0);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                    return true;
                case 2:
                    GameIOFragment gameIOFragment = (GameIOFragment) this.host;
                    // Mode 2 accepts send but not next; returning false for other actions leaves
                    // them to the TextView's default handling.
                    if (actionId != 6 && actionId != 0 && actionId != 4) {
                        return false;
                    }
                    // The keyboard is hidden before the answer is submitted.
                    ActionHistoryReceiver.hideKeyboard(gameIOFragment.getContext());
                    gameIOFragment.submitAnswer();
                    return true;
                case 3:
                    InputTopUpFragmentV4 inputTopUpFragmentV4 = (InputTopUpFragmentV4) this.host;
                    if (actionId != 6 && actionId != 0 && actionId != 4 && actionId != 5) {
                        return false;
                    }
                    // Clicking the next button, rather than running its logic directly, sends the
                    // action through the same listener as a tap on that button; mode 3 accepts
                    // done, unspecified, send and next.
                    inputTopUpFragmentV4.binding.buttonNext.performClick();
                    return true;
                case 4:
                    InteractiveCommentFragmentV4 interactiveCommentFragmentV4 = (InteractiveCommentFragmentV4) this.host;
                    // A comment is sent only for done, unspecified or send, yet the keyboard is
                    // still hidden and true is returned for every action, next included.
                    if (actionId == 6 || actionId == 0 || actionId == 4) {
                        interactiveCommentFragmentV4.sendComment();
                    }
                    Context context2 = interactiveCommentFragmentV4.getActivity();
                    if (context2 != null) {
                        ActivityProvider activityProvider2 = new ActivityProvider(context2, 3);
                        Lazy lazyValue2 = LazyKt.lazy(activityProvider2);
                        try {
                            Method method2 = InputMethodManager.class.getMethod("getInputMethodWindowVisibleHeight", new Class[0]);
                            Object objInvoke2 = method2.invoke((InputMethodManager) lazyValue2.getValue(), new Object[0]);
                            objInvoke2.getClass();
                            if (((Integer) objInvoke2).intValue() > 0) {
                                Object systemService4 = context2.getSystemService("input_method");
                                systemService4.getClass();
                                ((InputMethodManager) systemService4).toggleSoftInput(1, 0);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                    return true;
                case 5:
                    ReviewVoucherFragmentV4 reviewVoucherFragmentV4 = (ReviewVoucherFragmentV4) this.host;
                    // Modes 5 and 6 never inspect actionId: every editor action only hides a
                    // visible keyboard and is consumed.
                    Context context3 = reviewVoucherFragmentV4.getActivity();
                    if (context3 != null) {
                        ActivityProvider activityProvider3 = new ActivityProvider(context3, 3);
                        Lazy lazyValue3 = LazyKt.lazy(activityProvider3);
                        try {
                            Method method3 = InputMethodManager.class.getMethod("getInputMethodWindowVisibleHeight", new Class[0]);
                            Object objInvoke3 = method3.invoke((InputMethodManager) lazyValue3.getValue(), new Object[0]);
                            objInvoke3.getClass();
                            if (((Integer) objInvoke3).intValue() > 0) {
                                Object systemService5 = context3.getSystemService("input_method");
                                systemService5.getClass();
                                ((InputMethodManager) systemService5).toggleSoftInput(1, 0);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                    return true;
                case 6:
                    ShareUserFragment shareUserFragment = (ShareUserFragment) this.host;
                    Context context4 = shareUserFragment.getActivity();
                    if (context4 != null) {
                        ActivityProvider activityProvider4 = new ActivityProvider(context4, 3);
                        Lazy lazyValue4 = LazyKt.lazy(activityProvider4);
                        try {
                            Method method4 = InputMethodManager.class.getMethod("getInputMethodWindowVisibleHeight", new Class[0]);
                            Object objInvoke4 = method4.invoke((InputMethodManager) lazyValue4.getValue(), new Object[0]);
                            objInvoke4.getClass();
                            if (((Integer) objInvoke4).intValue() > 0) {
                                Object systemService6 = context4.getSystemService("input_method");
                                systemService6.getClass();
                                ((InputMethodManager) systemService6).toggleSoftInput(1, 0);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                    return true;
                case 7:
                    UserChangePasswordFragmentV4 userChangePasswordFragmentV4 = (UserChangePasswordFragmentV4) this.host;
                    // Modes 7 to 10 and the default case accept all four of done, unspecified,
                    // send and next.
                    if (actionId != 6 && actionId != 0 && actionId != 4 && actionId != 5) {
                        return false;
                    }
                    userChangePasswordFragmentV4.submitPasswordChange();
                    return true;
                case 8:
                    UserCornfirmPasswordFragmentV4 userCornfirmPasswordFragmentV4 = (UserCornfirmPasswordFragmentV4) this.host;
                    if (actionId != 6 && actionId != 0 && actionId != 4 && actionId != 5) {
                        return false;
                    }
                    userCornfirmPasswordFragmentV4.submit();
                    return true;
                case 9:
                    UserEnterPasswordFragmentV4 userEnterPasswordFragmentV4 = (UserEnterPasswordFragmentV4) this.host;
                    if (actionId != 6 && actionId != 0 && actionId != 4 && actionId != 5) {
                        return false;
                    }
                    userEnterPasswordFragmentV4.submit();
                    return true;
                case 10:
                    UserLoginFragmentV4 userLoginFragmentV4 = (UserLoginFragmentV4) this.host;
                    if (actionId != 6 && actionId != 0 && actionId != 4 && actionId != 5) {
                        return false;
                    }
                    userLoginFragmentV4.login(false);
                    return true;
                default:
                    // Any mode not matched above, including 0 and negative values, ends up here
                    // and needs a UserRegisterFragmentV4 host.
                    UserRegisterFragmentV4 userRegisterFragmentV4 = (UserRegisterFragmentV4) this.host;
                    if (actionId != 6 && actionId != 0 && actionId != 4 && actionId != 5) {
                        return false;
                    }
                    userRegisterFragmentV4.submit();
                    return true;
            }
        } catch (Throwable thrown) {
            // Whatever escaped the switch is rethrown as it is, not wrapped, so callers see the
            // original exception type.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

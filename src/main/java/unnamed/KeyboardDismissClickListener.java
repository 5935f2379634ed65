/*
 * One click listener shared by several controls of the OTP-entry fragment, where mode chooses the
 * action. Mode 0 hides the keyboard when it is visible, 1 sends a back press to the host activity,
 * 2 confirms the entered code, and any other value asks the callback to resend and restarts the
 * countdown. Any throwable that escapes a branch is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.ComponentActivity;

import java.lang.reflect.Method;

import vn.galnodex.istudio.v4user.UserEnterOtpFragmentV4;

public final class KeyboardDismissClickListener implements View.OnClickListener {
    public final int mode;
    public final UserEnterOtpFragmentV4 fragment;

    public KeyboardDismissClickListener(UserEnterOtpFragmentV4 fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        try {
            switch (this.mode) {
                case 0: {
                    // hide the soft keyboard if it is currently shown
                    Context activity = fragment.getActivity();
                    if (activity != null) {
                        // The input method manager is looked up only when getValue is first
                        // called.
                        Lazy lazy = LazyKt.lazy(() -> (InputMethodManager) activity.getSystemService("input_method"));
                        // The visible keyboard height is read through a hidden method by
                        // reflection. If that method is missing, the keyboard is left as it is.
                        try {
                            Method javaMethod = InputMethodManager.class.getMethod("getInputMethodWindowVisibleHeight", null);
                            Object invoke = javaMethod.invoke(((InputMethodManager) lazy.getValue()), null);
                            // getClass fails on a null result, and the surrounding catch then
                            // leaves the keyboard alone.
                            invoke.getClass();
                            int height = ((Integer) invoke).intValue();
                            // Toggling only when the height is positive matters, because toggling
                            // a hidden keyboard would open it instead.
                            if (height > 0) {
                                Object systemService = activity.getSystemService("input_method");
                                systemService.getClass();
                                ((InputMethodManager) systemService).toggleSoftInput(1, 0);
                            }
                        } catch (Exception ignored) {
                        }

                    }
                    return;
                }
                case 1:
                    // Failures in back navigation are swallowed, so the click then has no effect.
                    try {
                        ComponentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            activity.onBackPressed();
                        }
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                case 2:
                    fragment.confirmOtp();
                    return;
                default:
                    // Without a callback the resend request is skipped, but the countdown still
                    // restarts.
                    OtpCallback listener = fragment.callback;
                    if (listener != null) {
                        listener.onResend();
                    }
                    fragment.startCountDown();
            }
        } catch (Throwable thrown) {
            // The throw keyword satisfies the compiler; sneakyThrow itself always throws, so its
            // return value is never used.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

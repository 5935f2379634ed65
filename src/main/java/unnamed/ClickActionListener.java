/*
 * Handles clicks for a notification history fragment and picks one of three behaviours from the
 * action code set at construction. Codes 0 and 1 share the same keyboard step: they get an
 * InputMethodManager lazily, read the visible keyboard height by reflection, and toggle the
 * keyboard only when that height is positive. Code 1 then dismisses the fragment. Every other code
 * shows the loading indicator and refreshes. Any throwable that escapes is rethrown unchanged
 * through rethrow.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import vn.galnodex.istudio.fragment.NotifyHistoryFragment;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

public final class ClickActionListener implements View.OnClickListener {

    /**
     * Fixed per listener; 0 and 1 have their own cases, and any other value, such as 2 or -1,
     * takes the refresh branch.
     */
    public final int action;
    public final NotifyHistoryFragment fragment;

    public ClickActionListener(NotifyHistoryFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        try {
            NotifyHistoryFragment fragment = this.fragment;
            switch (action) {
                case 0: {
                    // Hide the soft keyboard when it is showing
                    Context contextObject = fragment.getActivity();
                    // Without an attached activity there is nothing to query, so this click does
                    // nothing.
                    if (contextObject != null) {
                        ActivityProvider activityProvider = new ActivityProvider(contextObject, 3);
                        Lazy lazyValue = LazyKt.lazy(activityProvider);
                        // Reads the keyboard height through a hidden method by reflection; if it
                        // is missing the keyboard is left as it is.
                        try {
                            Object value = InputMethodManager.class.getMethod("getInputMethodWindowVisibleHeight", new Class[0]).invoke((InputMethodManager) lazyValue.getValue(), new Object[0]);
                            // A positive height means the keyboard is on screen, so toggling hides
                            // it; a height of 0 leaves it alone. A non-Integer result is also
                            // swallowed by the catch below.
                            if (((Integer) value).intValue() > 0) {
                                Object systemService1 = contextObject.getSystemService("input_method");
                                ((InputMethodManager) systemService1).toggleSoftInput(1, 0);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                    return;
                }
                case 1: {
                    // Hide the soft keyboard when it is showing, then dismiss
                    Context activity = fragment.getActivity();
                    if (activity != null) {
                        ActivityProvider activityProvider = new ActivityProvider(activity, 3);
                        Lazy lazyValue = LazyKt.lazy(activityProvider);
                        try {
                            Object value = InputMethodManager.class.getMethod("getInputMethodWindowVisibleHeight", new Class[0]).invoke(((InputMethodManager) lazyValue.getValue()), new Object[0]);
                            if (((Integer) value).intValue() > 0) {
                                Object systemService = activity.getSystemService("input_method");
                                ((InputMethodManager) systemService).toggleSoftInput(1, 0);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                    // Runs even when the activity was null or the keyboard step failed.
                    fragment.dismiss();
                    return;
                }
                default: {
                    // Show the loading indicator and refresh
                    ActionBarBinding binding = fragment.binding;
                    ((LoadingIndicatorView) binding.loadingIndicator).setVisibility(View.VISIBLE);
                    fragment.refresh();
                    return;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves as it is, checked
        // or not; the return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}

/*
 * Click handler for a PointHistoryFragment whose action, fixed at construction, picks the
 * behaviour. Action 0 only hides the soft keyboard if it is showing. Any other action hides it the
 * same way and then sends the host activity a back press. Keyboard visibility comes from a hidden
 * InputMethodManager method called by reflection, and any throwable escaping onClick is rethrown
 * unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.ComponentActivity;

import vn.galnodex.istudio.fragment.PointHistoryFragment;

public final class FragmentClickListener2 implements View.OnClickListener {

    public final int action;

    public final PointHistoryFragment fragment;

    public FragmentClickListener2(PointHistoryFragment pointHistoryFragment, int action) {
        this.action = action;
        this.fragment = pointHistoryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            int action = this.action;
            androidx.fragment.app.Fragment fragment = this.fragment;
            switch (action) {
                case 0:
                    {
                        // A fragment with no activity returns null here, and the click then does
                        // nothing.
                        Context activity = fragment.getActivity();
                        if (activity != null) {
                            // The lazy wrapper looks the service up only when getValue runs inside
                            // the try below.
                            Lazy lazyManager = LazyKt.lazy(() -> (InputMethodManager) activity.getSystemService("input_method"));
                            try {
                                // Hidden API: height of the visible soft keyboard; hide it if shown
                                Object height = InputMethodManager.class.getMethod("getInputMethodWindowVisibleHeight", null)
                                        .invoke((InputMethodManager) lazyManager.getValue(), null);
                                // toggleSoftInput flips the keyboard state, so calling it only
                                // when the reported height shows the keyboard open makes the
                                // toggle a hide.
                                if (((Integer) height).intValue() > 0) {
                                    Object systemService = activity.getSystemService("input_method");
                                    ((InputMethodManager) systemService).toggleSoftInput(1, 0);
                                }
                            } catch (Exception ignored) {
                                // The hidden method is unavailable; the keyboard is left as it is.
                            }
                        }
                        return;
                    }
                default:
                    {
                        Context activity = fragment.getActivity();
                        if (activity != null) {
                            Lazy lazyManager = LazyKt.lazy(() -> (InputMethodManager) activity.getSystemService("input_method"));
                            try {
                                // Same probe as action 0; a null parameter-type array is treated
                                // as empty, selecting the no-argument method.
                                Object height = InputMethodManager.class.getMethod("getInputMethodWindowVisibleHeight", null)
                                        .invoke((InputMethodManager) lazyManager.getValue(), null);
                                if (((Integer) height).intValue() > 0) {
                                    Object systemService = activity.getSystemService("input_method");
                                    ((InputMethodManager) systemService).toggleSoftInput(1, 0);
                                }
                            } catch (Exception ignored) {
                            }
                        }
                        // Read again after the keyboard step; the back press is skipped when the
                        // fragment has no activity.
                        ComponentActivity componentActivity = fragment.getActivity();
                        if (componentActivity != null) {
                            componentActivity.onBackPressed();
                        }
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, instead of wrapping it, so callers
            // see its real type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, letting a checked throwable leave a method that declares
     * none; the RuntimeException return type only lets call sites write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

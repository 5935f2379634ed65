/*
 * Static helpers that install, forward and compute window-insets listeners on a View, with
 * listeners kept in view tags keyed by IdResources IDs.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public abstract class ViewCompat {

    public static void setCompatInsetsListener(final View view, ComponentCallback listener) {
        WindowInsetsApplier wrapper = listener != null ? new WindowInsetsApplier(view, listener) : null;
        // Below API 30, the wrapper is also stored under tag_on_apply_window_listener. The stored
        // value is null when the listener is removed.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(IdResources.tag_on_apply_window_listener, wrapper);
        }
        // When a compat insets dispatch is already tagged on the view, the platform listener is
        // left untouched.
        if (view.getTag(IdResources.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (wrapper != null) {
            view.setOnApplyWindowInsetsListener(wrapper);
        } else {
            // A null listener restores whichever listener is stored under
            // tag_window_insets_animation_callback, which may itself be null.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(IdResources.tag_window_insets_animation_callback));
        }
    }

    public static WindowInsetsCompat applyInsetsWithRect(View v, WindowInsetsCompat insets, Rect rect) {
        WindowInsets unwrapped = insets.toWindowInsets();
        // computeSystemWindowInsets fills rect with the consumed insets. Without platform insets,
        // the rect is emptied and the input is returned unchanged.
        if (unwrapped != null) {
            return WindowInsetsCompat.toWindowInsetsCompat(v.computeSystemWindowInsets(unwrapped, rect), v);
        }
        rect.setEmpty();
        return insets;
    }

    public static void dispatchApplyWindowInsets(WindowInsets windowInsets, View v) {
        View.OnApplyWindowInsetsListener listener = (View.OnApplyWindowInsetsListener) v.getTag(IdResources.tag_window_insets_animation_callback);
        if (listener != null) {
            listener.onApplyWindowInsets(v, windowInsets);
        }
    }
}

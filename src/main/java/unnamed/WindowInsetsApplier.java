/*
 * Forwards window insets arriving at a View to a ComponentCallback and returns the callback's
 * result to the framework, remembering the last insets it saw.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

import java.util.WeakHashMap;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public final ComponentCallback listener;
    public WindowInsetsCompat lastInsets;
    public final View view;

    public WindowInsetsApplier(View view, ComponentCallback componentCallback) {
        this.view = view;
        this.listener = componentCallback;
        this.lastInsets = null;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        View view2 = this.view;
        WindowInsetsCompat compatInsets = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, view);
        int i = Build.VERSION.SDK_INT;
        ComponentCallback componentCallback = this.listener;
        // Below API 30 the insets are also dispatched through ViewCompat, and a repeat of the last
        // insets returns early, skipping requestApplyInsets.
        if (i < 30) {
            ViewCompat.dispatchApplyWindowInsets(windowInsets, view2);
            if (compatInsets.equals(this.lastInsets)) {
                return componentCallback.onApplyWindowInsets(view, compatInsets).toWindowInsets();
            }
        }
        this.lastInsets = compatInsets;
        WindowInsetsCompat applied = componentCallback.onApplyWindowInsets(view, compatInsets);
        if (i >= 30) {
            return applied.toWindowInsets();
        }
        // On older APIs changed insets trigger one more apply pass; that pass matches lastInsets
        // and stops at the early return above, so it cannot loop.
        view.requestApplyInsets();
        return applied.toWindowInsets();
    }
}

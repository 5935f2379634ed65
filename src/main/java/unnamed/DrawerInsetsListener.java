/*
 * Handles window insets for a DrawerLayout and stores them on it. It records whether the status
 * bar takes space at the top, and turns off drawing only when there is neither such space nor a
 * background. It then consumes the system insets so they do not reach the layout's children. The
 * view must be a DrawerLayout, or the cast throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerInsetsListener implements View.OnApplyWindowInsetsListener {
    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        boolean hasTopInset;
        int topInset = windowInsets.getSystemWindowInsetTop();
        boolean willNotDraw = true;
        // A zero or negative top inset, as with a hidden status bar, counts as no inset.
        if (topInset > 0) {
            hasTopInset = true;
        } else {
            hasTopInset = false;
        }
        ((DrawerLayout) view).G = windowInsets;
        ((DrawerLayout) view).H = hasTopInset;
        Object background = ((DrawerLayout) view).getBackground();
        // Only draw when there is a status bar area or a background
        if (hasTopInset || background != null) {
            willNotDraw = false;
        }
        view.setWillNotDraw(willNotDraw);
        view.requestLayout();
        // The consumed insets are returned, so later listeners and children see zero system window
        // insets.
        return windowInsets.consumeSystemWindowInsets();
    }
}

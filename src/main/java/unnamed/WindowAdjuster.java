/*
 * Subclasses implement applyInsets for a window and view from two ToggleValues and dark-theme and
 * edge-to-edge flags; configureWindow does nothing unless overridden.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class WindowAdjuster {
    public abstract void applyInsets(
            ToggleValues toggleValues,
            ToggleValues toggleValues2,
            Window window,
            View view,
            boolean isDarkTheme,
            boolean isEdgeToEdge
    );

    public void configureWindow(Window window) {
    }
}

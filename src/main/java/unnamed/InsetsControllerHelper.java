/*
 * Hides the status and navigation bars through the given controller; with the swipe behaviour, a
 * swipe shows them briefly and they hide again.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

/**
 * Full-screen window setup for API 30 and above: system bars hidden, shown again by a swipe.
 */
public abstract class InsetsControllerHelper {

    public static void configure(WindowInsetsController controller) {
        controller.hide(WindowInsets.Type.systemBars());
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}

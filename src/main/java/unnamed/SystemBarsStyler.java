/*
 * Lets the window draw behind the system bars. The status bar gets the on or off colour by isOn,
 * and the navigation bar always gets its on colour. Then the insets controller for the running API
 * level applies fullscreen when isOn is false; the levels are 35+, 30–34, 26–29 and below 26.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class SystemBarsStyler extends WindowAdjuster {
    @Override
    public void applyInsets(BarColors statusBarConfig, BarColors navBarConfig, Window window, View view, boolean isOn, boolean flag) {
        Decoder2.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(isOn ? statusBarConfig.onValue : statusBarConfig.offValue);
        window.setNavigationBarColor(navBarConfig.onValue);
        KeyboardController keyboardController = new KeyboardController(view);
        int sdk = Build.VERSION.SDK_INT;
        // Picks the insets controller matching the running API level.
        (sdk >= 35 ? new InsetsControllerApi35(window, keyboardController)
                : sdk >= 30 ? new InsetsControllerApi30(window, keyboardController)
                : sdk >= 26 ? new InsetsControllerApi26(window, keyboardController)
                : new InsetsControllerApi20(window, keyboardController)).setFullscreen(!isOn);
    }
}

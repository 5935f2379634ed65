/*
 * Maps each intro button, by a fixed action number, either to the login screen or to the shared
 * skip path, which is run inline through SplashAction kind 2.
 */
package unnamed;

import android.view.View;

import vn.galnodex.istudio.activity.SplashActivity;

/** The intro's buttons: 0 and 1 skip to the main screen, 2 opens the login screen. */
public final class SplashClickListener implements View.OnClickListener {
    public final SplashActivity activity;
    public final int action;

    public SplashClickListener(SplashActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 2) {
            LoginNavigation.openLoginActivity(activity, 1);
            // The splash finishes, so Back from the login screen does not return to the intro.
            activity.finish();
            return;
        }
        new SplashAction(activity, 2).run();
    }
}

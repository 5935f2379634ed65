/*
 * Deferred step for the main activity, run later on the main thread. The action number picks one
 * piece of startup or tab work, and the whole step is dropped if the activity is finishing or
 * destroyed by the time it runs.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.viewpager2.widget.ViewPager2;

import vn.galnodex.istudio.activity.MainActivity;

/**
 * Steps of the istudio main screen run later on the main thread: 0 refreshes the current tab
 * after a restart, 1 opens the check-in, 2 builds the pages, 3 starts the interactive dialog, 4 opens the first tab,
 * 5 hides the loading bar once the start has settled and shows the server popups.
 */
public final class ActivityRunnable implements Runnable {
    public final MainActivity activity;
    public final int action;

    public ActivityRunnable(MainActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void run() {
        // A delayed post can outlive the screen, so a finishing or destroyed activity's binding
        // and views are left alone.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        switch (action) {
            case 0:
                // The refresh is skipped until the fragments list has entries, because the pager's
                // current item only matters once pages exist.
                if (!activity.fragments.isEmpty()) {
                    activity.selectTab(((ViewPager2) activity.binding.viewPager).getCurrentItem());
                }
                break;
            case 1:
                AppNavigator.openCheckIn(activity, true);
                break;
            case 2:
                activity.setupViewPager();
                break;
            case 3:
                activity.showMainDialog(true);
                break;
            case 4:
                ((ViewPager2) activity.binding.viewPager).setCurrentItem(0, false);
                activity.selectTab(0);
                break;
            // Every action outside 0 to 4 lands here, not only 5.
            default:
                ((ProgressBar) activity.binding.progressBar).setVisibility(View.GONE);
                // The server popups of the "start" key, and of "login" for a signed-in user (as UiActionRunnable's step 5).
                AppUtils.showPopUpForKey(activity, "start");
                if (SessionState.user != null) {
                    AppUtils.showPopUpForKey(activity, "login");
                }
                break;
        }
    }
}

/*
 * A Runnable that later applies one of two changes to MainActivity's views, chosen by kind. Kind 0
 * clicks the bottom navigation view whose id is value. Any other kind sets the ViewPager2
 * offscreen page limit to value. Both do nothing once the activity is destroyed or finishing.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import vn.galnodex.bptv.activity.MainActivity;

public final class MainActivityDeferredAction implements Runnable {
    public final int kind;
    public final MainActivity activity;
    public final int value;

    public MainActivityDeferredAction(MainActivity mainActivity, int i, int i2) {
        this.kind = i2;
        this.activity = mainActivity;
        this.value = i;
    }

    @Override
    public final void run() {
        int i = this.kind;
        int i2 = this.value;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                int state = MainActivity.STATE;
                // The action runs some time after it was queued, when the activity may already be
                // closing, so its views are left alone then.
                if (mainActivity.isDestroyed() || mainActivity.isFinishing()) {
                    return;
                }
                ActivityMainBinding mainBinding = mainActivity.binding;
                if (mainBinding == null) {
                    // throwUninitializedProperty is called when binding was never set. The throw
                    // null after it would raise NullPointerException if that call returned.
                    StringUtils2.throwUninitializedProperty("binding");
                    throw null;
                }
                // findViewById gives null when no view has that id, and then nothing happens.
                // Otherwise performClick runs the view's own click handling as if it were tapped.
                View findViewById = ((BottomNavigationView) mainBinding.bottomNavigation).findViewById(i2);
                if (findViewById != null) {
                    findViewById.performClick();
                    return;
                }
                return;
            default:
                int state2 = MainActivity.STATE;
                if (mainActivity.isDestroyed() || mainActivity.isFinishing()) {
                    return;
                }
                ActivityMainBinding mainBinding2 = mainActivity.binding;
                if (mainBinding2 != null) {
                    ((ViewPager2) mainBinding2.viewPager).setOffscreenPageLimit(i2);
                    return;
                } else {
                    StringUtils2.throwUninitializedProperty("binding");
                    throw null;
                }
        }
    }
}

/*
 * Handles clicks on the SplashActivity welcome screen, and action chooses the behaviour. Action 0
 * records in the "DBApp" preferences that the welcome screen should not show again, then calls
 * initWelcomeScreen. Action 1 moves the ViewPager2 on one page, and on the last page it does the
 * same as action 0. Any other value opens the link of the activity's ad item.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import vn.galnodex.adsextension.ItemAds;
import vn.galnodex.bptv.activity.SplashActivity;

public final class WelcomeButtonClickListener implements View.OnClickListener {
    public final int action;
    public final SplashActivity activity;

    public WelcomeButtonClickListener(SplashActivity splashActivity, int i) {
        this.action = i;
        this.activity = splashActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        SplashActivity splashActivity = this.activity;
        switch (i) {
            case 0:
                int defaultValue = SplashActivity.DEFAULT_INDEX;
                SharedPreferences sharedPreferences = splashActivity.getSharedPreferences("DBApp", 0);
                // apply stores the flag without blocking the click handler, and initWelcomeScreen
                // runs right after it, without waiting for the write to reach storage.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("KEY_SHOW_WELCOME_SCREEN", false);
                editor.apply();
                splashActivity.initWelcomeScreen();
                return;
            case 1:
                ScreenViewHolder reportVoucherBinding = splashActivity.binding;
                // An unset binding is reported by name through throwUninitializedProperty, and the
                // throw null after it ends the path.
                if (reportVoucherBinding == null) {
                    StringUtils2.throwUninitializedProperty("binding");
                    throw null;
                }
                // Example: with three welcome fragments, items 0 and 1 move to the next page. At
                // item 2 the check 2 < 2 fails, so the welcome screen is finished instead.
                if (((ViewPager2) reportVoucherBinding.nameInput).getCurrentItem() < splashActivity.welcomeFragments.size() - 1) {
                    ScreenViewHolder reportVoucherBinding2 = splashActivity.binding;
                    if (reportVoucherBinding2 == null) {
                        StringUtils2.throwUninitializedProperty("binding");
                        throw null;
                    }
                    ViewPager2 viewPager2 = (ViewPager2) reportVoucherBinding2.nameInput;
                    viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                } else {
                    SharedPreferences preferences = splashActivity.getSharedPreferences("DBApp", 0);
                    SharedPreferences.Editor preferencesEditor = preferences.edit();
                    preferencesEditor.putBoolean("KEY_SHOW_WELCOME_SCREEN", false);
                    preferencesEditor.apply();
                    splashActivity.initWelcomeScreen();
                }
                return;
            default:
                ItemAds itemAds = splashActivity.adsItem;
                // Opening the ad link requires adsItem to be set, and otherwise the call throws
                // before any URL is opened.
                if (itemAds == null) {
                    StringUtils2.throwUninitializedProperty("itemAds");
                    throw null;
                }
                UiHelper.openUrl(splashActivity, itemAds.getLink());
                return;
        }
    }
}

/*
 * Receives the splash screen's ad image and item lists for a SplashActivity. When the image
 * arrives, it either goes straight to the main activity or shows the ad. Showing the ad means
 * recording a view event, filling and styling the ad views, wiring the click handlers and
 * scheduling a countdown on the activity's timer. Item lists are handed to the UI thread. Both
 * callbacks do nothing once the activity is destroyed or finishing.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import vn.galnodex.adsextension.ItemAds;
import vn.galnodex.bptv.activity.SplashActivity;

public final class SplashAdCallback implements BitmapLoadCallback, ItemsListener {
    public final SplashActivity activity;

    public SplashAdCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        SplashActivity splashActivity = this.activity;
        // Stops here once the activity is going away, so no views of a destroyed screen are
        // touched.
        if (splashActivity.isDestroyed() || splashActivity.isFinishing()) {
            return;
        }
        // A missing image means there is no ad to show, so the main activity opens at once.
        if (bitmap == null) {
            splashActivity.openMainActivity();
            return;
        }
        // The controller is given the API URLs for the ad index and for view reporting, then
        // reports this ad's id with the strings view and app_open.
        AdsController adsController = new AdsController(splashActivity, null);
        String baseUrl = AppHelper.buildApiUrl("v1/advertise/index");
        String screenViewPath = AppHelper.buildApiUrl("v1/advertise/view");
        adsController.label = baseUrl;
        adsController.screenName = screenViewPath;
        ItemAds itemAds = splashActivity.adsItem;
        // adsItem and binding are late-initialized; reading either before it is set throws the
        // uninitialized-property exception.
        if (itemAds == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemAds");
            throw null;
        }
        adsController.trackEvent(itemAds.getId(), "view", "app_open");
        ScreenViewHolder screenViewHolder = splashActivity.binding;
        if (screenViewHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        screenViewHolder.iconView.setImageBitmap(bitmap);
        ScreenViewHolder screenViewHolder1 = splashActivity.binding;
        if (screenViewHolder1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        UiHelper.applyRoundedOutline(splashActivity, (TextView) screenViewHolder1.titleText, DimenResIds.dimen_25);
        ScreenViewHolder screenViewHolder2 = splashActivity.binding;
        if (screenViewHolder2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        UiHelper.applyRoundedOutline(splashActivity, (TextView) screenViewHolder2.actionText, DimenResIds.dimen_4);
        ScreenViewHolder screenViewHolder3 = splashActivity.binding;
        if (screenViewHolder3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View contentLayout = (RelativeLayout) screenViewHolder3.contentLayout;
        contentLayout.setVisibility(0);
        ScreenViewHolder screenViewHolder4 = splashActivity.binding;
        if (screenViewHolder4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View textView = (TextView) screenViewHolder4.titleText;
        ItemAds itemAds2 = splashActivity.adsItem;
        if (itemAds2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemAds");
            throw null;
        }
        String link = itemAds2.getLink();
        // The title text is hidden (8, View.GONE) when the ad's link is null or empty, and shown
        // otherwise.
        textView.setVisibility((link == null || link.length() == 0) ? 8 : 0);
        ScreenViewHolder screenViewHolder5 = splashActivity.binding;
        if (screenViewHolder5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) screenViewHolder5.titleText).setOnClickListener(new WelcomeButtonClickListener(splashActivity, 2));
        ScreenViewHolder screenViewHolder6 = splashActivity.binding;
        if (screenViewHolder6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) screenViewHolder6.actionText).setOnClickListener(new ClickDispatcher(9, splashActivity, adsController));
        CountdownTask countdownTask = new CountdownTask(splashActivity, 4);
        long delay = splashActivity.splashDelay;
        // splashDelay is passed as both the initial delay and the period.
        splashActivity.timer.schedule(countdownTask, delay, delay);
    }

    @Override
    public final void showItems(ArrayList arrayList, boolean z) {
        Activity splashActivity = this.activity;
        if (splashActivity.isDestroyed() || splashActivity.isFinishing()) {
            return;
        }
        try {
            // Posts the list and flag to the UI thread; any exception from posting is printed and
            // otherwise ignored.
            splashActivity.runOnUiThread(new UiUpdateTask(z, arrayList, splashActivity, 4));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Base for the app's activities. Each creation obtains the Firebase Analytics instance, and
 * finishing MainActivity itself resets the shared state kept in AppHelper.
 */
package vn.galnodex.bptv.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import unnamed.AppHelper;
import unnamed.StringUtils2;

public class BaseActivity extends AppCompatActivity {
    @Override
    public void finish() {
        super.finish();
        // Canonical names are compared exactly, so only MainActivity, and not other subclasses,
        // clears the state.
        if (StringUtils2.areEqual(getClass().getCanonicalName(), MainActivity.class.getCanonicalName())) {
            // With isOnline false, DeepLinkActivity and HandleNotificationActivity route through
            // SplashActivity instead of broadcasting.
            AppHelper.isOnline = false;
            AppHelper.currentUser = null;
            AppHelper.pendingItems.clear();
            AppHelper.appConfig = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FirebaseAnalytics.getInstance(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        System.gc();
        if (StringUtils2.areEqual(getClass().getCanonicalName(), MainActivity.class.getCanonicalName())) {
            Context context = AppHelper.appContext;
        }
    }
}

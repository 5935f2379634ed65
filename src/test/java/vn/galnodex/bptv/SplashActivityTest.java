/*
 * Robolectric tests of the splash screen's first run against the server held by StubServerRule.
 * They cover the welcome pager, the config request that the skip button starts, and what happens
 * when that request fails or a launcher alias is enabled. Each test builds the activity with
 * setup(), taps the skip button, then waits through StubServerRule.waitFor for an asynchronous
 * effect before asserting. That effect is a stored preference, a dialog or a started activity. The
 * base API is read from the "DBApp" preferences under KEY_BASE_API, and a null default marks it as
 * not yet stored.
 */
package vn.galnodex.bptv;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ViewIds2;
import vn.galnodex.bptv.activity.SplashActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Rule
    public final StubServerRule stub = new StubServerRule();

    @Test
    public void firstRunShowsWelcomePagesThenStoresTheConfig() throws Exception {
        // setup() takes the activity through create, start and resume, so the pager and its
        // adapter exist when they are read.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ViewPager2 pager = splash.findViewById(ViewIds2.viewPager);
        assertEquals(View.VISIBLE, pager.getVisibility());
        assertEquals(3, pager.getAdapter().getItemCount());

        splash.findViewById(ViewIds2.buttonSkip).performClick();
        SharedPreferences prefs = splash.getSharedPreferences("DBApp", 0);
        // The lambda rereads the preference on every check, so the condition turns true only once
        // the config response has been written.
        assertTrue(StubServerRule.waitFor(() -> prefs.getString("KEY_BASE_API", null) != null));
        assertEquals(stub.server.baseApi(), prefs.getString("KEY_BASE_API", null));
        // Any recorded request containing "config" passes, so the exact path and method are not
        // pinned here.
        assertTrue(stub.server.requests().stream().anyMatch(r -> r.contains("config")));
    }

    @Test
    public void failedConfigRequestShowsTheErrorDialog() throws Exception {
        // The failure is switched on before the activity is built, so the very first config
        // request already fails.
        stub.server.setFailing("config", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.findViewById(ViewIds2.buttonSkip).performClick();
        assertTrue(StubServerRule.waitFor(() -> ShadowDialog.getLatestDialog() != null));
        assertNotNull(ShadowDialog.getLatestDialog());
        // A failed config request leaves KEY_BASE_API unset.
        assertNull(splash.getSharedPreferences("DBApp", 0).getString("KEY_BASE_API", null));
    }

    @Test
    public void switchingTheLauncherIconStillHandsOverToTheMainScreen() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        // The alias is enabled before the splash screen exists, so the screen starts with that
        // launcher icon active.
        pm.setComponentEnabledSetting(new ComponentName(app, app.getPackageName() + ".LunarNewYearAlias"), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, 0);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.findViewById(ViewIds2.buttonSkip).performClick();
        assertTrue(StubServerRule.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null));
        // After the hand-over, the default alias is expected to be enabled.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(new ComponentName(app, app.getPackageName() + ".DefaultAlias")));
    }
}

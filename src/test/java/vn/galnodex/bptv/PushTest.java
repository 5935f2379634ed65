/*
 * Robolectric tests that hand intents straight to MyFirebaseMessagingService and then read back
 * what it produced: posted notifications and their channels, broadcasts, launcher alias states,
 * shared preferences and the requests counted by the StubServerRule server. Most tests start
 * MainActivity through StubServerRule first, because taps and login broadcasts act on the running
 * screen. Work that finishes on other threads is awaited with waitFor or settle before asserting.
 * The helpers push, served and recordedActions turn message delivery and server bookkeeping into
 * one-line calls.
 */
package vn.galnodex.bptv;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppHelper;
import unnamed.NotificationIds;
import vn.galnodex.bptv.activity.HandleNotificationActivity;
import vn.galnodex.bptv.activity.MainActivity;
import vn.galnodex.bptv.features.post.ui.detail.PostDetailFragment;
import vn.galnodex.bptv.fragment.UserFragment;
import vn.galnodex.bptv.service.MyFirebaseMessagingService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Push messages (MyFirebaseMessagingService, handed each message by the test as the stand-in SDK
 * would), their channels and taps (HandleNotificationActivity), the launcher-icon switch and the
 * token sent to v1/home/registerDevice.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * JUnit applies the rule around every test method; its server's request log is what served and
     * recordedActions read.
     */
    @Rule
    public final StubServerRule stub = new StubServerRule();

    /**
     * Field initialisers run once per test instance, and JUnit creates one instance per test
     * method, so each test gets the application Robolectric set up for it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The shadow of this manager lists everything posted, and the tests assert exact counts on it,
     * so each test relies on starting with an empty list.
     */
    private final NotificationManager notifications = app.getSystemService(NotificationManager.class);

    /** Delivers one data message the way the Firebase SDK starts the service. */
    private static void push(String... keysAndValues) {
        // Extras are copied in pairs, so keysAndValues must have an even length; with an odd count
        // the last key has no value and the loop throws ArrayIndexOutOfBoundsException. For
        // example, push("token", "abc") puts the single extra token=abc.
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT");
        for (int i = 0; i < keysAndValues.length; i += 2) {
            message.putExtra(keysAndValues[i], keysAndValues[i + 1]);
        }
        // Each message gets a new service instance, created through Robolectric so that its
        // onCreate has run; handleIntent is then called on the test thread, and anything the
        // service finishes later is awaited by the tests.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.handleIntent(message);
    }

    private long served(String path) {
        // Only exact "POST <path>" entries count, so GETs to the same path, such as the one
        // recordedActions sends, are never included. After a single reported push,
        // served("v1/notify/updateaction") is 1.
        return stub.server.requests().stream().filter(r -> r.equals("POST " + path)).count();
    }

    /** What the server recorded for a notification id (v1/notify/updateaction answers a GET with its actions). */
    private String recordedActions(String id) throws Exception {
        // A separate plain OkHttpClient queries the server directly, so this read goes through
        // none of the app's code.
        okhttp3.Request get = new okhttp3.Request.Builder().url(stub.server.baseApi() + "v1/notify/updateaction?id=" + id).build();
        try (okhttp3.Response answer = new okhttp3.OkHttpClient().newCall(get).execute()) {
            // The response is closed by try-with-resources; callers only search the body for a
            // substring.
            return answer.body().string();
        }
    }

    private static boolean showsDetail(MainActivity main) {
        // Only the activity's top-level fragments are checked; a PostDetailFragment nested in a
        // child manager would not be found.
        return main.getSupportFragmentManager().getFragments().stream().anyMatch(PostDetailFragment.class::isInstance);
    }

    @Test
    public void aPushIsShownOnItsChannelReportedAndItsTapOpensThePost() throws Exception {
        // The activity must be running before the push, because replaying the tap later opens the
        // post inside this activity.
        MainActivity main = StubServerRule.startMain();
        push("id", "1001", "title", "Tin nóng", "sapo", "Cầu mới khởi công", "content_type", "news",
                "image", stub.server.baseApi() + "files/ads_app_open.png");
        // The report is sent asynchronously, so the test waits for exactly one updateaction POST
        // before inspecting the notification list.
        assertTrue(StubServerRule.waitFor(() -> served("v1/notify/updateaction") == 1));
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("OTT_2023", shown.getChannelId());
        assertEquals("Tin nóng", shadowOf(shown).getContentTitle().toString());
        // A non-null large icon shows that the image URL given in the push was loaded from the
        // server and attached.
        assertTrue(shown.getLargeIcon() != null);

        // Robolectric does not launch a PendingIntent, so the saved intent is taken from it and
        // used to start the handler by hand.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(HandleNotificationActivity.class.getName(), tap.getComponent().getClassName());
        HandleNotificationActivity handler = Robolectric.buildActivity(HandleNotificationActivity.class, tap).setup().get();
        // The handler finishes at once. The rest of its work shows up in MainActivity: the detail
        // fragment appears and a second updateaction POST is sent.
        assertTrue(handler.isFinishing());
        assertTrue(StubServerRule.waitFor(() -> showsDetail(main) && served("v1/notify/updateaction") == 2));
        // After both reports, the server's record for id 1001 lists both actions in this exact
        // order.
        assertTrue(recordedActions("1001").contains("[\"read\",\"received\"]"));
    }

    @Test
    public void interactivePushesUseTheirOwnChannelAndSoundAndATabPushSelectsTheTab() throws Exception {
        MainActivity main = StubServerRule.startMain();
        push("id", "1002", "title", "Voucher mới", "content_type", "voucher");
        // This push has no image, so the test waits only for the notification to be posted.
        assertTrue(StubServerRule.waitFor(() -> !shadowOf(notifications).getAllNotifications().isEmpty()));
        NotificationChannel channel = notifications.getNotificationChannel("TPVC_2023");
        assertEquals("TPVC", channel.getName().toString());
        // A voucher push creates its own channel, TPVC_2023, whose sound URI ends with the
        // NotificationIds.notification_vc value.
        assertTrue(channel.getSound().toString().endsWith("/" + NotificationIds.notification_vc));

        // A schedule reminder's tap carries TAB_POSITION: the running screen switches tab.
        Intent tab = new Intent(app, HandleNotificationActivity.class).putExtra("TAB_POSITION", 2);
        // The intent is built by hand in the same shape a reminder tap carries, so the tab switch
        // is tested without posting any notification.
        Robolectric.buildActivity(HandleNotificationActivity.class, tab).setup();
        ViewPager2 pager = main.binding.viewPager;
        assertTrue(StubServerRule.waitFor(() -> pager.getCurrentItem() == 2));
    }

    @Test
    public void mutedTokenOnlyIconAndChannelMessagesPostNothing() throws Exception {
        StubServerRule.startMain();
        SharedPreferences prefs = app.getSharedPreferences("DBApp", Context.MODE_PRIVATE);
        // commit writes synchronously, so the disabled setting is already stored when the next
        // push reads it.
        prefs.edit().putBoolean("KEY_RECEIVE_NOTIFICATION", false).commit();
        // With notifications off, this news push must neither post nor report.
        push("id", "1003", "title", "Không hiện", "content_type", "news");
        prefs.edit().putBoolean("KEY_RECEIVE_NOTIFICATION", true).commit();
        // The setting is back on, so the messages that follow post nothing because of their own
        // kind, not because notifications are muted.
        push("token", "abc");
        // The icon message with value LUNAR enables the LunarNewYearAlias component and disables
        // DefaultAlias, as checked below.
        push("notification_type", "change_app_icon", "notification_value", "LUNAR");
        // A refresh_channel message is turned into an ACTION_REFRESH_CHANNEL broadcast rather than
        // a notification.
        push("id", "c1", "content_type", "refresh_channel");
        // settle lets any pending work finish, so the zero counts below cover all four pushes.
        StubServerRule.settle();
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> "ACTION_REFRESH_CHANNEL".equals(i.getAction())));
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
        assertEquals(0, served("v1/notify/updateaction"));

        PackageManager pm = app.getPackageManager();
        ComponentName lunar = new ComponentName(app.getPackageName(), app.getPackageName() + ".LunarNewYearAlias");
        ComponentName standard = new ComponentName(app.getPackageName(), app.getPackageName() + ".DefaultAlias");
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(lunar));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(standard));
        // A value other than LUNAR, here "tet", switches back to DefaultAlias.
        push("notification_type", "change_app_icon", "notification_value", "tet");
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(lunar));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(standard));
    }

    @Test
    public void aNewTokenIsRegisteredOnceAndTheDeviceIdKept() throws Exception {
        StubServerRule.startMain();
        AppHelper.isReady = false;
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onNewToken("tok-1");
        SharedPreferences fcm = app.getSharedPreferences("fcm", Context.MODE_PRIVATE);
        // Registration finishes on another thread, so the test polls until the token is stored;
        // the stored device_id is then expected to be "1".
        assertTrue(StubServerRule.waitFor(() -> "tok-1".equals(fcm.getString("device_token", null))));
        assertEquals("1", fcm.getString("device_id", null));
        assertEquals(1, served("v1/home/registerDevice"));
        // The same token again sends nothing.
        service.onNewToken("tok-1");
        // The repeated token is compared against the stored one, so the registerDevice count stays
        // at 1 after settling.
        StubServerRule.settle();
        assertEquals(1, served("v1/home/registerDevice"));
    }

    @Test
    public void aNewTokenIntentFromTheSdkIsRegistered() throws Exception {
        StubServerRule.startMain();
        AppHelper.isReady = false;
        // The same registration path is reached through the SDK's NEW_TOKEN action, with the token
        // in the "token" extra.
        Intent newToken = new Intent("com.google.firebase.messaging.NEW_TOKEN");
        newToken.putExtra("token", "tok-2");
        Robolectric.setupService(MyFirebaseMessagingService.class).handleIntent(newToken);
        SharedPreferences fcm = app.getSharedPreferences("fcm", Context.MODE_PRIVATE);
        assertTrue(StubServerRule.waitFor(() -> "tok-2".equals(fcm.getString("device_token", null))));
        assertEquals(1, served("v1/home/registerDevice"));
    }

    @Test
    public void aLoginBroadcastRefreshesTheOpenAccountSheetAndTheDrawerRow() throws Exception {
        MainActivity main = StubServerRule.startMain();
        android.view.MenuItem account = main.binding.navigationView.getMenu().findItem(MainActivity.MENU_ACCOUNT);
        // With no user logged in, the drawer's account row shows the login label.
        assertEquals("Đăng nhập", account.getTitle().toString());
        main.binding.navigationView.getMenu().performIdentifierAction(MainActivity.MENU_ACCOUNT, 0);
        // The sheet is read only after it has resumed, when its binding is in place.
        assertTrue(StubServerRule.waitFor(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof UserFragment && f.isResumed())));
        UserFragment sheet = (UserFragment) main.getSupportFragmentManager().getFragments().stream().filter(UserFragment.class::isInstance).findFirst().get();
        assertEquals("Đăng nhập", sheet.binding.textFullName.getText().toString());

        // Gson builds an ItemUser with only full_name set; it becomes the static current user that
        // the broadcast receivers read.
        AppHelper.currentUser = new com.google.gson.Gson().fromJson("{\"full_name\": \"Nguyễn Văn An\"}", vn.galnodex.bptv.model.ItemUser.class);
        try {
            // The broadcast is limited to the app's own package, and both the open sheet and the
            // drawer row must pick up the new name.
            app.sendBroadcast(new Intent("ACTION_LOGIN").setPackage(app.getPackageName()));
            assertTrue(StubServerRule.waitFor(() -> "Nguyễn Văn An".equals(sheet.binding.textFullName.getText().toString())
                    && "Nguyễn Văn An".equals(account.getTitle().toString())));
        } finally {
            // AppHelper.currentUser is static and lives on across tests, so it is cleared even
            // when an assertion fails.
            AppHelper.currentUser = null;
        }
    }
}

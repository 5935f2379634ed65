/*
 * Drives the app's push service under Robolectric and checks its effects. Each message is an
 * intent of string extras handed to handleIntent. The tests then read two things: the
 * notifications recorded by the shadow NotificationManager, and what the StubServerRule's server
 * received. The server side is read in two ways: served counts logged POST lines, and recorded
 * asks the server over HTTP what it stored for a query. Counts, uploads and icon downloads finish
 * on other threads, so assertions poll with StubServerRule.waitFor, or drain pending work with
 * settle before checking that something did not happen. Later tests call onNewToken directly,
 * reach the profile tab's broadcast receivers through splash and home via openProfileTab, and
 * follow the invoice camera's content URI.
 */
package vn.galnodex.bptv;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BaseWrapper;
import unnamed.SessionState;
import vn.galnodex.istudio.activity.HandleNotificationActivity;
import vn.galnodex.istudio.activity.SplashActivity;
import vn.galnodex.istudio.service.fcm.MyFirebaseData;
import vn.galnodex.istudio.service.fcm.MyFirebaseMessagingService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * istudio's push (its MyFirebaseMessagingService, handed each message by the test as the stand-in
 * SDK would): the shown notification and its channel, the "received" count, the tap through
 * HandleNotificationActivity and its "read" report, the messages it drops, and the stream-log
 * commands; the in-fragment receivers (the profile tab's) and the file provider the camera writes
 * through.
 */
@RunWith(RobolectricTestRunner.class)
public class IstudioPushTest {
    /**
     * The rule supplies stub.server, whose request log and baseApi every helper and test below
     * reads.
     */
    @Rule
    public final StubServerRule stub = new StubServerRule();

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Its shadow keeps every posted notification, which the tests list with getAllNotifications.
     */
    private final NotificationManager notifications = app.getSystemService(NotificationManager.class);

    /**
     * Creates a new service instance on every call, so each message is numbered as that instance's
     * first notification and can take the place of one shown before.
     */
    private static void push(String... keysAndValues) {
        push(Robolectric.setupService(MyFirebaseMessagingService.class), keysAndValues);
    }

    /**
     * keysAndValues must alternate key and value; an odd count reads past the end at i + 1 and
     * throws ArrayIndexOutOfBoundsException.
     */
    private static void push(MyFirebaseMessagingService service, String... keysAndValues) {
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT");
        for (int i = 0; i < keysAndValues.length; i += 2) {
            message.putExtra(keysAndValues[i], keysAndValues[i + 1]);
        }
        // Called directly on the test thread in place of the delivery the messaging SDK would
        // make, so any work the service starts synchronously has run when push returns.
        service.handleIntent(message);
    }

    /**
     * Counts log lines equal to "POST " + path, so a GET or a line carrying a query does not
     * count; for example, served("v1/notify/updateaction") matches only "POST
     * v1/notify/updateaction".
     */
    private long served(String path) {
        return stub.server.requests().stream().filter(r -> r.equals("POST " + path)).count();
    }

    /** What the server answers a GET of path with the query (the recorded actions or uploads). */
    private String recorded(String pathAndQuery) {
        // The GET goes to the stub server through its own OkHttp client, not through the app, so
        // reading back recorded actions adds no app traffic.
        okhttp3.Request get = new okhttp3.Request.Builder().url(stub.server.baseApi() + pathAndQuery).build();
        // The response is closed by try-with-resources, and IOException is rethrown unchecked so
        // this can be called inside waitFor lambdas.
        try (okhttp3.Response answer = new okhttp3.OkHttpClient().newCall(get).execute()) {
            return answer.body().string();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    @Test
    public void aPushIsCountedShownAndItsTapReportedAndRoutedThroughTheSplash() throws Exception {
        StubServerRule.startMain();
        push("id", "H101", "notificationId", "N-H101", "title", "<b>Ưu đãi</b> mới ", "content", "Giảm 50% hôm nay",
                "actionType", "voucher", "iconUrl", stub.server.baseApi() + "files/ads_app_open.png");
        assertTrue(StubServerRule.waitFor(() -> !shadowOf(notifications).getAllNotifications().isEmpty()));
        // The count goes out on its own thread and may reach the server after the notification shows.
        assertTrue(StubServerRule.waitFor(() -> recorded("v4/notification/count-action?id=N-H101").contains("[\"received\"]")));
        // The only notification posted in this test, checked for text, downloaded large icon and
        // channel.
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Ưu đãi mới", shadowOf(shown).getContentTitle().toString());
        assertEquals("Giảm 50% hôm nay", shadowOf(shown).getContentText().toString());
        assertNotNull(shown.getLargeIcon());
        // The channel the notification was posted on is named with the app_name string.
        assertEquals(app.getString(unnamed.StringIds.app_name), notifications.getNotificationChannel(shown.getChannelId()).getName().toString());

        // getSavedIntent exposes the intent wrapped in the contentIntent PendingIntent; its action
        // carries the message's actionType.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(HandleNotificationActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("voucher", tap.getAction());
        // After setup the handler is already finishing. It has stored the type in
        // BaseWrapper.notifyType and the parsed message in SessionState.savedState, and forwarded
        // to SplashActivity with the type as "type_show_notify".
        HandleNotificationActivity handler = Robolectric.buildActivity(HandleNotificationActivity.class, tap).setup().get();
        assertTrue(handler.isFinishing());
        assertEquals("voucher", BaseWrapper.notifyType);
        assertEquals("H101", ((MyFirebaseData) SessionState.savedState).getId());
        Intent next = shadowOf(handler).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("voucher", next.getStringExtra("type_show_notify"));
        assertTrue(StubServerRule.waitFor(() -> served("v1/notify/updateaction") == 1));
        assertTrue(recorded("v1/notify/updateaction?id=H101").contains("[\"read\"]"));
    }

    @Test
    public void tokenOnlyAndUntitledMessagesShowNothingAndAnUpdatePushOpensTheStore() throws Exception {
        push("token", "abc");
        // Counted as received but never shown, as is H103 with an empty title.
        push("id", "H102", "notificationId", "N-H102", "content", "Không tiêu đề");
        push("id", "H103", "notificationId", "N-H103", "title", "", "content", "Tiêu đề trống");
        // Absence cannot be waited for, so pending work is drained before asserting that nothing
        // was shown.
        StubServerRule.settle();
        assertTrue(StubServerRule.waitFor(() -> served("v4/notification/count-action") == 2));
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());

        // An "updateapp" action needs no notificationId; its tap opens ACTION_VIEW on the store
        // details URI for this package instead of HandleNotificationActivity.
        push("id", "H104", "title", "Có bản mới", "action", "updateapp");
        assertTrue(StubServerRule.waitFor(() -> shadowOf(notifications).getAllNotifications().size() == 1));
        Intent store = shadowOf(shadowOf(notifications).getAllNotifications().get(0).contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());

        // A message picture (here the thumbnail, as the image URL is absent) is downloaded and shown expanded.
        push("id", "H109", "notificationId", "N-H109", "title", "Ảnh mới", "thumbnailUrl", stub.server.baseApi() + "files/ads_app_open.png");
        // (Each service instance numbers its notifications from 0, so this one takes the place of the last.)
        assertTrue(StubServerRule.waitFor(() -> "Ảnh mới".equals(shadowOf(shadowOf(notifications).getAllNotifications().get(0)).getContentTitle().toString())));
        Notification picture = shadowOf(notifications).getAllNotifications().get(0);
        // EXTRA_PICTURE is filled by the big-picture style, so its presence shows the thumbnail
        // was downloaded and attached.
        assertNotNull(picture.extras.get(Notification.EXTRA_PICTURE));
    }

    @Test
    public void aMessageArrivingWhileAnotherDownloadsItsIconLeavesTheFirstItsOwnText() throws Exception {
        // One instance receives both messages, so any builder state it keeps between messages is
        // shared while the first still downloads its icon.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        push(service, "id", "H110", "title", "Có biểu tượng", "iconUrl", stub.server.baseApi() + "files/ads_app_open.png");
        push(service, "id", "H111", "title", "Không ảnh");
        assertTrue(StubServerRule.waitFor(() -> shadowOf(notifications).getAllNotifications().size() == 2));
        // Both were posted, and one still has the first message's title, so the second message's
        // text did not overwrite the first.
        assertTrue(shadowOf(notifications).getAllNotifications().stream()
                .anyMatch(n -> "Có biểu tượng".equals(shadowOf(n).getContentTitle().toString())));
    }

    @Test
    public void aMessageWithoutAPictureAfterOneWithAPictureShowsNone() throws Exception {
        // A single instance again, so a picture kept from the first message would show up on the
        // second.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        push(service, "id", "H112", "title", "Ảnh", "imageUrl", stub.server.baseApi() + "files/ads_app_open.png");
        assertTrue(StubServerRule.waitFor(() -> shadowOf(notifications).getAllNotifications().size() == 1));
        push(service, "id", "H113", "title", "Chữ");
        assertTrue(StubServerRule.waitFor(() -> shadowOf(notifications).getAllNotifications().size() == 2));
        // The plain message, posted after the picture one, has no EXTRA_PICTURE.
        assertTrue(shadowOf(notifications).getAllNotifications().stream()
                .anyMatch(n -> "Chữ".equals(shadowOf(n).getContentTitle().toString()) && n.extras.get(Notification.EXTRA_PICTURE) == null));
    }

    @Test
    public void streamLogCommandsUploadOnlyFromListedDevicesAndClearTheLog() throws Exception {
        // The device id the stream-log command is matched against is read from FCM/ID.
        app.getSharedPreferences("FCM", Context.MODE_PRIVATE).edit().putString("ID", "dev-7").commit();
        SharedPreferences log = app.getSharedPreferences("STREAM_LOG", Context.MODE_PRIVATE);
        // DATA_LIST holds the pending log as a JSON array of stream and error entries.
        log.edit().putString("DATA_LIST", "[{\"stream\":\"kenh-1\",\"error\":\"timeout\"}]").commit();

        // dev-7 is not among the listed devices, so no upload follows; the list is written as
        // comma-and-space separated ids.
        push("id", "H105", "action", "send_stream_log", "logDevices", "dev-1, dev-2");
        StubServerRule.settle();
        assertEquals(0, served("v4/stream-log"));
        // Now dev-7 is listed: one POST to v4/stream-log, which the server records under
        // device_id=dev-7 with the stored entry.
        push("id", "H106", "action", "send_stream_log", "logDevices", "dev-1, dev-7");
        assertTrue(StubServerRule.waitFor(() -> served("v4/stream-log") == 1));
        assertTrue(recorded("v4/stream-log?device_id=dev-7").contains("kenh-1"));

        push("id", "H107", "action", "clear_stream_log");
        // Asserted without waiting: the clear command empties DATA_LIST to "" before push returns.
        assertEquals("", log.getString("DATA_LIST", null));
        // With no device list and the log already emptied, no second upload is made (the count
        // stays 1).
        push("id", "H108", "action", "send_stream_log");
        StubServerRule.settle();
        assertEquals(1, served("v4/stream-log"));
        // None of the four command messages posted a notification.
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
    }

    @Test
    public void aNewTokenIsRegisteredOnceAndTheDeviceKeepsItsIdForTheNext() throws Exception {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        SharedPreferences fcm = app.getSharedPreferences("FCM", Context.MODE_PRIVATE);
        // The first token is registered with v2/user/registerdevice; the server's answer supplies
        // the device id "D1" stored under FCM/ID.
        service.onNewToken("tok-h1");
        assertTrue(StubServerRule.waitFor(() -> "tok-h1".equals(fcm.getString("FCM_TOKEN", null))));
        assertEquals("D1", fcm.getString("ID", null));
        // The same token again makes no second registration.
        service.onNewToken("tok-h1");
        StubServerRule.settle();
        assertEquals(1, served("v2/user/registerdevice"));
        service.onNewToken("tok-h2");
        assertTrue(StubServerRule.waitFor(() -> "tok-h2".equals(fcm.getString("FCM_TOKEN", null))));
        // A new token replaces FCM_TOKEN but the stored device id stays "D1".
        assertEquals("D1", fcm.getString("ID", null));
    }

    /** The standalone splash, then the 5-tab home, then its profile tab (the person button). */
    private static vn.galnodex.istudio.v4profile.TabProfileFragmentV4 openProfileTab() throws Exception {
        // CONFIG's FIRT_TIME is set to "false" before the splash starts, and the intent the splash
        // starts next is used to build MainActivity.
        RuntimeEnvironment.getApplication().getSharedPreferences("CONFIG", Context.MODE_PRIVATE).edit().putString("FIRT_TIME", "false").commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(StubServerRule.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null));
        vn.galnodex.istudio.activity.MainActivity main = Robolectric.buildActivity(vn.galnodex.istudio.activity.MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // Home is ready once it holds five fragments; index 4 is the profile tab shown by
        // btnTabPerson.
        assertTrue(StubServerRule.waitFor(() -> main.fragments.size() == 5));
        StubServerRule.tap(main.findViewById(unnamed.ViewIds3.btnTabPerson));
        vn.galnodex.istudio.v4profile.TabProfileFragmentV4 profile = (vn.galnodex.istudio.v4profile.TabProfileFragmentV4) main.fragments.get(4);
        // Returning only once the tab is resumed with its binding set means the caller's
        // broadcasts reach a bound view.
        assertTrue(StubServerRule.waitFor(() -> profile.binding != null && profile.isResumed()));
        return profile;
    }

    @Test
    public void theProfileTabsReceiverRebindsOnLoginStatusAndReloadsTheUserOnlyWhenTheSocketFlaggedIt() throws Exception {
        // A stored account signed in the way the login does: token and user in CONFIG, the user in the session.
        com.google.gson.JsonObject account = stubserver.IstudioAccountRoutes.account(stub.server, "0912345678");
        account.addProperty("access_token", "tok-0912345678");
        // The session user is built from a copy, so removing the password does not touch the
        // server's record.
        com.google.gson.JsonObject user = account.deepCopy();
        user.remove("password");
        SessionState.user = unnamed.JsonUtils.parseUser(new org.json.JSONObject(user.toString()));
        // Stores phone number and token in CONFIG as the login does.
        unnamed.PrefsUtil.saveLogin(app, "0912345678", "tok-0912345678");
        // SessionState.user is static, so finally resets it and a later test does not start signed
        // in.
        try {
            vn.galnodex.istudio.v4profile.TabProfileFragmentV4 profile = openProfileTab();
            assertTrue(StubServerRule.waitFor(() -> "Nguyễn Văn An".equals(profile.binding.textName.getText().toString())));

            // update_login_status re-binds the header from the session as it is.
            SessionState.user.fullname = "An Nguyễn";
            app.sendBroadcast(new Intent("update_login_status"));
            assertTrue(StubServerRule.waitFor(() -> "An Nguyễn".equals(profile.binding.textName.getText().toString())));

            // update_data_user reloads the user from the server only when the socket flagged a change.
            account.addProperty("fullname", "Trần Thị Hoa");
            // Counts earlier auto-login requests so the next step can show the broadcast added
            // none.
            long before = stub.server.requests().stream().filter(r -> r.endsWith("v4/auto-login")).count();
            // With userChanged false, update_data_user neither calls auto-login nor changes the
            // shown name.
            unnamed.BaseWrapper.userChanged = false;
            app.sendBroadcast(new Intent("update_data_user"));
            StubServerRule.settle();
            assertEquals(before, stub.server.requests().stream().filter(r -> r.endsWith("v4/auto-login")).count());
            assertEquals("An Nguyễn", profile.binding.textName.getText().toString());
            // With the flag set, the broadcast reloads the user, shows the server's new name and
            // clears the flag again.
            unnamed.BaseWrapper.userChanged = true;
            app.sendBroadcast(new Intent("update_data_user"));
            assertTrue(StubServerRule.waitFor(() -> "Trần Thị Hoa".equals(profile.binding.textName.getText().toString())));
            assertTrue(!unnamed.BaseWrapper.userChanged);

            // Signed out: the header shows the login row again.
            SessionState.user = null;
            // A null session user makes the receiver show the login row.
            app.sendBroadcast(new Intent("update_login_status"));
            assertTrue(StubServerRule.waitFor(() -> profile.binding.layoutLogin.getVisibility() == android.view.View.VISIBLE));
        } finally {
            SessionState.user = null;
        }
    }

    @Test
    public void theInvoiceCameraWritesToAFileItSharesThroughTheProvider() throws Exception {
        // A camera app to take the capture, and the camera permission granted.
        android.content.pm.ResolveInfo camera = new android.content.pm.ResolveInfo();
        camera.activityInfo = new android.content.pm.ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        // Without a resolvable activity for IMAGE_CAPTURE the capture intent would have no camera
        // app to start.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent("android.media.action.IMAGE_CAPTURE"), camera);
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);

        // VOUCHER_TYPE 5 and the item with id 7 make the activity's currentFragment the invoice
        // upload fragment cast below.
        Intent open = new Intent(app, vn.galnodex.istudio.activity.VoucherActivity.class)
                .putExtra("VOUCHER_TYPE", 5)
                .putExtra("data", new com.google.gson.Gson().fromJson("{\"id\": 7}", vn.galnodex.istudio.voucher.ItemVoucher.class));
        vn.galnodex.istudio.activity.VoucherActivity vouchers = Robolectric.buildActivity(vn.galnodex.istudio.activity.VoucherActivity.class, open).setup().get();
        StubServerRule.settle();
        vn.galnodex.istudio.v4voucher.UpdloadInvoiceImageFragmentV4 upload = (vn.galnodex.istudio.v4voucher.UpdloadInvoiceImageFragmentV4) vouchers.currentFragment;
        StubServerRule.tap((android.view.View) upload.binding.buttonCamera);
        assertTrue(StubServerRule.waitFor(() -> shadowOf(vouchers).peekNextStartedActivityForResult() != null));
        Intent capture = shadowOf(vouchers).getNextStartedActivityForResult().intent;
        assertEquals("android.media.action.IMAGE_CAPTURE", capture.getAction());
        // The capture's "output" extra must be a content URI under this package's ".provider"
        // authority, not a file path.
        android.net.Uri output = capture.getParcelableExtra("output");
        assertEquals("content", output.getScheme());
        assertEquals(app.getPackageName() + ".provider", output.getAuthority());
        // The file the URI stands for already exists, named with the "AVT_" prefix, before the
        // camera writes to it.
        assertTrue(upload.cameraImageFile.exists());
        assertTrue(upload.cameraImageFile.getName().startsWith("AVT_"));
        // The provider maps the content address back to the very file the camera writes.
        java.nio.file.Files.write(upload.cameraImageFile.toPath(), new byte[]{1, 2, 3});
        try (android.database.Cursor file = app.getContentResolver().query(output, null, null, null, null)) {
            assertTrue(file.moveToFirst());
            assertEquals(upload.cameraImageFile.getName(), file.getString(file.getColumnIndexOrThrow("_display_name")));
            assertEquals(3, file.getLong(file.getColumnIndexOrThrow("_size")));
        }
    }
}

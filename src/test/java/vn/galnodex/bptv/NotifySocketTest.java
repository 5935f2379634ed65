/*
 * Tests istudio's notify socket against a real Socket.IO server started for each test and reached
 * through the stub server's tunnel. startIstudio walks the splash to the home and waits until
 * exactly one client is connected. send then emits notification_channel messages whose data is a
 * JSON string. Tests watch broadcasts, posted notifications, the signed-in user and started
 * activities for the effect. Messages for another user id or channel must have no effect, shown by
 * sending a popup after them as a marker and waiting for its broadcast. The static client, user
 * and config are reset after each test.
 */
package vn.galnodex.bptv;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

import com.google.gson.JsonObject;

import stubserver.SocketServer;
import unnamed.AppState;
import unnamed.CoroutineUnwrapper;
import unnamed.SessionState;
import unnamed.SocketHolder;
import vn.galnodex.istudio.activity.MainActivity;
import vn.galnodex.istudio.activity.SplashActivity;
import vn.galnodex.istudio.model.ItemUser;
import vn.galnodex.istudio.fragment.MyDialogFragment;
import vn.galnodex.istudio.v4.GeneralActivityV4;
import vn.galnodex.istudio.v4.WebviewTuongTacFragmentV4;
import unnamed.ViewIds3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** istudio's notify socket (path /notify-socket/socket.io/, event notification_channel) against a real Socket.IO server. */
@RunWith(RobolectricTestRunner.class)
public class NotifySocketTest {
    /**
     * The client's path and the reloaded config's socket path must both equal this value.
     */
    private static final String PATH = "/notify-socket/socket.io/";
    @Rule
    public final StubServerRule stub = new StubServerRule();
    private SocketServer socket;

    @Before
    public void startSocket() throws Exception {
        // socket.io-client keeps one OkHttp client for the JVM, built with the trust of the first test's stub server: give it a fresh one for this test's server.
        okhttp3.OkHttpClient http = new okhttp3.OkHttpClient();
        io.socket.client.IO.setDefaultOkHttpWebSocketFactory(http);
        io.socket.client.IO.setDefaultOkHttpCallFactory(http);
        // Port 0 leaves the choice of port to the server. The port actually used is read back with
        // port() for the tunnel and for the reconnect test.
        socket = SocketServer.start(0, PATH);
        // The app's default notify-socket host is a placeholder; the stub proxy hands its socket path to the Socket.IO server.
        stub.server.tunnel("app.service.example", "/notify-socket/", socket.port());
    }

    @After
    public void stopSocket() {
        // SocketHolder.client, the user and interactiveConfig are static, so they are closed and
        // cleared here. Otherwise the next test would start with them. The server is stopped last.
        if (SocketHolder.client != null) {
            SocketHolder.client.close();
            SocketHolder.client = null;
        }
        CoroutineUnwrapper.setUser(null);
        AppState.interactiveConfig = null;
        socket.stop();
    }

    /**
     * Actions of every broadcast the application has sent during the test, in sending order. The
     * list only grows, so checks look for presence or compare counts.
     */
    private static List<String> broadcasts() {
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app).getBroadcastIntents().stream().map(Intent::getAction).collect(Collectors.toList());
    }

    private static long count(String action) {
        return broadcasts().stream().filter(action::equals).count();
    }

    /** Opens istudio's standalone home as its splash does, and waits until the notify socket is connected. */
    private MainActivity startIstudio() throws Exception {
        // Sets FIRT_TIME to false in the CONFIG preferences before the splash starts. The test
        // then expects the splash to start a screen.
        RuntimeEnvironment.getApplication().getSharedPreferences("CONFIG", Context.MODE_PRIVATE).edit().putString("FIRT_TIME", "false").commit();
        org.robolectric.android.controller.ActivityController<SplashActivity> start = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = start.get();
        assertTrue("the splash started no screen", StubServerRule.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null));
        // The home comes in front of the splash, which stops behind it as on a device.
        start.pause();
        // getNextStartedActivity takes the splash's intent off the queue, and the home is built
        // from it while the splash is paused and then stopped.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        start.stop();
        // Only one connected client passes, so a second socket opened by the home would fail this
        // wait.
        assertTrue("the notify socket did not connect", StubServerRule.waitFor(() -> socket.clients() == 1 && SocketHolder.client != null && SocketHolder.client.connected));
        return main;
    }

    /**
     * Wraps data as a string inside the message. For data {"user_id":"7"} sent as wallet, the
     * emitted text is {"type":"wallet","data":"{\"user_id\":\"7\"}"}.
     */
    private void send(String type, JsonObject data) {
        JsonObject message = new JsonObject();
        message.addProperty("type", type);
        message.addProperty("data", data.toString());
        socket.emit("notification_channel", message.toString());
    }

    /**
     * Reads alternating key and value strings. An odd count makes pairs[i + 1] throw
     * ArrayIndexOutOfBoundsException.
     */
    private static JsonObject data(String... pairs) {
        JsonObject data = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            data.addProperty(pairs[i], pairs[i + 1]);
        }
        return data;
    }

    private static ItemUser signIn(int userId) {
        // Builds a user with the given id and a token of "token-" plus that id, and makes it the
        // current user. The returned object is the one whose fields the socket messages must
        // change.
        ItemUser user = new ItemUser(userId, "token-" + userId, "Người xem", null, null, null, null, null, null,
                null, null, null, null, null, 10, 5000, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0);
        CoroutineUnwrapper.setUser(user);
        return user;
    }

    @Test
    public void theHomeConnectsTheNotifySocketAndAPopupShowsOnTheScreen() throws Exception {
        MainActivity main = startIstudio();
        assertEquals(PATH, SocketHolder.client.path);
        send("popup", data("channel", "galnodex", "type", "news", "title", "Quà tặng", "message", "Bạn nhận được một phần quà"));
        // The popup must appear as a MyDialogFragment tagged DIALOG with a view, carrying the
        // title and message that were sent.
        assertTrue(StubServerRule.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("DIALOG") instanceof MyDialogFragment
                && main.getSupportFragmentManager().findFragmentByTag("DIALOG").getView() != null));
        View popup = main.getSupportFragmentManager().findFragmentByTag("DIALOG").getView();
        assertEquals("Quà tặng", ((TextView) popup.findViewById(ViewIds3.textTitle)).getText().toString());
        assertEquals("Bạn nhận được một phần quà", ((TextView) popup.findViewById(ViewIds3.textMessage)).getText().toString());
    }

    @Test
    public void walletAndLogoutApplyOnlyToTheSignedInUser() throws Exception {
        startIstudio();
        ItemUser user = signIn(7);
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);

        // The wallet message for user 8 goes first and must change nothing. Only user 7's amount
        // and chip change, and exactly one notification is posted.
        send("wallet", data("user_id", "8", "amount", "90000", "message", "Ví của người khác"));
        send("wallet", data("user_id", "7", "amount", "120000", "chip", "15", "message", "Ví đã nạp 120.000đ"));
        assertTrue(StubServerRule.waitFor(() -> user.amount == 120000));
        assertEquals(15, user.chip);
        assertTrue(StubServerRule.waitFor(() -> broadcasts().contains("update_login_status") && !shadowOf(notifications).getAllNotifications().isEmpty()));
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());

        // Neither a log-out for user 7 on another channel nor one for user 8 on this channel may
        // sign the user out. The popup after them is a marker: once its broadcast appears, the
        // earlier messages have been handled.
        send("log_out", data("user_id", "7", "channel", "kenh-khac"));
        send("log_out", data("user_id", "8", "channel", "galnodex"));
        send("popup", data("title", "mốc"));
        assertTrue(StubServerRule.waitFor(() -> broadcasts().contains("popup")));
        assertNotNull(SessionState.user);
        long before = count("update_login_status");
        send("log_out", data("user_id", "7", "channel", "galnodex"));
        // The real log-out clears SessionState.user and sends at least two more
        // update_login_status broadcasts than were counted before it.
        assertTrue(StubServerRule.waitFor(() -> SessionState.user == null && count("update_login_status") >= before + 2));
    }

    @Test
    public void aGiftAVoucherReloadAndAUserUpdateReachTheirUserOnly() throws Exception {
        startIstudio();
        ItemUser user = signIn(7);
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);

        // User 8's gift is ignored. User 7's makes the endows count 3, sends reload_voucher and
        // posts exactly one notification.
        send("gift", data("user_id", "8", "endows_count", "9", "message", "Quà của người khác"));
        send("gift", data("user_id", "7", "endows_count", "3", "message", "Bạn nhận được 1 voucher"));
        assertTrue(StubServerRule.waitFor(() -> user.getEndowsCount() == 3 && broadcasts().contains("reload_voucher")
                && shadowOf(notifications).getAllNotifications().size() == 1));

        send("reload_voucher", data("user_id", "7", "chip", "40"));
        // reload_voucher sets the user's chip to the value sent.
        assertTrue(StubServerRule.waitFor(() -> user.chip == 40));

        // update_user for user 8 sends no broadcast, which is checked after the popup marker. For
        // user 7 it does.
        send("update_user", data("user_id", "8"));
        send("popup", data("title", "mốc"));
        assertTrue(StubServerRule.waitFor(() -> broadcasts().contains("popup")));
        assertFalse(broadcasts().contains("update_user"));
        send("update_user", data("user_id", "7"));
        assertTrue(StubServerRule.waitFor(() -> broadcasts().contains("update_user")));
    }

    @Test
    public void aWebViewOpensOnlyForThisChannelAndAConfigUpdateReloadsTheConfig() throws Exception {
        MainActivity main = startIstudio();
        // getNextStartedActivity removes one intent per call, so the empty loop drains every
        // intent the home started before the socket messages.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // Screens the home started earlier are not the socket's.
        }
        // The message for another channel starts nothing. The one for this channel starts
        // GeneralActivityV4 with type webView and the address as data.
        send("webView", data("channel", "kenh-khac", "url", "https://istudio.example/khac"));
        send("webView", data("channel", "galnodex", "url", "https://istudio.example/su-kien"));
        assertTrue(StubServerRule.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null));
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(GeneralActivityV4.class.getName(), page.getComponent().getClassName());
        assertEquals("webView", page.getStringExtra("type"));
        assertEquals("https://istudio.example/su-kien", page.getStringExtra("data"));
        // The page it opens loads that address.
        GeneralActivityV4 general = Robolectric.buildActivity(GeneralActivityV4.class, page).setup().get();
        assertTrue(StubServerRule.waitFor(() -> general.currentFragment instanceof WebviewTuongTacFragmentV4
                && shadowOf(((WebviewTuongTacFragmentV4) general.currentFragment).binding.webView).getLastLoadedUrl() != null));
        assertTrue(shadowOf(((WebviewTuongTacFragmentV4) general.currentFragment).binding.webView).getLastLoadedUrl().startsWith("https://istudio.example/su-kien"));
        StubServerRule.settle();
        // After settling, no further activity has been started, so the other channel's page never
        // opened.
        assertNull(shadowOf(main).peekNextStartedActivity());

        // The start loads the config once; the update loads it again.
        assertTrue(StubServerRule.waitFor(() -> AppState.interactiveConfig != null));
        // Counts the setup requests so far on a copy of the request list, then clears the config
        // so its reload can be seen.
        long loads = new java.util.ArrayList<>(stub.server.requests()).stream().filter("GET v2/app/setup"::equals).count();
        AppState.interactiveConfig = null;
        // This message carries type and channel at the top level and has no data field, unlike the
        // messages built by send.
        JsonObject update = new JsonObject();
        update.addProperty("type", "update_interactive_config");
        update.addProperty("channel", "galnodex");
        socket.emit("notification_channel", update.toString());
        assertTrue(StubServerRule.waitFor(() -> AppState.interactiveConfig != null && broadcasts().contains("update_interactive_config")));
        // More setup requests than before show the config was fetched again, and it names the same
        // socket path.
        assertTrue(new java.util.ArrayList<>(stub.server.requests()).stream().filter("GET v2/app/setup"::equals).count() > loads);
        assertEquals(PATH, AppState.interactiveConfig.getSocketPath());
    }

    @Test
    public void aDroppedConnectionReconnectsAndStillDeliversMessages() throws Exception {
        startIstudio();
        // Keeps the port so the new server listens at the address the client reconnects to.
        int port = socket.port();
        socket.stop();
        assertTrue(StubServerRule.waitFor(() -> !SocketHolder.client.connected));
        socket = SocketServer.start(port, PATH);
        assertTrue("no reconnection", StubServerRule.waitFor(() -> socket.clients() == 1 && SocketHolder.client.connected));
        // A popup sent after the reconnect still arrives as a broadcast.
        send("popup", data("title", "sau khi nối lại"));
        assertTrue(StubServerRule.waitFor(() -> broadcasts().contains("popup")));
    }
}

package vn.galnodex.bptv;

import android.content.Context;
import android.view.View;

import android.content.Intent;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


import stubserver.LiveRoutes;
import stubserver.SocketServer;
import unnamed.AppState;
import unnamed.UiHelper;
import unnamed.ChannelConstants;
import unnamed.SessionState;
import unnamed.SocketHolder;
import unnamed.ViewIds3;
import vn.galnodex.istudio.activity.MainActivity;
import vn.galnodex.istudio.activity.SplashActivity;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.istudio.fragment.InteractiveLiveStreamFragment;
import vn.galnodex.istudio.v4.GeneralActivityV4;
import vn.galnodex.istudio.v4.TabMainFragmentV4;
import vn.galnodex.istudio.v4Interactive.InteractiveFragment;
import vn.galnodex.istudio.v4user.UserLoginActivityV4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 10 jobs 1 and 3: the interactive panel's buttons, and istudio's live tab as bptv's embedded main opens it. */
@RunWith(RobolectricTestRunner.class)
public class LiveTest {
    @Rule
    public final StubServerRule stub = new StubServerRule();

    private static final String PATH = "/notify-socket/socket.io/";
    private SocketServer socket;

    /** The notify socket the game show and the live chat share, relaying the comments viewers send. */
    private void startSocket() throws Exception {
        okhttp3.OkHttpClient http = new okhttp3.OkHttpClient();
        io.socket.client.IO.setDefaultOkHttpWebSocketFactory(http);
        io.socket.client.IO.setDefaultOkHttpCallFactory(http);
        socket = SocketServer.start(0, PATH);
        LiveRoutes.relayComments(socket);
        stub.server.tunnel("app.service.example", "/notify-socket/", socket.port());
    }

    @After
    public void reset() {
        if (socket != null) {
            socket.stop();
        }
        if (SocketHolder.client != null) {
            SocketHolder.client.close();
            SocketHolder.client = null;
        }
        AppState.interactiveConfig = null;
        SessionState.user = null;
        ChannelConstants.channel = null;
    }

    /** istudio's standalone home as its splash opens it, its notify socket connected and the app's interactive config pushed through it. */
    private MainActivity startIstudio() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("CONFIG", Context.MODE_PRIVATE).edit().putString("FIRT_TIME", "false").commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue("the splash started no screen", StubServerRule.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        assertTrue("the notify socket did not connect", StubServerRule.waitFor(() -> socket.clients() == 1 && SocketHolder.client != null && SocketHolder.client.connected));
        JsonObject update = new JsonObject();
        update.addProperty("type", "update_interactive_config");
        update.addProperty("channel", "galnodex");
        socket.emit("notification_channel", update.toString());
        assertTrue("no interactive config", StubServerRule.waitFor(() -> AppState.interactiveConfig != null && main.fragments.size() == 5));
        return main;
    }

    @Test
    public void thePanelsAccountAndGiftButtonsAskASignedOutViewerToLogIn() throws Exception {
        startSocket();
        MainActivity main = startIstudio();
        // the live tab's panel, put under the screen as the tab puts it under its player
        InteractiveFragment panel = new InteractiveFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, panel).commitNow();
        assertTrue(StubServerRule.waitFor(() -> panel.screenViewHolder != null));
        while (shadowOf(main).getNextStartedActivity() != null) {
            // screens started before the taps
        }
        // the account corner opens the login for a signed-out viewer
        ((View) panel.screenViewHolder.layoutAccount).performClick();
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(UserLoginActivityV4.class.getName(), login.getComponent().getClassName());
        assertEquals("account", login.getStringExtra("type"));
        // the gift store asks for a login instead of opening
        panel.screenViewHolder.buttonMyVoucher.performClick();
        assertTrue(StubServerRule.waitFor(() -> "Vui lòng đăng nhập để xem kho quà!".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void aChannelWithoutAStreamAddressOpensTheLiveTabWithoutAPlayer() throws Exception {
        // bptv hosts istudio under its own channel; the feed's interactive post opens the live tab of the embedded main
        ChannelConstants.channel = "bptv-radio";
        GeneralActivityV4.launchMode = 0;
        GeneralActivityV4.activeInstance = null;
        vn.galnodex.bptv.activity.MainActivity bptv = StubServerRule.startMain();
        while (shadowOf(bptv).getNextStartedActivity() != null) {
            // screens the home started before the tap
        }
        Post post = new Post();
        post.setId("D701");
        post.setTitle("Trực tiếp");
        post.setContentType("interactive");
        UiHelper.openPost(post, null, bptv, null, null);
        Intent next = shadowOf(bptv).getNextStartedActivity();
        assertEquals("TYPE_MAIN", next.getStringExtra("type"));
        GeneralActivityV4 general = Robolectric.buildActivity(GeneralActivityV4.class, next).setup().get();
        TabMainFragmentV4 tabs = (TabMainFragmentV4) general.currentFragment;
        assertTrue(StubServerRule.waitFor(() -> tabs.fragments.size() == 5 && tabs.selectedTab == 2));
        InteractiveLiveStreamFragment live = (InteractiveLiveStreamFragment) tabs.fragments.get(2);
        assertTrue(StubServerRule.waitFor(() -> live.playerFragment != null && live.playerFragment.getView() != null && live.interactiveFragment != null));
        assertTrue(stub.server.requests().contains("GET v2/app/setup"));
        StubServerRule.settle();
        assertNull(live.playerFragment.mediaUrl);
        assertNull(live.playerFragment.player);
        assertTrue(stub.server.requests().stream().noneMatch(r -> r.startsWith("GET files/live/")));
    }
}

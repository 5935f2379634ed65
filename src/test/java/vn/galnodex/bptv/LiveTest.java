/*
 * Drives the istudio home and its live tab under Robolectric against the stub server, with a
 * socket.io server on the notify path that relays comments. Tests that need the app connected call
 * startSocket before startIstudio or bptv's main, so the app's notify client finds the tunnelled
 * socket when it connects. startIstudio then pushes an interactive-config notification and waits
 * for the home's five tabs. Helpers locate the floating icon, the live tab, an added
 * InteractiveFragment and the server's stored comments, and the tests poll them with
 * StubServerRule.waitFor; reset clears static session, config and socket state after every test.
 */
package vn.galnodex.bptv;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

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

import androidx.media3.common.Player;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import stubserver.LiveRoutes;
import stubserver.SocketServer;
import unnamed.AppState;
import unnamed.UiHelper;
import unnamed.ChannelConstants;
import unnamed.CommentV4ViewHolder;
import unnamed.SessionState;
import unnamed.SocketHolder;
import unnamed.ViewIds3;
import vn.galnodex.istudio.activity.MainActivity;
import vn.galnodex.istudio.activity.SplashActivity;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.istudio.fragment.InteractiveLiveStreamFragment;
import vn.galnodex.istudio.gameShow.comment.InteractiveCommentFragmentV4;
import vn.galnodex.istudio.v4.GeneralActivityV4;
import vn.galnodex.istudio.v4.TabMainFragmentV4;
import vn.galnodex.istudio.v4HunterChip.CampaignFragmentV4;
import vn.galnodex.istudio.v4Interactive.InteractiveFragment;
import vn.galnodex.istudio.v4Interactive.InteractivePlayerFragment;
import vn.galnodex.istudio.v4user.UserLoginActivityV4;
import vn.go.dradevia.gameShow.IconFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** istudio's live tab (stream, interactive overlay, mission icon) in the standalone main and in bptv's embedded main, and the interactive panel's buttons and comments. */
@RunWith(RobolectricTestRunner.class)
public class LiveTest {
    /**
     * The rule's server answers the app's HTTP calls; its requests() log and the comments read
     * back through LiveRoutes are what the tests check.
     */
    @Rule
    public final StubServerRule stub = new StubServerRule();

    /**
     * The socket.io path the server listens on; it sits under the same /notify-socket/ prefix that
     * startSocket tunnels, so the client's requests reach it.
     */
    private static final String PATH = "/notify-socket/socket.io/";
    /**
     * Null until startSocket runs, which is why reset checks it before stopping it.
     */
    private SocketServer socket;

    /** The notify socket the game show and the live chat share, relaying the comments viewers send. */
    private void startSocket() throws Exception {
        // One OkHttpClient serves both the websocket and the HTTP call transports of the socket.io
        // client. It is installed as the library's static default, so it must be set before the
        // app opens its notify socket.
        okhttp3.OkHttpClient http = new okhttp3.OkHttpClient();
        io.socket.client.IO.setDefaultOkHttpWebSocketFactory(http);
        io.socket.client.IO.setDefaultOkHttpCallFactory(http);
        // Port 0 lets the system pick a free port; the chosen port is read back through port() for
        // the tunnel below.
        socket = SocketServer.start(0, PATH);
        LiveRoutes.relayComments(socket);
        // Requests the app sends to app.service.example under /notify-socket/ are forwarded to
        // this socket's port, so the app reaches it through its configured host.
        stub.server.tunnel("app.service.example", "/notify-socket/", socket.port());
    }

    /**
     * Runs after each test, pass or fail, because the socket client, interactive config, user and
     * channel are static and would otherwise carry into the next test.
     */
    @After
    public void reset() {
        if (socket != null) {
            socket.stop();
        }
        if (SocketHolder.client != null) {
            // Closing and nulling the shared client means the next test's wait on
            // SocketHolder.client sees a new connection rather than this one.
            SocketHolder.client.close();
            SocketHolder.client = null;
        }
        AppState.interactiveConfig = null;
        SessionState.user = null;
        ChannelConstants.channel = null;
    }

    /** istudio's standalone home as its splash opens it, its notify socket connected and the app's interactive config pushed through it. */
    private MainActivity startIstudio() throws Exception {
        // This is committed synchronously before the splash is built, because here the splash is
        // expected to start its next screen with no tap, unlike the bptv splash, which needs its
        // skip button.
        RuntimeEnvironment.getApplication().getSharedPreferences("CONFIG", Context.MODE_PRIVATE).edit().putString("FIRT_TIME", "false").commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue("the splash started no screen", StubServerRule.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null));
        // The home is built from the exact intent the splash started, so any extras the splash put
        // on it reach MainActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // Exactly one client is expected: a second connection, or a home that has not connected
        // yet, keeps this condition false.
        assertTrue("the notify socket did not connect", StubServerRule.waitFor(() -> socket.clients() == 1 && SocketHolder.client != null && SocketHolder.client.connected));
        JsonObject update = new JsonObject();
        update.addProperty("type", "update_interactive_config");
        update.addProperty("channel", "galnodex");
        // The notification goes out on notification_channel as a JSON string naming the standalone
        // app's channel.
        socket.emit("notification_channel", update.toString());
        // The home counts as ready only once the config has arrived and its fragments list holds
        // five tabs; the helpers below rely on both.
        assertTrue("no interactive config", StubServerRule.waitFor(() -> AppState.interactiveConfig != null && main.fragments.size() == 5));
        return main;
    }

    /** The floating icon sheet the home shows in its dialog frame. */
    private static IconFragment floatingIcon(MainActivity main) {
        // Only the activity's own fragment manager is scanned, not any fragment's children.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            // A match needs the right class, the dialog frame as its container and a created view;
            // without the binding check the click in openLiveTab could reach a fragment with no
            // view.
            if (f instanceof IconFragment && f.getId() == ViewIds3.frameLayoutDialogMain && ((IconFragment) f).binding != null) {
                return (IconFragment) f;
            }
        }
        // Null while no such sheet is shown, so callers poll this inside waitFor.
        return null;
    }

    /** The player reached the stream: ready, or already at the end of the short stub stream. */
    private static boolean played(InteractivePlayerFragment player) {
        // In Media3, STATE_READY is 3 and STATE_ENDED is 4, so the comparison accepts both states;
        // any player error makes the result false, whatever the state.
        return player != null && player.player != null && player.player.getPlayerError() == null
                && player.player.getPlaybackState() >= Player.STATE_READY;
    }

    /** The home's floating interactive icon opens the live tab. */
    private InteractiveLiveStreamFragment openLiveTab(MainActivity main) throws InterruptedException {
        assertTrue(StubServerRule.waitFor(() -> floatingIcon(main) != null));
        // The expected icon address is the server's base API address with
        // files/live/icon-mission-D1.png appended.
        assertEquals(stub.server.baseApi() + "files/live/icon-mission-D1.png", floatingIcon(main).icon);
        // The click goes to the icon's layoutIcon container, the view this test expects to open
        // the tab.
        floatingIcon(main).binding.layoutIcon.performClick();
        assertTrue(StubServerRule.waitFor(() -> main.currentFragment instanceof InteractiveLiveStreamFragment));
        // Opening the live tab also selects the bottom bar's interactive button.
        assertTrue(main.findViewById(ViewIds3.buttonTabInteractive).isSelected());
        return (InteractiveLiveStreamFragment) main.currentFragment;
    }

    /** The comments the stub server has stored for the standalone app's channel. */
    private java.util.List<JsonObject> stored() {
        return stored("galnodex");
    }

    /** The comments the stub server has stored for a channel. */
    private java.util.List<JsonObject> stored(String channel) {
        try {
            // An IOException from reading the server becomes an AssertionError, so these helpers
            // can be called inside the conditions passed to waitFor and fail the test directly.
            return LiveRoutes.channelComments(stub.server, channel);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The live tab's panel, put under the screen as the tab puts it under its player. */
    private static InteractiveFragment panel(MainActivity main) throws InterruptedException {
        InteractiveFragment panel = new InteractiveFragment();
        // commitNow attaches the panel before it returns, so its view is created without waiting
        // for a later transaction pass.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, panel).commitNow();
        // screenViewHolder is filled once the panel's screen view is built, and the tests tap its
        // buttons only after that.
        assertTrue(StubServerRule.waitFor(() -> panel.screenViewHolder != null));
        return panel;
    }

    @Test
    public void theLiveTabPlaysTheConfiguredStreamUnderItsPanelCommentsAndMissionIcon() throws Exception {
        startSocket();
        MainActivity main = startIstudio();
        InteractiveLiveStreamFragment live = openLiveTab(main);
        // The player must reach ready or ended with no error, using the stream address from the
        // live config.
        assertTrue(StubServerRule.waitFor(() -> played(live.playerFragment)));
        assertEquals(stub.server.baseApi() + "files/live/live-D1.wav", live.playerFragment.mediaUrl);
        // The request log proves the player actually fetched the stream from the server, not only
        // that it was given the address.
        assertTrue(stub.server.requests().contains("GET files/live/live-D1.wav"));
        // the overlay: the interactive panel over the stream with the channel's comments, and the floating mission icon
        assertTrue(StubServerRule.waitFor(() -> live.interactiveFragment != null && live.interactiveFragment.commentFragment != null
                && live.interactiveFragment.commentFragment.commentList.size() == 3));
        assertEquals("Chào buổi tối cả nhà!", live.interactiveFragment.commentFragment.commentList.get(0).getContent());
        assertEquals(View.GONE, live.binding.layoutRequireLogin.getVisibility());
        assertNotNull(live.iconFragment);
        // iconFragment is set at once, but its binding only after its view is created.
        assertTrue(StubServerRule.waitFor(() -> live.iconFragment.binding != null));
        assertEquals(stub.server.baseApi() + "files/live/icon-mission-D1.png", live.iconFragment.icon);
        assertEquals(View.VISIBLE, live.iconFragment.binding.imageIcon.getVisibility());
        // the panel's mission button opens the campaign sheet over the stream
        StubServerRule.tap(live.interactiveFragment.screenViewHolder.buttonMission);
        // The campaign sheet is a child of the panel, not of the activity, and it counts only once
        // its items have loaded.
        assertTrue(StubServerRule.waitFor(() -> live.interactiveFragment.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof CampaignFragmentV4 && !((CampaignFragmentV4) f).items.isEmpty())));
    }

    @Test
    public void aSignedInViewersCommentGoesOutOnTheSocketAndIsStoredButOneWithABadWordIsNot() throws Exception {
        // The viewer is signed in before the app starts, so the home and the panel see a user from
        // the beginning.
        stub.signIn("0912345678");
        startSocket();
        MainActivity main = startIstudio();
        // The panel is added directly rather than through the live tab, so the comment checks need
        // no player.
        InteractiveFragment panel = panel(main);
        assertTrue(StubServerRule.waitFor(() -> panel.commentFragment != null && panel.commentFragment.commentList.size() == 3));
        InteractiveCommentFragmentV4 comments = panel.commentFragment;
        EditText input = comments.binding.editMessage;
        // the keyboard's send action: the comment comes back from the socket into the list, and the server stores it
        input.setText("  Hay quá!  ");
        // Worked example: "  Hay quá!  " is sent trimmed, so the list's fourth row and the fourth
        // stored comment both read "Hay quá!". The list grows from 3 to 4 only after the socket
        // relays the comment back.
        input.onEditorAction(6);
        assertTrue(StubServerRule.waitFor(() -> comments.commentList.size() == 4 && stored().size() == 4));
        assertEquals("Hay quá!", comments.commentList.get(3).getContent());
        assertEquals("Hay quá!", stored().get(3).get("comment").getAsString());
        // The field is emptied once a send is accepted.
        assertEquals("", input.getText().toString());
        // it shows as the list's last row, scrolled to
        RecyclerView list = comments.binding.recyclerView;
        // Position 3 is the zero-based index of the fourth comment. So the list must have scrolled
        // to the new row, and that row's view holder must end with the text, after any prefix the
        // row adds.
        assertTrue(StubServerRule.waitFor(() -> ((LinearLayoutManager) list.getLayoutManager()).findLastCompletelyVisibleItemPosition() == 3
                && ((CommentV4ViewHolder) list.findViewHolderForAdapterPosition(3)).contentText.getText().toString().endsWith("Hay quá!")));
        // a word on the list is refused before anything is sent
        input.setText("Đồ fuck");
        input.onEditorAction(6);
        assertTrue(StubServerRule.waitFor(() -> "Vui lòng nhập nội dung bình luận.".equals(ShadowToast.getTextOfLatestToast())));
        // settle lets any late socket echo or server store land before the counts are checked, so
        // a message that had been sent would show up here.
        StubServerRule.settle();
        assertEquals(4, comments.commentList.size());
        assertEquals(4, stored().size());
        // the send button posts the same way
        input.setText("Tuyệt vời!");
        StubServerRule.tap(comments.binding.buttonSend);
        // Both the list and the server's store rise to 5.
        assertTrue(StubServerRule.waitFor(() -> comments.commentList.size() == 5 && stored().size() == 5));
        assertEquals("Tuyệt vời!", stored().get(4).get("comment").getAsString());
        assertEquals("", input.getText().toString());
    }

    @Test
    public void thePanelsAccountAndGiftButtonsAskASignedOutViewerToLogIn() throws Exception {
        startSocket();
        MainActivity main = startIstudio();
        InteractiveFragment panel = panel(main);
        // getNextStartedActivity removes each intent it returns, so this loop drains the screens
        // started during startup. Afterwards the next intent is the one the account tap starts,
        // and the assertNull below shows the gift button started none.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // screens started before the taps
        }
        // the account corner opens the login for a signed-out viewer
        panel.screenViewHolder.layoutAccount.performClick();
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(UserLoginActivityV4.class.getName(), login.getComponent().getClassName());
        assertEquals("account", login.getStringExtra("type"));
        // the gift store asks for a login instead of opening
        panel.screenViewHolder.buttonMyVoucher.performClick();
        // The gift store's refusal is a toast; the wait covers a toast posted after the click
        // returns.
        assertTrue(StubServerRule.waitFor(() -> "Vui lòng đăng nhập để xem kho quà!".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void bptvsInteractivePostOpensTheLiveTabOfItsChannelWhereASignedInViewerComments() throws Exception {
        // bptv hosts istudio under its own channel; the feed's interactive post opens the live tab of the embedded main
        stub.signIn("0912345678");
        startSocket();
        // These static fields on GeneralActivityV4 outlast earlier tests in the same process, so
        // they are reset before bptv's main starts.
        GeneralActivityV4.launchMode = 0;
        GeneralActivityV4.activeInstance = null;
        vn.galnodex.bptv.activity.MainActivity bptv = StubServerRule.startMain();
        // bptv's main opens the same notify socket, so the same one-client wait applies.
        assertTrue("the notify socket did not connect", StubServerRule.waitFor(() -> socket.clients() == 1 && SocketHolder.client != null && SocketHolder.client.connected));
        while (shadowOf(bptv).getNextStartedActivity() != null) {
            // screens the home started before the tap
        }
        // A post with only an id, a title and content type "interactive" is enough for openPost to
        // route it to the embedded istudio main.
        Post post = new Post();
        post.setId("D701");
        post.setTitle("Trực tiếp");
        post.setContentType("interactive");
        UiHelper.openPost(post, null, bptv, null, null);
        // Because the queue was drained above, this is the intent openPost started.
        Intent next = shadowOf(bptv).getNextStartedActivity();
        assertEquals("TYPE_MAIN", next.getStringExtra("type"));
        // The general activity is built from that intent, and with TYPE_MAIN its current fragment
        // is expected to be a TabMainFragmentV4.
        GeneralActivityV4 general = Robolectric.buildActivity(GeneralActivityV4.class, next).setup().get();
        TabMainFragmentV4 tabs = (TabMainFragmentV4) general.currentFragment;
        // Index 2 of the five tabs is the live tab, and it must be the selected one.
        assertTrue(StubServerRule.waitFor(() -> tabs.fragments.size() == 5 && tabs.selectedTab == 2));
        InteractiveLiveStreamFragment live = (InteractiveLiveStreamFragment) tabs.fragments.get(2);
        assertTrue(StubServerRule.waitFor(() -> played(live.playerFragment)));
        assertEquals(stub.server.baseApi() + "files/live/live-D1.wav", live.playerFragment.mediaUrl);
        // the panel over the stream with bptv's channel's comments; a comment goes out on the socket and is stored
        assertTrue(StubServerRule.waitFor(() -> live.interactiveFragment != null && live.interactiveFragment.commentFragment != null
                && live.interactiveFragment.commentFragment.commentList.size() == 2));
        InteractiveCommentFragmentV4 comments = live.interactiveFragment.commentFragment;
        assertEquals("Chào Bình Phước!", comments.commentList.get(0).getContent());
        EditText input = comments.binding.editMessage;
        input.setText("Xin chào từ Bình Phước");
        input.onEditorAction(6);
        // stored("binh_phuoc") reads bptv's channel, so a comment filed under galnodex would leave
        // this count at 2.
        assertTrue(StubServerRule.waitFor(() -> comments.commentList.size() == 3 && stored("binh_phuoc").size() == 3));
        assertEquals("Xin chào từ Bình Phước", comments.commentList.get(2).getContent());
    }
}

/*
 * Runs a socket-driven game show end to end under Robolectric. setUp starts an in-process
 * Socket.IO server on a free port, routes the app's socket path to it through the stub HTTP
 * server, and attaches a GameShowServer that records viewers, answers and scores. Each test boots
 * the embedded module's main screen, which connects through SocketHolder, and installs a user
 * through CoroutineUnwrapper. It then opens a question from the interactive panel or the menu
 * popup and taps a choice through the helpers. Checks poll with StubServerRule.waitFor because
 * socket traffic lands off the test thread. tearDown clears the static holders so nothing leaks
 * into the next test.
 */
package vn.galnodex.bptv;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.GameShowServer;
import stubserver.IstudioAccountRoutes;
import stubserver.SocketServer;
import unnamed.AppState;
import unnamed.CoroutineUnwrapper;
import unnamed.GlobalState;
import unnamed.SessionState;
import unnamed.UiHelper;
import unnamed.SocketHolder;
import vn.galnodex.istudio.activity.MainActivity;
import vn.galnodex.istudio.activity.SplashActivity;
import vn.galnodex.istudio.model.ItemUser;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.istudio.v4.GeneralActivityV4;
import vn.galnodex.istudio.v4.TabMainFragmentV4;
import vn.galnodex.istudio.v4Interactive.InteractiveFragment;
import vn.galnodex.istudio.v4user.UserEnterPasswordFragmentV4;
import vn.galnodex.istudio.v4user.UserLoginActivityV4;
import vn.galnodex.istudio.v4user.UserLoginFragmentV4;
import vn.go.dradevia.gameShow.GameIOFragment;
import vn.go.dradevia.util.ItemMenuInteractive;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * dradevia's game show over istudio's socket (the presenter shares the notify
 * socket's connection), against the stub's game server (GameShowServer on a SocketServer): the
 * panel joins and asks to resume, a question comes on the game event, GameIOFragment sends the
 * answer and the score comes back as a chip message; inside bptv, on bptv's channel, the
 * live tab's panel gets the question and the score goes onto the signed-in account.
 */
@RunWith(RobolectricTestRunner.class)
public class GameShowTest {
    /**
     * Both the SocketServer and the tunnel prefix use this path. The reconnection tests restart a
     * server with it, so the client's retries reach the same endpoint.
     */
    private static final String PATH = "/notify-socket/socket.io/";
    @Rule
    public final StubServerRule stub = new StubServerRule();
    /**
     * The reconnection tests replace this with a new server on the same port, so tearDown always
     * stops whichever server is current.
     */
    private SocketServer socket;
    /**
     * Game state outlives socket restarts. attach is called again on each new SocketServer, so
     * answers and scores keep collecting in one place across a reconnect.
     */
    private GameShowServer game;
    /**
     * Kept after startup so the rotation test can call recreate on the same controller.
     */
    private org.robolectric.android.controller.ActivityController<MainActivity> istudio;

    @Before
    public void startSocket() throws Exception {
        // As NotifySocketTest: a fresh OkHttp client for socket.io-client, and the placeholder socket host tunnelled to the Socket.IO server.
        okhttp3.OkHttpClient http = new okhttp3.OkHttpClient();
        // socket.io-client takes these process-wide defaults for its websocket transport. They are
        // reset before each test so the app's client gets the fresh OkHttp client and not one left
        // by an earlier test.
        io.socket.client.IO.setDefaultOkHttpWebSocketFactory(http);
        // This is the same default for the HTTP polling transport, set to the same client.
        io.socket.client.IO.setDefaultOkHttpCallFactory(http);
        // Port 0 lets the OS pick a free port. socket.port() reports the real one, which the
        // reconnection tests save and bind again.
        socket = SocketServer.start(0, PATH);
        stub.server.tunnel("app.service.example", "/notify-socket/", socket.port());
        // attach returns the GameShowServer itself, so the fixture is fully wired before any test
        // body runs.
        game = new GameShowServer(stub.server).attach(socket);
    }

    /**
     * The client is closed first, so it stops trying to reconnect before its server goes away.
     */
    @After
    public void stopSocket() {
        // These static holders outlive the activity. Without the reset, startIstudio's check on
        // SocketHolder.client.connected could pass on a stale client from the previous test.
        if (SocketHolder.client != null) {
            SocketHolder.client.close();
            SocketHolder.client = null;
        }
        SocketHolder.presenter = null;
        GlobalState.presenter = null;
        GlobalState.gameFragment = null;
        GlobalState.currentDialog = null;
        // Clearing the user makes each test start signed out until its own signIn call.
        CoroutineUnwrapper.setUser(null);
        AppState.interactiveConfig = null;
        // This stops the server currently in the field, which may be the replacement started
        // during the test.
        socket.stop();
    }

    /**
     * Boots the embedded main screen the way a launch does: the splash first, then the screen it
     * starts.
     */
    private MainActivity startIstudio() throws Exception {
        // commit() writes synchronously, so the FIRT_TIME value is already stored when
        // SplashActivity is built on the next line.
        RuntimeEnvironment.getApplication().getSharedPreferences("CONFIG", Context.MODE_PRIVATE).edit().putString("FIRT_TIME", "false").commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash starts its next screen asynchronously. peek only looks at the intent and
        // leaves it in the queue for the next line to take.
        assertTrue("the splash started no screen", StubServerRule.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null));
        // MainActivity is built from the exact intent the splash started, so any extras the splash
        // set reach it.
        istudio = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        MainActivity main = istudio.get();
        // This needs exactly one client on the server and a connected SocketHolder.client. A count
        // of two would mean a second, leaked connection.
        assertTrue("the socket did not connect", StubServerRule.waitFor(() -> socket.clients() == 1 && SocketHolder.client != null && SocketHolder.client.connected));
        return main;
    }

    /**
     * Builds an ItemUser through its long positional constructor: the id, token "token-<id>", a
     * display name, and the chip balance in the fifteenth slot. It then installs the user as
     * current. Tests watch chip on this very instance; for example, 10 becomes 30 after a 20-chip
     * answer. So the returned object is the one the app updates.
     */
    private static ItemUser signIn(int userId, int chip) {
        ItemUser user = new ItemUser(userId, "token-" + userId, "Người chơi", null, null, null, null, null, null,
                null, null, null, null, null, chip, 5000, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0);
        CoroutineUnwrapper.setUser(user);
        return user;
    }

    /** The question on the air, opened as the istudio main screen opens a "game" item of its interactive menu. */
    private GameIOFragment openQuestion(MainActivity main) throws InterruptedException {
        // A menu item of type "game" carrying game.onAir() (the question currently running) makes
        // showInteractivePopUp open a GameIOFragment. The sheet is looked up again after the wait,
        // not kept, because only a fragment with a live binding counts.
        main.showInteractivePopUp(new ItemMenuInteractive(null, 1, null, "Đố vui", "game", game.onAir(), "Đố vui"));
        assertTrue("no game sheet", StubServerRule.waitFor(() -> ready(sheet(main))));
        return sheet(main);
    }

    /** The live tab's interactive panel for the channel, put under the screen as the tab puts it under its player. */
    private static void openPanel(MainActivity main) {
        // commitNow runs the transaction at once. The panel's view exists and its join is under
        // way before the caller starts waiting on the server.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new InteractiveFragment()).commitNow();
    }

    /** Shown with every choice laid out. */
    private static boolean ready(GameIOFragment sheet) {
        // choose walks the RecyclerView's children, so every item must have its row. With 3
        // choices, ready stays false until 3 child rows exist.
        return sheet != null && sheet.binding != null && sheet.adapter != null
                && sheet.binding.recyclerView.getChildCount() == sheet.adapter.getItemCount();
    }

    /**
     * Returns the first GameIOFragment whose binding is non-null. A sheet whose view is gone is
     * skipped, so after the countdown closes the sheet this returns null, which the timeout test
     * waits for.
     */
    private static GameIOFragment sheet(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof GameIOFragment && ((GameIOFragment) fragment).binding != null) {
                return (GameIOFragment) fragment;
            }
        }
        return null;
    }

    /** Taps the choice with this title. */
    private static void choose(GameIOFragment sheet, String title) {
        // Only rows that are currently laid out are searched, which is why callers wait for
        // ready() first.
        RecyclerView list = sheet.binding.recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // A row matches by the exact text of its textTitle view, compared after toString().
            if (title.equals(((TextView) row.findViewById(R.id.textTitle)).getText().toString())) {
                StubServerRule.tap(row);
                return;
            }
        }
        // Fails loudly when no row matches, so a mistyped title cannot pass silently.
        throw new AssertionError("no choice " + title);
    }

    private static String lastNotice() {
        // Robolectric's shadow keeps every posted notification in order, so the last one in the
        // list is the newest.
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        List<Notification> all = shadowOf(notifications).getAllNotifications();
        // Returns null when nothing was posted. String.valueOf turns a missing EXTRA_TEXT into the
        // string "null", which still fails the equals checks and does not throw.
        return all.isEmpty() ? null : String.valueOf(all.get(all.size() - 1).extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    /**
     * Viewer 7 starts with 10 chips. The panel joins first, and the question is pushed only later,
     * so this covers a sheet opened by a server event and not by a menu tap.
     */
    @Test
    public void aViewerJoinsTheShowThenAnswersItsQuestionAndScores() throws Exception {
        MainActivity main = startIstudio();
        ItemUser user = signIn(7, 10);
        openPanel(main);
        // The panel joins the channel and asks for a question on the air: there is none yet.
        assertTrue(StubServerRule.waitFor(() -> game.viewers().contains("7") && socket.received().stream().anyMatch(r -> r.event().equals(GameShowServer.SERVER_EVENT))));
        // Gives the resume request time to be answered. The null check below then shows that no
        // question came back, since none was on the air.
        StubServerRule.settle();
        assertNull(GlobalState.gameFragment);

        // Starting E1 pushes its question to viewers who have joined. The panel keeps the sheet it
        // opens in GlobalState.gameFragment.
        game.start("E1");
        assertTrue("no game sheet", StubServerRule.waitFor(() -> ready(GlobalState.gameFragment)));
        GameIOFragment sheet = GlobalState.gameFragment;
        assertEquals("Thủ đô của Việt Nam là thành phố nào?", sheet.binding.textTitle.getText().toString());
        assertEquals(3, sheet.adapter.getItemCount());

        choose(sheet, "Hà Nội");
        // The starting 10 chips plus the 20 awarded for the right answer give 30.
        assertTrue(StubServerRule.waitFor(() -> user.chip == 30));
        // One answer is recorded: user "7", game E1, choice E1a, 20 points, verdict "right".
        assertEquals(List.of(new GameShowServer.Answer("7", "E1", "E1a", 20, "right")), game.answers());
        assertEquals(Map.of("7", 20), game.scores());
        assertEquals("Bạn đã tham gia Minigame Đố vui thủ đô", sheet.binding.textNotify.getText().toString());
        assertTrue(StubServerRule.waitFor(() -> "Chính xác! Bạn được cộng 20 chip".equals(lastNotice())));
    }

    @Test
    public void aWrongChoiceScoresNothingAndOnlyTheFirstAnswerCounts() throws Exception {
        MainActivity main = startIstudio();
        ItemUser user = signIn(8, 10);
        game.start("E2");
        GameIOFragment sheet = openQuestion(main);
        choose(sheet, "Sông Hồng");
        assertTrue(StubServerRule.waitFor(() -> "Chưa đúng rồi, bạn được 0 chip".equals(lastNotice())));
        assertEquals(10, user.chip);
        // Changing one's mind on the same question is not scored.
        choose(sheet, "Sông Sài Gòn");
        // Waiting for both answers proves the second tap reached the server before the scores are
        // checked.
        assertTrue(StubServerRule.waitFor(() -> game.answers().size() == 2));
        assertEquals(List.of(new GameShowServer.Answer("8", "E2", "E2a", 0, "wrong"), new GameShowServer.Answer("8", "E2", "E2b", 0, "again")), game.answers());
        // The score map holds one entry at 0, so the second "again" answer added nothing.
        assertEquals(Map.of("8", 0), game.scores());
        assertEquals(10, user.chip);
    }

    @Test
    public void anAnswerGivenWhileTheSocketIsDownArrivesOnReconnectionAndScores() throws Exception {
        MainActivity main = startIstudio();
        ItemUser user = signIn(7, 10);
        game.start("E1");
        GameIOFragment sheet = openQuestion(main);
        // The port is saved so the replacement server binds the same port the client keeps
        // retrying.
        int port = socket.port();
        socket.stop();
        assertTrue(StubServerRule.waitFor(() -> !SocketHolder.client.connected));
        choose(sheet, "Hà Nội");
        // settle lets any stray send finish. The empty answer list then shows that nothing got
        // through while the server was down.
        StubServerRule.settle();
        assertTrue(game.answers().isEmpty());

        socket = SocketServer.start(port, PATH);
        // Attaching the same GameShowServer to the new server keeps the question E1 running and
        // the viewer's answer scored against it.
        game.attach(socket);
        // One wait covers both steps: reconnection, then the held answer scored from 10 to 30.
        assertTrue("no reconnection", StubServerRule.waitFor(() -> SocketHolder.client.connected && user.chip == 30));
        assertEquals(List.of(new GameShowServer.Answer("7", "E1", "E1a", 20, "right")), game.answers());
    }

    @Test
    public void whenTimeRunsOutTheSheetClosesAndALateAnswerScoresNothing() throws Exception {
        MainActivity main = startIstudio();
        ItemUser user = signIn(7, 10);
        int port = socket.port();
        socket.stop();
        assertTrue(StubServerRule.waitFor(() -> !SocketHolder.client.connected));
        game.start("E3");
        GameIOFragment sheet = openQuestion(main);
        choose(sheet, "56");
        // The countdown ends: the sheet closes by itself.
        assertTrue(StubServerRule.waitFor(() -> sheet(main) == null));

        // The right answer, held while the socket was down, reaches the game after its time.
        socket = SocketServer.start(port, PATH);
        // After the restart the held answer for E3 arrives. It is recorded with the verdict "late"
        // and 0 points, and the balance stays at 10.
        game.attach(socket);
        assertTrue(StubServerRule.waitFor(() -> "Đã hết giờ trả lời, bạn được 0 chip".equals(lastNotice())));
        assertEquals(List.of(new GameShowServer.Answer("7", "E3", "E3b", 0, "late")), game.answers());
        assertEquals(10, user.chip);
    }

    @Test
    public void theQuestionStaysOpenWhenTheScreenTurns() throws Exception {
        MainActivity main = startIstudio();
        signIn(7, 10);
        game.start("E1");
        openQuestion(main);
        // recreate destroys and rebuilds the activity through the same controller, as a rotation
        // does.
        MainActivity turned = istudio.recreate().get();
        assertTrue("the game sheet closed", StubServerRule.waitFor(() -> ready(sheet(turned))));
        assertEquals("Thủ đô của Việt Nam là thành phố nào?", sheet(turned).binding.textTitle.getText().toString());
    }

    @Test
    public void aViewerWhoComesLaterGetsTheQuestionOnTheAirWithTheTimeLeft() throws Exception {
        MainActivity main = startIstudio();
        signIn(9, 10);
        game.start("E1");
        // The panel is opened only once the server reports 27 seconds or fewer left, so the viewer
        // truly arrives late.
        assertTrue(StubServerRule.waitFor(() -> game.secondsLeft() <= 27));
        openPanel(main);
        assertTrue("no game sheet", StubServerRule.waitFor(() -> ready(GlobalState.gameFragment)));
        GameIOFragment sheet = GlobalState.gameFragment;
        assertEquals("E1", sheet.game.getGameId());
        int left = sheet.game.getCountdownTime();
        // The window of 24 to 27 allows for a few seconds between the server's reading and the
        // sheet being shown.
        assertTrue("time left " + left, left >= 24 && left <= 27);
        // The screen may have ticked once more than countdownTime, so 00:23 is accepted. For
        // example, 24 left becomes 00:23 after one tick.
        assertTrue(sheet.binding.textTimeCountDown.getText().toString().matches("00:2[3-7]"));
    }

    /** bptv's start with nobody signed in: the istudio login it asks for, signed in there with a stored account's password. */
    private static vn.galnodex.bptv.activity.MainActivity startBptvAndSignIn() throws Exception {
        // Starts the host app signed out, finds the login screen it asks for, and signs in there
        // with a phone number and password the stub holds.
        vn.galnodex.bptv.activity.MainActivity bptv = StubServerRule.startMain();
        Intent ask = null;
        // getNextStartedActivity pops each intent, so the loop empties the whole queue. It keeps
        // only the first intent aimed at UserLoginActivityV4, and later reads of the queue see
        // only new starts.
        for (Intent next; (next = shadowOf(bptv).getNextStartedActivity()) != null; ) {
            if (ask == null && next.getComponent() != null && UserLoginActivityV4.class.getName().equals(next.getComponent().getClassName())) {
                ask = next;
            }
        }
        UserLoginActivityV4 login = Robolectric.buildActivity(UserLoginActivityV4.class, ask).setup().get();
        // The login activity shows the phone step first. The test waits for that fragment's
        // binding before typing into it.
        assertTrue(StubServerRule.waitFor(() -> login.currentFragment instanceof UserLoginFragmentV4 && ((UserLoginFragmentV4) login.currentFragment).binding != null));
        UserLoginFragmentV4 phone = (UserLoginFragmentV4) login.currentFragment;
        phone.binding.edtPhone.setText("0912345678");
        StubServerRule.tap(phone.binding.buttonNext);
        // Tapping next on the phone step swaps currentFragment to the password step, which needs
        // the same wait.
        assertTrue(StubServerRule.waitFor(() -> login.currentFragment instanceof UserEnterPasswordFragmentV4 && ((UserEnterPasswordFragmentV4) login.currentFragment).binding != null));
        UserEnterPasswordFragmentV4 password = (UserEnterPasswordFragmentV4) login.currentFragment;
        password.binding.editPassword.setText("matkhau1");
        StubServerRule.tap(password.binding.buttonNext);
        // The login activity finishing is the sign-in's signal of success.
        assertTrue(StubServerRule.waitFor(login::isFinishing));
        return bptv;
    }

    @Test
    public void insideBptvTheLiveTabsPanelGetsTheQuestionAndTheScoreGoesOntoTheAccount() throws Exception {
        // Here the game runs inside the host app. The live tab's panel must join on the host's
        // channel, and the score must be saved to the signed-in server account.
        vn.galnodex.bptv.activity.MainActivity bptv = startBptvAndSignIn();
        assertTrue("the socket did not connect", StubServerRule.waitFor(() -> socket.clients() == 1 && SocketHolder.client != null && SocketHolder.client.connected));
        // bptv's interactive post opens istudio's live tab, whose panel joins bptv's channel
        Post post = new Post();
        // An "interactive" post is routed by UiHelper.openPost to an activity start, which the
        // next lines build by hand.
        post.setId("D701");
        post.setTitle("Trực tiếp");
        post.setContentType("interactive");
        UiHelper.openPost(post, null, bptv, null, null);
        // GeneralActivityV4 is built from the intent the host started, so it receives the post's
        // extras.
        GeneralActivityV4 general = Robolectric.buildActivity(GeneralActivityV4.class, shadowOf(bptv).getNextStartedActivity()).setup().get();
        // Tab 2 of TabMainFragmentV4 is the one whose panel joins the channel, as the viewer check
        // that follows confirms.
        assertTrue(StubServerRule.waitFor(() -> general.currentFragment instanceof TabMainFragmentV4 && ((TabMainFragmentV4) general.currentFragment).selectedTab == 2));
        // "901" is the signed-in account's id as the server knows it. Its presence shows the panel
        // joined as that account.
        assertTrue(StubServerRule.waitFor(() -> game.viewers().contains("901")));

        game.start("E1");
        assertTrue("no game sheet", StubServerRule.waitFor(() -> ready(GlobalState.gameFragment)));
        choose(GlobalState.gameFragment, "Hà Nội");
        assertTrue(StubServerRule.waitFor(() -> "Chính xác! Bạn được cộng 20 chip".equals(lastNotice())));
        // The in-memory session user now holds the 20 chips. The next check shows the server's
        // stored account agrees, so the score was saved and not only shown.
        assertEquals(20, SessionState.user.chip);
        // the score is on the account: the user as the server gives it again keeps it
        assertEquals(20, IstudioAccountRoutes.account(stub.server, "0912345678").get("chip").getAsInt());
    }
}

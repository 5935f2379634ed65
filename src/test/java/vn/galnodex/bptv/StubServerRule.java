/*
 * A JUnit rule plus static helpers shared by the app's tests. before() starts the stub server from
 * its data directory, routes the JVM's HTTP through it, sets the agent string and reports a Wi-Fi
 * network; after() stops the server. The static helpers start the app through the splash and pump
 * Robolectric's main looper. settle runs it for a fixed half second, waitFor polls up to a
 * deadline, and tap sends real touch events. signIn writes the login state directly instead of
 * driving the login screen.
 */
package vn.galnodex.bptv;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;
import unnamed.ViewIds2;
import vn.galnodex.bptv.activity.MainActivity;
import vn.galnodex.bptv.activity.SplashActivity;

import static org.robolectric.Shadows.shadowOf;

/** Starts the stub API server on loopback for one test, makes it the JVM's proxy for the app's placeholder hosts and gives the device a Wi-Fi network. */
public final class StubServerRule extends ExternalResource {
    /**
     * Public so that tests reach baseApi, requests and setFailing; it is null until before() runs.
     */
    public StubServer server;

    @Override
    protected void before() throws Throwable {
        server = StubServer.start(Paths.get("stubs/server/data"));
        server.installAsJvmProxy();
        // A device sets the HTTP agent that the app's clients send; the JVM under Robolectric does not.
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15)");
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // Capabilities with the Wi-Fi transport, attached to the active network, so that
        // connectivity checks in the app see a Wi-Fi connection.
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Signs a stored istudio account in the way the login does: token and user in CONFIG, the user in the session. */
    public void signIn(String phone) throws Exception {
        // The account comes from the stub's stored accounts. The same token string goes into the
        // account and into saveLogin, so the session and the stored login agree.
        com.google.gson.JsonObject account = stubserver.IstudioAccountRoutes.account(server, phone);
        account.addProperty("access_token", "tok-" + phone);
        // The password is removed from a deep copy, so the account object keeps it while the
        // session user is parsed without it.
        com.google.gson.JsonObject user = account.deepCopy();
        user.remove("password");
        unnamed.SessionState.user = unnamed.JsonUtils.parseUser(new org.json.JSONObject(user.toString()));
        unnamed.PrefsUtil.saveLogin(RuntimeEnvironment.getApplication(), phone, "tok-" + phone);
    }

    /** Goes through the splash's welcome skip and opens the main screen with the intent it hands over. */
    public static MainActivity startMain() throws Exception {
        return startMainController().get();
    }

    /** startMain, keeping the main screen's controller (to pause or resume it). */
    public static ActivityController<MainActivity> startMainController() throws Exception {
        // setup() runs the create, start and resume steps, so the skip button exists and can be
        // clicked.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.findViewById(ViewIds2.buttonSkip).performClick();
        // Fails with an AssertionError instead of building MainActivity from a null intent.
        if (!waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null)) {
            throw new AssertionError("the splash started no screen");
        }
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        // Lets the main screen's first loads arrive before it is handed to the test.
        settle();
        return main;
    }

    /** Lets queued main-looper messages and quick background replies run for a moment. */
    public static void settle() throws InterruptedException {
        // Twenty rounds of idling the looper with 25 ms sleeps take about half a second. Each idle
        // runs only the messages already due, and each sleep gives background network threads time
        // to post their replies.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    /** Runs the main looper, its clock following the wall clock, until the condition holds or ten seconds pass; returns the condition. */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        // Each pass advances the looper's clock by 20 ms and also sleeps 20 ms, so delayed
        // messages fall due at about the real rate.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        // One last check after the deadline, so a condition that turned true during the final
        // sleep is still reported.
        return condition.getAsBoolean();
    }

    /** Taps the middle of a view where it is drawn, through its window's root: the touch reaches it only if it is shown, has a size, lies in the window and nothing lies over it. */
    public static void tap(View view) {
        // Idling first lets pending layout finish, so that the location and size read below are
        // current.
        shadowOf(Looper.getMainLooper()).idle();
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The tap point is the view's centre in window coordinates: a 200x100 view at (40, 300) is
        // touched at (140, 350).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0 || x >= root.getWidth() || y >= root.getHeight()) {
            throw new AssertionError("not drawn where it can be tapped: " + view + " " + view.getWidth() + "x" + view.getHeight() + " at " + x + "," + y);
        }
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Down and up share one timestamp with no meta state, which makes a quick tap; each
            // event is recycled after dispatch.
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        // Runs the click handlers that the touch posted before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

/*
 * These Robolectric tests open DeepLinkActivity with a VIEW intent and follow where the linked
 * post goes. When a main screen is running, the link activity finishes and the article detail
 * appears in that main screen. When none is running, the link starts the splash with the post
 * under the "result" extra, and the splash hands it on to the main screen. Links with an unknown
 * content type or no parameters must open no screen.
 */
package vn.galnodex.bptv;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;

import androidx.core.os.BundleCompat;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppState;
import vn.galnodex.bptv.activity.DeepLinkActivity;
import vn.galnodex.bptv.activity.MainActivity;
import vn.galnodex.bptv.activity.SplashActivity;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.features.post.ui.detail.PostDetailFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** DeepLinkActivity (https://go.newsapp.example/?id=&content_type=): the running main screen or the splash opens the linked post. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    @Rule
    public final StubServerRule stub = new StubServerRule();

    private static DeepLinkActivity open(String link) {
        // setup drives the link activity through create, start and resume, so it has handled its
        // intent by the time this returns.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        return Robolectric.buildActivity(DeepLinkActivity.class, view).setup().get();
    }

    private static boolean showsDetail(MainActivity main) {
        // Only the main screen's top-level fragments are checked.
        return main.getSupportFragmentManager().getFragments().stream().anyMatch(PostDetailFragment.class::isInstance);
    }

    @Test
    public void aLinkOpensItsArticleInTheRunningMainScreen() throws Exception {
        MainActivity main = StubServerRule.startMain();
        assertFalse(showsDetail(main));
        DeepLinkActivity link = open("https://go.newsapp.example/bai-viet?id=1002&content_type=news");
        assertTrue(link.isFinishing());
        assertTrue(StubServerRule.waitFor(() -> showsDetail(main)));
    }

    @Test
    public void withTheAppClosedTheLinkGoesThroughTheSplashWithItsPost() throws Exception {
        // The user leaves the running app with the back key twice; the system destroys each finished screen.
        ActivityController<MainActivity> running = StubServerRule.startMainController();
        for (int i = 0; i < 2; i++) {
            // Each back press is sent as a down event and an up event, as a real key press gives.
            running.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            running.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
        assertTrue(running.get().isFinishing());
        // Destroying the finished screen leaves no running main screen when the link arrives.
        running.pause().stop().destroy();

        ActivityController<DeepLinkActivity> opened = Robolectric.buildActivity(DeepLinkActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://go.newsapp.example/?id=1003&content_type=news"))).setup();
        DeepLinkActivity link = opened.get();
        assertTrue(link.isFinishing());
        // The started intent is taken before the link activity is destroyed.
        Intent next = shadowOf(link).getNextStartedActivity();
        opened.pause().stop().destroy();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        // The post is rebuilt from the link's id and content_type, and its type is set to the
        // content type as well.
        Post post = BundleCompat.getParcelable(next.getExtras(), "result", Post.class);
        assertEquals("1003", post.getId());
        assertEquals("news", post.getContentType());
        assertEquals("news", post.getType());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, next).setup().get();
        // Above the first main screen's permission request, the splash starts the main screen.
        assertTrue(StubServerRule.waitFor(() -> new Intent(splash, MainActivity.class).filterEquals(shadowOf(splash).peekNextStartedActivity())));
        Intent home = shadowOf(splash).getNextStartedActivity();
        // The splash passes the same post on to the main screen, which then opens its detail.
        assertEquals("1003", BundleCompat.getParcelable(home.getExtras(), "result", Post.class).getId());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        assertTrue(StubServerRule.waitFor(() -> showsDetail(main)));
    }

    @Test
    public void anUnknownTypeOpensNothingAndALinkWithoutParametersSendsNothing() throws Exception {
        MainActivity main = StubServerRule.startMain();
        assertTrue(StubServerRule.waitFor(() -> AppState.interactiveConfig != null));
        StubServerRule.settle();
        // Each call consumes one started intent, so the empty loop drains every screen the
        // start-up opened.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // screens the start opened (istudio's login for a signed-out user) are not the links'
        }
        Application app = RuntimeEnvironment.getApplication();
        // These baseline counts of broadcasts and fragments let the test measure what the unknown
        // link changes.
        int before = shadowOf(app).getBroadcastIntents().size();
        int screens = main.getSupportFragmentManager().getFragments().size();

        open("https://go.newsapp.example/?id=77&content_type=hologram");
        // The unknown type still sends exactly one broadcast, yet adds no fragment and leaves the
        // main screen running.
        assertEquals(before + 1, shadowOf(app).getBroadcastIntents().size());
        StubServerRule.settle();
        // A second settle lets work queued during the first one run as well.
        StubServerRule.settle();
        assertEquals(screens, main.getSupportFragmentManager().getFragments().size());
        assertFalse(main.isFinishing());

        DeepLinkActivity bare = open("https://go.newsapp.example/");
        assertTrue(bare.isFinishing());
        // The bare link finishes without sending another broadcast.
        assertEquals(before + 1, shadowOf(app).getBroadcastIntents().size());
        for (Intent started = shadowOf(bare).getNextStartedActivity(); started != null; started = shadowOf(bare).getNextStartedActivity()) {
            // Any intent it started names no component, so it started none of the app's screens.
            assertNull(started.getComponent());
        }
    }
}

/*
 * These Robolectric tests run the splash screen and the main screen's player against a stub server
 * held by a rule. They poll with StubServerRule.waitFor until asynchronous work lands, then read
 * the server's record of requests and per-ad events. The splash tests check the skip countdown,
 * the view and skip counts, and the link button. The player tests build a player through the
 * feed's factory, mark it for an ad check, and follow the ad fragment added as the player's child;
 * the last tests check how ytb= sources resolve and fall through.
 */
package vn.galnodex.bptv;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.media3.common.MediaItem;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import unnamed.BitmapTransformer;
import unnamed.ViewIds2;
import vn.galnodex.adsextension.PlayerAdsFragment;
import vn.galnodex.bptv.activity.MainActivity;
import vn.galnodex.bptv.activity.SplashActivity;
import vn.galnodex.bptv.core.data.model.ItemSimpleParam;
import vn.galnodex.bptv.fragment.PlayerFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The video-ad overlay (splash ad, player ads from v1/advertise/index) and the ytb= sources through their watch pages. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * As an instance field, the rule is created anew for each test method; its server answers the
     * app's calls and is asked afterwards what it received.
     */
    @Rule
    public final StubServerRule stub = new StubServerRule();

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** A player on the main screen as the feed builds it, with the given sources and, when adsType is set, its ads checked. */
    private static PlayerFragment showPlayer(MainActivity main, String adsType, String... urls) {
        // Each url becomes one source in the given order, so a url's position in the arguments is
        // its playlist index; failingYtbLookup relies on this when it expects index 1.
        ArrayList<ItemSimpleParam> sources = new ArrayList<>();
        for (String url : urls) {
            sources.add(new ItemSimpleParam("HD", url));
        }
        PlayerFragment player = BitmapTransformer.newPlayerFragment(sources, null, Boolean.FALSE, null, "video", null, null, false, null, false, 0, 0x8 | 0x20 | 0x40);
        if (adsType != null) {
            // The flags go into the fragment's argument bundle before commitNow, so they are
            // already present when the fragment is created and started.
            Bundle args = player.requireArguments();
            args.putBoolean("CHECK_ADS", true);
            args.putString("ADS_TYPE", adsType);
        }
        // commitNow runs the transaction synchronously, so the player is added before this method
        // returns.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, player).commitNow();
        return player;
    }

    private static PlayerAdsFragment adOver(PlayerFragment player) {
        // Only the player's direct children are searched; null means no ad is showing, which the
        // tests use to detect that the ad has ended.
        return (PlayerAdsFragment) player.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof PlayerAdsFragment).findFirst().orElse(null);
    }

    @Test
    public void splashAdOffersItsSkipOnlyAfterItsSecondsAndCountsTheViewAndTheSkip() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.findViewById(ViewIds2.buttonSkip).performClick();
        assertTrue(StubServerRule.waitFor(() -> splash.binding.contentLayout.getVisibility() == View.VISIBLE));
        assertTrue(StubServerRule.waitFor(() -> stub.server.adEvents("101", "view") == 1));
        // ad 101 offers its skip after 2 seconds: the button shows with the countdown on the first tick, and a tap before its end does nothing
        assertTrue(StubServerRule.waitFor(() -> splash.binding.actionText.getVisibility() == View.VISIBLE));
        assertEquals("Bỏ qua (2)", text(splash.binding.actionText));
        splash.binding.actionText.performClick();
        // peek leaves the queue untouched, so null here proves the early tap started nothing,
        // while the later get still finds MainActivity.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertTrue(StubServerRule.waitFor(() -> text(splash.binding.actionText).equals("Bỏ qua")));
        splash.binding.actionText.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(StubServerRule.waitFor(() -> stub.server.adEvents("101", "click_skip") == 1));
    }

    @Test
    public void splashAdShowsItsLinkButtonOnScreenAndItOpensTheAdsLink() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.findViewById(ViewIds2.buttonSkip).performClick();
        View learnMore = splash.findViewById(ViewIds2.buttonLearnMore);
        int[] at = new int[2];
        // Waits for a shown, laid-out button, because getLocationOnScreen and getHeight mean
        // little before layout.
        assertTrue(StubServerRule.waitFor(() -> learnMore.isShown() && learnMore.getWidth() > 0));
        learnMore.getLocationOnScreen(at);
        View root = splash.getWindow().getDecorView();
        // The button's top must not be above the window and its bottom must not be below the decor
        // view's height, so the button is fully on screen vertically.
        assertTrue(at[1] >= 0 && at[1] + learnMore.getHeight() <= root.getHeight());
        learnMore.performClick();
        assertEquals("https://news.example/khuyen-mai", shadowOf(splash).getNextStartedActivity().getDataString());
    }

    @Test
    public void playerAdCoversThePlayerCountsDownAndSkipsOnlyAfterItsSeconds() throws Exception {
        MainActivity main = StubServerRule.startMain();
        PlayerFragment player = showPlayer(main, "pre_roll", "ytb=F1");
        // The ad fragment's view is made after the fragment is added, so the test waits for both
        // the fragment and its binding before touching any buttons.
        assertTrue(StubServerRule.waitFor(() -> adOver(player) != null && adOver(player).binding != null));
        PlayerAdsFragment ad = adOver(player);
        // ad 601 offers its skip after 3 seconds: taps before the countdown ends leave it on
        ad.binding.buttonSkip.performClick();
        assertTrue(StubServerRule.waitFor(() -> stub.server.adEvents("601", "view") == 1));
        assertFalse(player.player.getPlayWhenReady());
        assertEquals(View.VISIBLE, ad.binding.buttonSkip.getVisibility());
        assertTrue(StubServerRule.waitFor(() -> text(ad.binding.buttonSkip).startsWith("Bỏ qua (")));
        // each tick shows the seconds left of the 3 (the tick that showed it has counted itself)
        assertEquals("Bỏ qua (" + (3 - (ad.elapsedTime - 1)) + ")", text(ad.binding.buttonSkip));
        assertTrue(text(ad.binding.textAdsTime).startsWith("Quảng cáo"));
        ad.binding.buttonSkip.performClick();
        // settle lets queued work run, so a skip that had been accepted would have removed the
        // fragment by now.
        StubServerRule.settle();
        assertTrue(ad.isAdded());
        // "learn more" opens the ad's link and counts a click on it
        ad.binding.buttonLearnMore.performClick();
        assertTrue(StubServerRule.waitFor(() -> stub.server.adEvents("601", "click") == 1));
        assertTrue(StubServerRule.waitFor(() -> text(ad.binding.buttonSkip).equals("Bỏ qua")));
        ad.binding.buttonSkip.performClick();
        assertTrue(StubServerRule.waitFor(() -> adOver(player) == null));
        // the ended ad is not checked again: playback goes on
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(adOver(player));
        assertTrue(player.player.getPlayWhenReady());
        assertEquals(1, stub.server.adEvents("601", "view"));
    }

    @Test
    public void videoAdWithoutSkipPlaysItsYtbSourceWithNoSkipOrLink() throws Exception {
        MainActivity main = StubServerRule.startMain();
        // The video source is a plain file, so any ytb stream fetch seen below comes from the
        // in_stream ad's own source.
        PlayerFragment player = showPlayer(main, "in_stream", stub.server.baseApi() + "files/podcast-C201.wav");
        // the one-second ad may come and go between two looks: its buttons are read as its view is made,
        // and the stream it fetched off the server
        int[] buttons = {-1, -1};
        // The callback is registered non-recursively, so only fragments added straight to the
        // player's child manager are seen, which is where the ad goes.
        player.getChildFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager manager, Fragment fragment, View view, Bundle state) {
                if (fragment instanceof PlayerAdsFragment) {
                    buttons[0] = ((PlayerAdsFragment) fragment).binding.buttonSkip.getVisibility();
                    buttons[1] = ((PlayerAdsFragment) fragment).binding.buttonLearnMore.getVisibility();
                }
            }
        }, false);
        // -1 means no ad view has been made yet; any real visibility constant replaces it.
        assertTrue(StubServerRule.waitFor(() -> buttons[0] != -1));
        assertTrue(StubServerRule.waitFor(() -> stub.server.requests().contains("GET files/ytb/ytb-F1.wav")));
        assertTrue(stub.server.requests().contains("GET ytb/watch"));
        assertEquals(View.GONE, buttons[0]);
        assertEquals(View.GONE, buttons[1]);
    }

    /** The stream the player was handed, once it has one. */
    private static String playing(PlayerFragment player) {
        // Returns null until the player exists and has a current item with a local configuration,
        // so callers poll it.
        MediaItem item = player.player == null ? null : player.player.getCurrentMediaItem();
        return item == null || item.localConfiguration == null ? null : item.localConfiguration.uri.toString();
    }

    @Test
    public void ytbSourcePlaysTheStreamItsWatchPageGives() throws Exception {
        MainActivity main = StubServerRule.startMain();
        PlayerFragment player = showPlayer(main, null, "ytb=F1");
        String stream = stub.server.baseApi() + "files/ytb/ytb-F1.wav";
        // The ytb=F1 source must end up as the stream URL built from the stub's base address, not
        // as the raw ytb= text.
        assertTrue(StubServerRule.waitFor(() -> stream.equals(playing(player))));
        assertTrue(stub.server.requests().contains("GET ytb/watch"));
    }

    @Test
    public void failingYtbLookupMovesOnToTheNextSource() throws Exception {
        MainActivity main = StubServerRule.startMain();
        PlayerFragment player = showPlayer(main, null, "ytb=unknown", "ytb=F1");
        String stream = stub.server.baseApi() + "files/ytb/ytb-F1.wav";
        assertTrue(StubServerRule.waitFor(() -> stream.equals(playing(player))));
        // The unknown id fails, so the player moves to the second source, and the watch page is
        // fetched once per source, twice in all.
        assertEquals(1, player.playlistIndex);
        assertEquals(2, stub.server.requests().stream().filter(r -> r.equals("GET ytb/watch")).count());
    }
}

/*
 * Tests istudio's host screens: the splash's config fetch, first-run intro, update prompt and
 * retry, the standalone five-tab main, and GeneralActivityV4, which fills itself with a fragment
 * chosen by its "type" extra. A test starts a screen, reads the intent it records on its shadow,
 * and builds the next activity from that intent by hand. The config and home come from the stub
 * server asynchronously, so each check waits with StubServerRule.waitFor, or uses settle before a
 * check that nothing happened. The splash stores whether the intro has been shown under
 * "FIRT_TIME" in the "CONFIG" preferences, and tests set it to "false" to skip the intro. Static
 * launch state and the channel have no shared reset here, so the tests that depend on them set
 * them themselves.
 */
package vn.galnodex.bptv;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.IstudioRoutes;
import unnamed.ViewIds3;
import unnamed.ChannelConstants;
import unnamed.AppUtils;
import unnamed.SessionState;
import unnamed.UiHelper;
import org.robolectric.android.controller.ActivityController;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.istudio.v4user.UserLoginActivityV4;
import vn.galnodex.istudio.v4.GeneralActivityV4;
import vn.galnodex.istudio.v4.TabMainFragmentV4;
import vn.galnodex.istudio.v4.WebviewTuongTacFragmentV4;
import vn.galnodex.istudio.v4HunterChip.CampaignFragmentV4;
import vn.galnodex.istudio.v4HunterChip.CheckInFragmentV4;
import vn.galnodex.istudio.v4news.NewsFragmentV4;
import vn.galnodex.istudio.v4profile.InviteFragmentV4;
import vn.galnodex.istudio.v4profile.MyChannelFavouriteFragmentV4;
import vn.galnodex.istudio.v4profile.MyReviewFragmentV4;
import vn.galnodex.istudio.v4profile.NotificationFragmentV4;
import vn.galnodex.istudio.v4profile.SetupProfileFragmentV4;
import vn.galnodex.istudio.v4profile.StoreFavouriteFragmentV4;
import vn.galnodex.istudio.v4profile.TabProfileFragmentV4;
import vn.galnodex.istudio.v4profile.UserBankFragmentV4;
import vn.galnodex.istudio.v4voucher.MyVoucherFragmentV4;
import vn.galnodex.istudio.activity.MainActivity;
import vn.galnodex.istudio.activity.SplashActivity;
import vn.galnodex.istudio.v4.TabHomeFragmentV4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IstudioHostTest {
    @Rule
    public final StubServerRule stub = new StubServerRule();

    /**
     * The splash starts its next screen only after its asynchronous work, so this waits for an
     * intent, fails with a message that names the step if none comes, then pops the intent.
     */
    private static Intent nextStarted(SplashActivity splash) throws InterruptedException {
        assertTrue("the splash started no screen", StubServerRule.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null));
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstRunShowsTheIntroThenSkipOpensTheFiveTabHome() throws Exception {
        // No FIRT_TIME is stored yet, so this run counts as the first one.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View intro = splash.findViewById(ViewIds3.layoutIntro);
        assertTrue(StubServerRule.waitFor(() -> intro.getVisibility() == View.VISIBLE));
        assertTrue(stub.server.requests().contains("GET v2/config"));
        // The flag is written while the intro is still showing, so a later run skips the intro
        // even if this one never finishes it.
        assertEquals("false", splash.getSharedPreferences("CONFIG", Context.MODE_PRIVATE).getString("FIRT_TIME", null));
        // The splash starts nothing until the intro is skipped.
        assertNull(shadowOf(splash).peekNextStartedActivity());

        StubServerRule.tap(splash.findViewById(ViewIds3.buttonCancel));
        Intent next = nextStarted(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash hands the fetched config to the main in the APP_CONFIG extra.
        assertNotNull(next.getExtras().get("APP_CONFIG"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ViewPager2 pager = main.findViewById(ViewIds3.viewPager);
        // Both the five fragments and the current fragment are set asynchronously, so the test
        // waits for both.
        assertTrue(StubServerRule.waitFor(() -> main.fragments.size() == 5 && main.currentFragment != null));
        TabHomeFragmentV4 home = (TabHomeFragmentV4) main.fragments.get(0);
        assertTrue(StubServerRule.waitFor(() -> home.binding != null && ((ViewGroup) home.binding.layoutHomeContent).getChildCount() == 4));
        assertTrue(stub.server.requests().contains("GET v4/home"));
        StubServerRule.tap(main.findViewById(ViewIds3.btnTabPerson));
        // The person tab is page 4; the pager and currentFragment must both switch, and the tab
        // button is marked selected.
        assertTrue(StubServerRule.waitFor(() -> pager.getCurrentItem() == 4 && main.currentFragment == main.fragments.get(4)));
        assertTrue(main.findViewById(ViewIds3.btnTabPerson).isSelected());
    }

    @Test
    public void laterRunGoesStraightToTheHome() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("CONFIG", Context.MODE_PRIVATE).edit().putString("FIRT_TIME", "false").commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = nextStarted(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // With the flag "false" the intro stays gone and the main starts directly.
        assertEquals(View.GONE, splash.findViewById(ViewIds3.layoutIntro).getVisibility());
    }

    @Test
    public void aNewerVersionAsksToUpdateAndOnlyAnOptionalOneCanBeClosed() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("CONFIG", Context.MODE_PRIVATE).edit().putString("FIRT_TIME", "false").commit();
        // Release 96 is published with the last argument false, and the test shows this makes the
        // update optional, so its prompt can be closed.
        IstudioRoutes.publishRelease(stub.server, 96, "Cập nhật", "Đã có bản 96", "https://istudio.example/tai-ung-dung", false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(StubServerRule.waitFor(() -> ShadowDialog.getLatestDialog() != null));
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("Cập nhật", ((TextView) prompt.findViewById(ViewIds3.textTitle)).getText().toString());
        View close = prompt.findViewById(ViewIds3.buttonLeft);
        assertEquals(View.VISIBLE, close.getVisibility());
        // While the prompt is open the splash holds back the main.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        close.performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(splash).getComponent().getClassName());

        // Release 97 is published with true, which the test shows makes the update forced, with no
        // close button.
        IstudioRoutes.publishRelease(stub.server, 97, "Bắt buộc", "Cần cập nhật bản 97", "https://istudio.example/tai-ung-dung", true);
        SplashActivity second = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The old prompt is still the latest dialog until the second splash shows its own, so the
        // test waits for a different dialog.
        assertTrue(StubServerRule.waitFor(() -> ShadowDialog.getLatestDialog() != prompt));
        Dialog forced = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, forced.findViewById(ViewIds3.buttonLeft).getVisibility());
        // The right button of the forced prompt opens the store address as an ACTION_VIEW intent
        // and finishes the splash, so the app cannot go on without updating.
        forced.findViewById(ViewIds3.buttonRight).performClick();
        Intent store = nextStarted(second);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://istudio.example/tai-ung-dung", store.getDataString());
        assertTrue(second.isFinishing());
    }

    @Test
    public void aFailedConfigShowsTheErrorAndRetryFetchesAgain() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("CONFIG", Context.MODE_PRIVATE).edit().putString("FIRT_TIME", "false").commit();
        stub.server.setFailing("v2/config", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A failed config shows an error dialog, leaves config null and starts nothing.
        assertTrue(StubServerRule.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        assertNull(splash.config);
        assertNull(shadowOf(splash).peekNextStartedActivity());

        // The route is healed before the retry, so the second fetch succeeds.
        stub.server.setFailing("v2/config", false);
        ShadowDialog.getLatestDialog().findViewById(ViewIds3.buttonRight).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        // Two config requests: the failed one and the retry.
        assertEquals(2, stub.server.requests().stream().filter("GET v2/config"::equals).count());
    }

    private static GeneralActivityV4 openGeneral(Intent intent) throws InterruptedException {
        GeneralActivityV4 general = Robolectric.buildActivity(GeneralActivityV4.class, intent).setup().get();
        // settle lets the fragment transaction and the fragment's first loads finish before
        // callers inspect currentFragment.
        StubServerRule.settle();
        return general;
    }

    @Test
    public void bptvOpensTheEmbeddedFiveTabMainOfIstudio() throws Exception {
        // No shared setup resets these statics in this class, so the test clears them itself:
        // launch mode 0 and no live host.
        GeneralActivityV4.launchMode = 0;
        GeneralActivityV4.activeInstance = null;
        vn.galnodex.bptv.activity.MainActivity bptv = StubServerRule.startMain();
        // A server popup's "personal" action, as istudio's popup router takes it inside bptv.
        AppUtils.handlePopUpAction(bptv, new vn.go.dradevia.model.ItemPopUp("F300", null, "personal", "personal", null, 32704, null));
        Intent next = shadowOf(bptv).getNextStartedActivity();
        assertEquals(GeneralActivityV4.class.getName(), next.getComponent().getClassName());
        assertEquals("TYPE_MAIN", next.getStringExtra("type"));

        GeneralActivityV4 general = openGeneral(next);
        assertTrue(general.currentFragment instanceof TabMainFragmentV4);
        TabMainFragmentV4 tabs = (TabMainFragmentV4) general.currentFragment;
        assertTrue(StubServerRule.waitFor(() -> tabs.fragments.size() == 5 && tabs.selectedTab == 4));
        assertTrue(tabs.currentFragment instanceof TabProfileFragmentV4);
        StubServerRule.tap(tabs.binding.btnTabHome);
        // Tapping the home tab moves both selectedTab and the pager back to 0.
        assertTrue(StubServerRule.waitFor(() -> tabs.selectedTab == 0 && tabs.binding.viewPager.getCurrentItem() == 0));
    }

    /** A post of the given type tapped in bptv's feed, through the feed's router; returns the screen it starts. */
    private static Intent openFromFeed(vn.galnodex.bptv.activity.MainActivity bptv, String contentType, String url) {
        // Only the id, title, content type and address are set; the content type chooses the
        // route, and web types also need the address.
        Post post = new Post();
        post.setId("C1");
        post.setTitle("Tương tác");
        post.setContentType(contentType);
        post.setUrl(url);
        while (shadowOf(bptv).getNextStartedActivity() != null) {
            // Screens the home started earlier (a permission request) are not this tap's.
        }
        UiHelper.openPost(post, null, bptv, null, null);
        return shadowOf(bptv).getNextStartedActivity();
    }

    @Test
    public void istudioPostsInTheFeedOpenTheirScreensInTheEmbeddedHost() throws Exception {
        // Starts as a guest so that "point" below sends the user to the sign-in first.
        SessionState.user = null;
        GeneralActivityV4.launchMode = 0;
        GeneralActivityV4.activeInstance = null;
        vn.galnodex.bptv.activity.MainActivity bptv = StubServerRule.startMain();

        // A voucher's web page opens in the host's web view; without an address nothing opens.
        Intent web = openFromFeed(bptv, "interactive_web", "https://istudio.example/voucher");
        assertEquals(GeneralActivityV4.class.getName(), web.getComponent().getClassName());
        assertEquals("webView", web.getStringExtra("type"));
        assertEquals("https://istudio.example/voucher", web.getStringExtra("data"));
        // Each host is built through a controller so it can be destroyed before the next one is
        // built.
        ActivityController<GeneralActivityV4> host = Robolectric.buildActivity(GeneralActivityV4.class, web).setup();
        assertTrue(host.get().currentFragment instanceof WebviewTuongTacFragmentV4);
        host.destroy();
        // An interactive web post without an address starts nothing.
        assertNull(openFromFeed(bptv, "interactive_web", null));

        // The voucher store is tab 1 of the five-tab main.
        Intent store = openFromFeed(bptv, "voucher", null);
        assertEquals("TYPE_MAIN", store.getStringExtra("type"));
        host = Robolectric.buildActivity(GeneralActivityV4.class, store).setup();
        TabMainFragmentV4 tabs = (TabMainFragmentV4) host.get().currentFragment;
        assertTrue(StubServerRule.waitFor(() -> tabs.fragments.size() == 5 && tabs.selectedTab == 1));
        host.destroy();

        // The invitation screen.
        Intent refer = openFromFeed(bptv, "refer", null);
        assertEquals("refer", refer.getStringExtra("type"));
        host = Robolectric.buildActivity(GeneralActivityV4.class, refer).setup();
        // The invite screen is added asynchronously, so settle runs before currentFragment is
        // checked.
        StubServerRule.settle();
        assertTrue(host.get().currentFragment instanceof InviteFragmentV4);
        host.destroy();

        // Points need a signed-in user: without one the istudio login opens first.
        Intent login = openFromFeed(bptv, "point", null);
        assertEquals(UserLoginActivityV4.class.getName(), login.getComponent().getClassName());
        // The login is opened with the "account" type.
        assertEquals("account", login.getStringExtra("type"));
    }

    @Test
    public void theStandaloneChannelOpensIstudiosOwnMainInstead() throws Exception {
        // With the standalone channel the host does not fill itself and starts istudio's own
        // MainActivity instead.
        ChannelConstants.channel = "galnodex";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GeneralActivityV4.class).putExtra("type", "TYPE_MAIN");
        GeneralActivityV4 general = openGeneral(intent);
        assertNull(general.currentFragment);
        assertEquals(MainActivity.class.getName(), shadowOf(general).getNextStartedActivity().getComponent().getClassName());
        // The channel is reset so later tests see the embedded host again.
        ChannelConstants.channel = null;
    }

    @Test
    public void eachTypeExtraFillsTheHostWithItsScreen() throws Exception {
        // A null channel keeps the host embedded, so it fills itself from the type.
        ChannelConstants.channel = null;
        Object[][] cases = {
                {"news", NewsFragmentV4.class},
                {"video", NewsFragmentV4.class},
                {"user_bank", UserBankFragmentV4.class},
                {"refer", InviteFragmentV4.class},
                {"TYPE_STORE_FAVOURITE", StoreFavouriteFragmentV4.class},
                {"TYPE_CHANNEL_FOLLOW", MyChannelFavouriteFragmentV4.class},
                {"TYPE_NOTIFICATION_PROFILE", NotificationFragmentV4.class},
                {"setup_profile", SetupProfileFragmentV4.class},
                {"my_review", MyReviewFragmentV4.class},
                {"chip_campaign", CampaignFragmentV4.class},
                {"mission", CampaignFragmentV4.class},
                {"check_in", CheckInFragmentV4.class},
                {"my_voucher", MyVoucherFragmentV4.class},
        };
        // A fresh host is built for each type, and the fragment must be of exactly that class and
        // added. "news" and "video" share NewsFragmentV4, and "chip_campaign" and "mission" share
        // CampaignFragmentV4.
        for (Object[] c : cases) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), GeneralActivityV4.class).putExtra("type", (String) c[0]);
            GeneralActivityV4 general = openGeneral(intent);
            assertNotNull((String) c[0], general.currentFragment);
            assertEquals((String) c[0], c[1], general.currentFragment.getClass());
            assertTrue((String) c[0], general.currentFragment.isAdded());
        }
        // A web page needs its address; without one (and for take_photo) the frame stays empty.
        GeneralActivityV4 web = openGeneral(new Intent(RuntimeEnvironment.getApplication(), GeneralActivityV4.class).putExtra("type", "webView").putExtra("data", "https://istudio.example/voucher"));
        assertTrue(web.currentFragment instanceof WebviewTuongTacFragmentV4);
        // Types whose screen needs data (an address, an article or a voucher), and take_photo,
        // leave the frame empty, yet the host stays open.
        for (String empty : new String[]{"webView", "take_photo", "news_detail", "detail_voucher"}) {
            GeneralActivityV4 general = openGeneral(new Intent(RuntimeEnvironment.getApplication(), GeneralActivityV4.class).putExtra("type", empty));
            assertNull(empty, general.currentFragment);
            assertTrue(empty, !general.isFinishing());
        }
        // Without any type the host closes at once.
        assertTrue(openGeneral(new Intent(RuntimeEnvironment.getApplication(), GeneralActivityV4.class)).isFinishing());
    }
}

/*
 * Drives istudio's feeds, detail screens and server popups under Robolectric against the stub
 * server. Each test starts from bptv's main, istudio's splash or a bare FragmentActivity. It reads
 * the intent each tap records on the shadow activity and builds the next activity from that intent
 * by hand, because Robolectric records started activities without launching them. Screens fill in
 * from asynchronous server calls, so each check waits with StubServerRule.waitFor, and
 * StubServerRule.settle is used where a test asserts that nothing appears. Sign-in, launch mode,
 * the live host and the loaded config are static, so they are reset around every test.
 */
package vn.galnodex.bptv;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.IstudioFeedRoutes;
import unnamed.AppState;
import unnamed.AppUtils;
import unnamed.BaseWrapper;
import unnamed.CoroutineUnwrapper;
import unnamed.EventDispatcher;
import unnamed.SessionState;
import unnamed.UiHelper;
import unnamed.ViewIds3;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.istudio.activity.DetailVideoActivity;
import vn.galnodex.istudio.fragment.MyDialogFragment;
import vn.galnodex.istudio.v4.DiscoveryFragmentV4;
import vn.galnodex.istudio.v4.GeneralActivityV4;
import vn.galnodex.istudio.v4.TabMainFragmentV4;
import vn.galnodex.istudio.v4.TabHomeFragmentV4;
import vn.galnodex.istudio.v4news.DetailNewsFragmentV4;
import vn.galnodex.istudio.v4news.NewsFragmentV4;
import vn.galnodex.istudio.model.ItemNews;
import vn.galnodex.istudio.model.ItemUser;
import vn.galnodex.istudio.v4HunterChip.CampaignFragmentV4;
import vn.galnodex.istudio.v4HunterChip.DetailCampaignFragmentV4;
import vn.galnodex.istudio.v4user.UserLoginActivityV4;
import vn.go.dradevia.model.ItemPopUp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * istudio's home and discovery feeds, news and video lists and details, the server
 * popups and the popup router, against the stub server's istudio-feed.json.
 */
@RunWith(RobolectricTestRunner.class)
public class IstudioFeedTest {
    /**
     * Gives each test its own stub server, reached as stub.server to fail a route, publish a popup
     * or read the log of requests, which are recorded as "METHOD path" strings.
     */
    @Rule
    public final StubServerRule stub = new StubServerRule();

    /**
     * These fields are static, so a value left by an earlier test would carry over; every test
     * starts as a guest, with no live host, launch mode 0 and popups switched on.
     */
    @Before
    public void embedded() {
        SessionState.user = null;
        // launchMode holds the tab the routed five-tab main opens on, which the router test checks
        // for each type, so it starts from tab 0.
        GeneralActivityV4.launchMode = 0;
        GeneralActivityV4.activeInstance = null;
        BaseWrapper.popUpEnabled = true;
    }

    /**
     * Signs out and forgets the config, so a user or popup list set here does not reach the next
     * test, and a null config is what the popup tests wait to see replaced.
     */
    @After
    public void signOut() {
        CoroutineUnwrapper.setUser(null);
        AppState.interactiveConfig = null;
    }

    /**
     * Builds a signed-in user with id 7 and its token, leaving most fields null; only the chip
     * count varies between tests: 150 is enough for the chip-limited popup, and 0 is a plain
     * signed-in user.
     */
    private static ItemUser user(int chip) {
        return new ItemUser(7, "token-7", "Người xem", null, null, null, null, null, null,
                null, null, null, null, null, chip, 5000, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0);
    }

    /** The shown image popup (the dialog of layout_dialog_image), if any. */
    private static Dialog imagePopUp() {
        // The latest dialog counts only while it is showing and holds layoutImage, so a dismissed
        // dialog or another kind of dialog (a sign-in prompt) yields null; this null lets the same
        // helper both wait for a popup and assert that none appeared.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(ViewIds3.layoutImage) != null ? dialog : null;
    }

    /** Drains the screens an activity started so far. */
    private static void drain(android.app.Activity activity) {
        // Each getNextStartedActivity call pops one recorded intent and returns null once the
        // queue is empty, so the loop leaves the next call with only the intent of the step that
        // follows.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // earlier starts are not the step's
        }
    }

    /** A post of this type tapped in bptv's feed, through the feed's router; returns the screen it starts. */
    private static Intent openFromFeed(vn.galnodex.bptv.activity.MainActivity bptv, String contentType) {
        // Only the id, title and content type are set, and the content type alone chooses where
        // the feed's router goes; the queue is drained first so the returned intent belongs to
        // this tap.
        Post post = new Post();
        post.setId("A1");
        post.setTitle("Khám phá");
        post.setContentType(contentType);
        drain(bptv);
        UiHelper.openPost(post, null, bptv, null, null);
        return shadowOf(bptv).getNextStartedActivity();
    }

    /** The list's row at this position as its adapter makes and binds it (the window is not laid out under Robolectric). */
    private static View row(RecyclerView list, int position) {
        // The adapter creates and binds the holder directly because the list is never laid out and
        // has no children; the row is not attached to the list, but bind sets its click handlers,
        // so the tests can click it.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String title(View section) {
        // Reads the section's title from the textTitle inside its layoutCategoryHeader; a section
        // view without that header would throw a NullPointerException here.
        return ((TextView) section.findViewById(ViewIds3.layoutCategoryHeader).findViewById(ViewIds3.textTitle)).getText().toString();
    }

    /** The discovery tab of the embedded five-tab main, opened from bptv's feed, once its cards are drawn. */
    private DiscoveryFragmentV4 openDiscovery() throws Exception {
        // A "discovery" post in bptv's feed routes to the embedded main as a TYPE_MAIN intent, and
        // the host activity is built from that intent.
        vn.galnodex.bptv.activity.MainActivity bptv = StubServerRule.startMain();
        Intent main = openFromFeed(bptv, "discovery");
        assertEquals("TYPE_MAIN", main.getStringExtra("type"));
        GeneralActivityV4 host = Robolectric.buildActivity(GeneralActivityV4.class, main).setup().get();
        TabMainFragmentV4 tabs = (TabMainFragmentV4) host.currentFragment;
        // The main adds its five tab fragments asynchronously, so the test waits for all five to
        // exist with tab 0 selected before it takes the discovery fragment.
        assertTrue(StubServerRule.waitFor(() -> tabs.fragments.size() == 5 && tabs.selectedTab == 0));
        DiscoveryFragmentV4 discovery = (DiscoveryFragmentV4) tabs.fragments.get(0);
        // Four sections is the whole home response: news, new videos, chip hunting and vouchers,
        // in that order. Returning only after this wait lets callers read children 0 to 3
        // directly.
        assertTrue(StubServerRule.waitFor(() -> discovery.binding != null && ((ViewGroup) discovery.binding.layoutHomeContent).getChildCount() == 4));
        return discovery;
    }

    @Test
    public void theDiscoveryFeedShowsItsCardsAndANewsCardOpensItsDetail() throws Exception {
        DiscoveryFragmentV4 discovery = openDiscovery();
        LinearLayout content = discovery.binding.layoutHomeContent;
        // The sections come from the server, so the home request must appear in the stub's log.
        assertTrue(stub.server.requests().contains("GET v4/home"));
        View news = content.getChildAt(0);
        assertEquals("Tin nổi bật", title(news));
        RecyclerView newsList = news.findViewById(ViewIds3.recyclerView);
        assertEquals(2, newsList.getAdapter().getItemCount());
        assertEquals("Video mới", title(content.getChildAt(1)));
        assertEquals("Săn chip", title(content.getChildAt(2)));
        // Only the chip-hunting section is checked for its second image being visible.
        assertEquals(View.VISIBLE, content.getChildAt(2).findViewById(ViewIds3.image2).getVisibility());
        assertEquals("Voucher mới", title(content.getChildAt(3)));
        assertEquals(2, ((RecyclerView) content.getChildAt(3).findViewById(ViewIds3.recyclerView)).getAdapter().getItemCount());

        // A news card opens its detail in the host, which asks the server for the article.
        View card = row(newsList, 1);
        assertEquals("Chợ phiên cuối tuần mở cửa", ((TextView) card.findViewById(ViewIds3.textTitle)).getText().toString());
        card.findViewById(ViewIds3.layoutRoot).performClick();
        // The click starts the detail on the discovery fragment's activity, so that is the shadow
        // whose queue holds the intent.
        Intent detail = shadowOf(discovery.requireActivity()).getNextStartedActivity();
        assertEquals(GeneralActivityV4.class.getName(), detail.getComponent().getClassName());
        assertEquals("news_detail", detail.getStringExtra("type"));
        GeneralActivityV4 host = Robolectric.buildActivity(GeneralActivityV4.class, detail).setup().get();
        assertTrue(host.currentFragment instanceof DetailNewsFragmentV4);
        DetailNewsFragmentV4 article = (DetailNewsFragmentV4) host.currentFragment;
        // The detail fills its title only after the article request returns, so the test waits for
        // the title before it checks the category and the request log.
        assertTrue(StubServerRule.waitFor(() -> "Chợ phiên cuối tuần mở cửa".equals(article.binding.textTitle.getText().toString())));
        assertEquals("Xã hội", article.binding.textCategoryName.getText().toString());
        assertTrue(stub.server.requests().contains("GET v2/news/detail"));
    }

    @Test
    public void aSectionsSeeAllOpensItsListWhichPagesOnTheServer() throws Exception {
        DiscoveryFragmentV4 discovery = openDiscovery();
        LinearLayout content = discovery.binding.layoutHomeContent;
        // Tapping the news section's header (its "see all") opens the full news list as a "news"
        // type in a new host.
        content.getChildAt(0).findViewById(ViewIds3.layoutCategoryHeader).performClick();
        Intent list = shadowOf(discovery.requireActivity()).getNextStartedActivity();
        assertEquals("news", list.getStringExtra("type"));
        GeneralActivityV4 host = Robolectric.buildActivity(GeneralActivityV4.class, list).setup().get();
        NewsFragmentV4 news = (NewsFragmentV4) host.currentFragment;
        // The first page holds ten articles; isLoading false also shows that the load finished and
        // did not stop partway.
        assertTrue(StubServerRule.waitFor(() -> news.items.size() == 10 && !news.isLoading));
        assertEquals("Lễ hội ánh sáng bên sông Hàn", ((ItemNews) news.items.get(0)).title);

        // Scrolled to its end, the list asks for the articles after the last one; a short page ends the paging.
        RecyclerView rows = (RecyclerView) news.binding.recyclerView;
        // The list must be measured and laid out (here at 1080x1920) before it can scroll, and the
        // scroll is what triggers the next page.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        // Scrolling 100000 pixels goes past the end whatever the row height, so the list reaches
        // its last row.
        rows.scrollBy(0, 100_000);
        // The second page adds two articles, 10 + 2 = 12, and the twelfth is at index 11.
        assertTrue(StubServerRule.waitFor(() -> news.items.size() == 12 && !news.isLoading));
        assertEquals("Vườn quốc gia Bù Gia Mập đón đàn voọc", ((ItemNews) news.items.get(11)).title);
        assertFalse(news.isRefreshing);
        // Exactly two topnews requests: the first page and the one the scroll asked for.
        assertEquals(2, stub.server.requests().stream().filter("GET v2/topnews"::equals).count());
    }

    @Test
    public void aFailedHomeShowsItsNoticeWhoseTapLoadsAgainAndAMissingArticleSaysSo() throws Exception {
        // With the home route failing, the host is opened with a direct TYPE_MAIN intent, without
        // going through bptv's feed.
        stub.server.setFailing("v4/home", true);
        GeneralActivityV4 host = Robolectric.buildActivity(GeneralActivityV4.class,
                new Intent(RuntimeEnvironment.getApplication(), GeneralActivityV4.class).putExtra("type", "TYPE_MAIN")).setup().get();
        TabMainFragmentV4 tabs = (TabMainFragmentV4) host.currentFragment;
        assertTrue(StubServerRule.waitFor(() -> tabs.fragments.size() == 5 && tabs.selectedTab == 0));
        DiscoveryFragmentV4 discovery = (DiscoveryFragmentV4) tabs.fragments.get(0);
        // On failure the discovery fragment shows its notice and adds no sections.
        assertTrue(StubServerRule.waitFor(() -> discovery.binding != null && discovery.binding.textNotify.getVisibility() == View.VISIBLE));
        assertEquals(0, ((ViewGroup) discovery.binding.layoutHomeContent).getChildCount());
        // The route is healed before the notice is tapped, so the reload the tap triggers succeeds
        // and fills all four sections.
        stub.server.setFailing("v4/home", false);
        discovery.binding.textNotify.performClick();
        assertTrue(StubServerRule.waitFor(() -> ((ViewGroup) discovery.binding.layoutHomeContent).getChildCount() == 4));
        assertEquals(View.GONE, discovery.binding.textNotify.getVisibility());

        // An article the server no longer has: its detail says so.
        drain(host);
        // A599 is an article the stub does not serve, so the detail's request fails and the detail
        // shows its message dialog.
        AppUtils.handlePopUpAction(host, new ItemPopUp("A599", null, "news", "news", null, 32704, null));
        GeneralActivityV4 detail = Robolectric.buildActivity(GeneralActivityV4.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertTrue(detail.currentFragment instanceof DetailNewsFragmentV4);
        // The message arrives after the failed request, so the test waits until a showing dialog
        // holds textMessage with that text.
        assertTrue(StubServerRule.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(ViewIds3.textMessage) != null
                && "Bài viết không tồn tại".equals(((TextView) ShadowDialog.getLatestDialog().findViewById(ViewIds3.textMessage)).getText().toString())));
    }

    @Test
    public void aVideoCardPlaysItsVideoAndListsTheRelatedOnes() throws Exception {
        DiscoveryFragmentV4 discovery = openDiscovery();
        LinearLayout content = discovery.binding.layoutHomeContent;
        RecyclerView videos = content.getChildAt(1).findViewById(ViewIds3.recyclerView);
        // The first card in the new-videos section opens DetailVideoActivity directly, not a
        // GeneralActivityV4 host.
        row(videos, 0).findViewById(ViewIds3.layoutRoot).performClick();
        Intent detail = shadowOf(discovery.requireActivity()).getNextStartedActivity();
        assertEquals(DetailVideoActivity.class.getName(), detail.getComponent().getClassName());
        DetailVideoActivity video = Robolectric.buildActivity(DetailVideoActivity.class, detail).setup().get();
        // The related list and the player load independently, so the test waits for each: three
        // related items with their adapter set, then a created player.
        assertTrue(StubServerRule.waitFor(() -> video.relateNewsFragment != null && video.relateNewsFragment.items.size() == 3 && video.relateNewsFragment.adapter != null));
        assertTrue(StubServerRule.waitFor(() -> video.playerFragment != null && video.playerFragment.player != null));
        // The stub serves each video as a file named after its id, so a URI ending in the A601
        // file shows that the tapped card's own video is playing.
        assertTrue(video.playerFragment.player.getCurrentMediaItem().localConfiguration.uri.toString().endsWith("files/istudio-feed-A601.wav"));
        assertEquals("Toàn cảnh trận chung kết", ((TextView) video.binding.textTitle).getText().toString());

        // A related video (newest first) plays in the same player.
        RecyclerView related = video.relateNewsFragment.binding.recyclerView;
        // The related list shows the newest video first, so row 0 is A602.
        row(related, 0).findViewById(ViewIds3.layoutRoot).performClick();
        // The title changes at once on the click, but the player loads the new item
        // asynchronously, so the URI check waits.
        assertEquals("Bản tin thời sự tối", ((TextView) video.binding.textTitle).getText().toString());
        assertTrue(StubServerRule.waitFor(() -> video.playerFragment.player != null && video.playerFragment.player.getCurrentMediaItem() != null
                && video.playerFragment.player.getCurrentMediaItem().localConfiguration.uri.toString().endsWith("files/istudio-feed-A602.wav")));
    }

    @Test
    public void aStartPopUpOfTheServerConfigShowsOnTheHomeAndItsImageOpensTheArticle() throws Exception {
        // Three popups are published before the app starts, so the config the home loads carries
        // all three.
        IstudioFeedRoutes.publishPopUp(stub.server, "A501");
        IstudioFeedRoutes.publishPopUp(stub.server, "A601");
        IstudioFeedRoutes.publishPopUp(stub.server, "C501");
        // A FIRT_TIME of "false" skips the intro, so the splash goes straight to the main.
        RuntimeEnvironment.getApplication().getSharedPreferences("CONFIG", Context.MODE_PRIVATE).edit().putString("FIRT_TIME", "false").commit();
        vn.galnodex.istudio.activity.SplashActivity splash = Robolectric.buildActivity(vn.galnodex.istudio.activity.SplashActivity.class).setup().get();
        assertTrue(StubServerRule.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null));
        // The splash starts the main after its own config call, so the test waits for that intent
        // before building the main from it.
        vn.galnodex.istudio.activity.MainActivity main = Robolectric.buildActivity(vn.galnodex.istudio.activity.MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // The home loads the server's config, with its popups.
        assertTrue(StubServerRule.waitFor(() -> AppState.interactiveConfig != null && AppState.interactiveConfig.itemPopUpList != null));
        assertEquals(3, AppState.interactiveConfig.itemPopUpList.size());

        // A while after the start the home shows the "start" popup a guest may see (not the one for 100 chips).
        assertTrue(StubServerRule.waitFor(() -> imagePopUp() != null));
        Dialog popUp = imagePopUp();
        // Drained just before the click so the next popped intent is the one the popup's image
        // starts.
        drain(main);
        popUp.findViewById(ViewIds3.imageView).performClick();
        // Tapping the image closes the popup before the article opens.
        assertFalse(popUp.isShowing());
        Intent article = shadowOf(main).getNextStartedActivity();
        assertEquals(GeneralActivityV4.class.getName(), article.getComponent().getClassName());
        assertEquals("news_detail", article.getStringExtra("type"));
        // The article travels as a parcelable ItemNews under "data", and its id identifies the
        // popup that was tapped.
        assertEquals("A501", ((ItemNews) article.getParcelableExtra("data")).id);
    }

    @Test
    public void aPopUpWithChipLimitsShowsOnlyToAUserWithEnoughChipsAndNotTwiceAtOnce() throws Exception {
        // Only the chip-limited A601 popup is published, so any image popup that appears must be
        // that one.
        IstudioFeedRoutes.publishPopUp(stub.server, "A601");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A bare FragmentActivity loads the config for the "galnodex" channel; the callback does
        // nothing, because the test waits on AppState.interactiveConfig instead.
        EventDispatcher.dispatch(activity, "galnodex", (success, message, config) -> { }, true);
        assertTrue(StubServerRule.waitFor(() -> AppState.interactiveConfig != null && AppState.interactiveConfig.itemPopUpList != null));

        AppUtils.showPopUpForKey(activity, "start");
        // settle lets any pending popup appear, so a null afterwards means the guest really was
        // refused and the popup was not simply slow.
        StubServerRule.settle();
        assertNull(imagePopUp());

        CoroutineUnwrapper.setUser(user(150));
        AppUtils.showPopUpForKey(activity, "start");
        assertTrue(StubServerRule.waitFor(() -> imagePopUp() != null));
        Dialog popUp = imagePopUp();
        // Asking again while the popup is showing leaves the same dialog as the latest, so no
        // second popup opens on top of it.
        AppUtils.showPopUpForKey(activity, "start");
        StubServerRule.settle();
        assertTrue(ShadowDialog.getLatestDialog() == popUp);

        popUp.findViewById(ViewIds3.imageView).performClick();
        // A601 is a video, so the popup's image opens DetailVideoActivity with that item.
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailVideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("A601", ((ItemNews) video.getParcelableExtra("data")).id);
    }

    private static Intent route(FragmentActivity activity, String type, String data) {
        // Every route builds popup A501 with the given type in both type fields and the given
        // data; it returns the started intent, or null when the action opens a sheet, a dialog or
        // a toast instead.
        drain(activity);
        AppUtils.handlePopUpAction(activity, new ItemPopUp("A501", null, type, type, data, 32704, null));
        return shadowOf(activity).getNextStartedActivity();
    }

    private static boolean shows(FragmentActivity activity, Class<? extends Fragment> screen) {
        // Fragment commits are queued, so pending transactions are run first; otherwise a sheet
        // just added would not be in the list yet.
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().getFragments().stream().anyMatch(screen::isInstance);
    }

    @Test
    public void thePopUpRouterTakesEachTypeToItsScreenAndAsksAGuestToSignInFirst() throws Exception {
        vn.galnodex.bptv.activity.MainActivity bptv = StubServerRule.startMain();
        // articles and videos
        Intent news = route(bptv, "news", null);
        assertEquals("news_detail", news.getStringExtra("type"));
        assertEquals("A501", ((ItemNews) news.getParcelableExtra("data")).id);
        assertEquals(DetailVideoActivity.class.getName(), route(bptv, "video", null).getComponent().getClassName());
        // the five-tab main, on the tab of the type
        String[][] tabs = {{"discovery", "0"}, {"home", "0"}, {"voucher", "1"}, {"interactive_voucher", "1"}, {"live", "2"}, {"interactive", "2"}, {"my_voucher", "3"}, {"personal", "4"}};
        for (String[] tab : tabs) {
            assertEquals(tab[0], "TYPE_MAIN", route(bptv, tab[0], null).getStringExtra("type"));
            assertEquals(tab[0], Integer.parseInt(tab[1]), GeneralActivityV4.launchMode);
        }
        // web pages, the invitation
        for (String web : new String[]{"webView", "show_web", "interactive_web"}) {
            Intent page = route(bptv, web, "https://istudio.example/su-kien");
            assertEquals(web, "webView", page.getStringExtra("type"));
            assertEquals(web, "https://istudio.example/su-kien", page.getStringExtra("data"));
        }
        // A web type without an address starts nothing.
        assertNull(route(bptv, "webView", null));
        assertEquals("refer", route(bptv, "reference", null).getStringExtra("type"));
        // campaigns open their sheets in place
        assertNull(route(bptv, "mission", null));
        assertTrue(shows(bptv, CampaignFragmentV4.class));
        assertNull(route(bptv, "mission_detail", null));
        assertTrue(shows(bptv, DetailCampaignFragmentV4.class));
        // The sheets are dismissed at once so they are not the latest dialogs when the sign-in
        // prompts are checked below.
        for (Fragment sheet : bptv.getSupportFragmentManager().getFragments()) {
            if (sheet instanceof CampaignFragmentV4 || sheet instanceof DetailCampaignFragmentV4) {
                ((androidx.fragment.app.DialogFragment) sheet).dismissNow();
            }
        }
        // a guest's wallet and login go to the sign-in; games, uploads and check-in ask first
        assertEquals(UserLoginActivityV4.class.getName(), route(bptv, "wallet", null).getComponent().getClassName());
        assertEquals(UserLoginActivityV4.class.getName(), route(bptv, "login", null).getComponent().getClassName());
        for (String asks : new String[]{"game", "upload_image", "check_in"}) {
            // The dialog seen before the step is kept so that a newly shown dialog can be told
            // apart from one left over.
            Dialog before = ShadowDialog.getLatestDialog();
            assertNull(asks, route(bptv, asks, null));
            assertTrue(asks, ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
            // Each prompt is dismissed so that the next type's prompt is the only one showing.
            ShadowDialog.getLatestDialog().dismiss();
        }
        // a signed-in user is told so; the menu and unknown types do nothing
        CoroutineUnwrapper.setUser(user(0));
        assertNull(route(bptv, "login", null));
        // The toast may be posted asynchronously, so the test waits for its text.
        assertTrue(StubServerRule.waitFor(() -> "Bạn đã đăng nhập!".equals(ShadowToast.getTextOfLatestToast())));
        // ... and reaches the wallet and points history, and the check-in once location may be read
        Intent wallet = route(bptv, "money", null);
        // Money and points share the "history" screen, and a "history" extra of "money" or "chip"
        // chooses which history it shows.
        assertEquals("history", wallet.getStringExtra("type"));
        assertEquals("money", wallet.getStringExtra("history"));
        assertEquals("chip", route(bptv, "point", null).getStringExtra("history"));
        // The check-in asks for location, so both permissions are granted before the check-in
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        drain(bptv);
        // route cannot be used here, because route reads the queue at once while the check-in
        // starts its screen asynchronously, so the test calls the router directly and waits for
        // the intent.
        AppUtils.handlePopUpAction(bptv, new ItemPopUp("C502", null, "check_in", "check_in", null, 32704, null));
        assertTrue(StubServerRule.waitFor(() -> shadowOf(bptv).peekNextStartedActivity() != null));
        assertEquals("check_in", shadowOf(bptv).getNextStartedActivity().getStringExtra("type"));
        // The menu type and an unknown type both start nothing.
        assertNull(route(bptv, "menu", null));
        assertNull(route(bptv, "khong-ro", null));
    }

    @Test
    public void aVideoPopUpPlaysInItsDialogWhichClosesOnlyAfterItsSkipTimeAndItsButtonOpensTheVideo() throws Exception {
        IstudioFeedRoutes.publishPopUp(stub.server, "A602");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EventDispatcher.dispatch(activity, "galnodex", (success, message, config) -> { }, true);
        assertTrue(StubServerRule.waitFor(() -> AppState.interactiveConfig != null && AppState.interactiveConfig.itemPopUpList != null));
        ItemPopUp video = (ItemPopUp) AppState.interactiveConfig.itemPopUpList.get(0);
        // The video popup is shown directly from the loaded config's first item, without a key or
        // a delay.
        AppUtils.showPopUpItem(activity, video);
        assertTrue(StubServerRule.waitFor(() -> shows(activity, MyDialogFragment.class)));
        // The popup is a MyDialogFragment added under the "DIALOG" tag, so it can be fetched by
        // that tag once shows has found it.
        MyDialogFragment popUp = (MyDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DIALOG");
        assertEquals("Bản tin thời sự tối", popUp.binding.textTitle.getText().toString());
        assertEquals("Xem lại bản tin tối nay.", popUp.binding.textMessage.getText().toString());
        assertTrue(StubServerRule.waitFor(() -> popUp.playerFragment != null && popUp.playerFragment.player != null));
        assertTrue(popUp.playerFragment.player.getCurrentMediaItem().localConfiguration.uri.toString().endsWith("files/istudio-feed-A602.wav"));
        // "Bỏ qua" waits for the skip time; "Xem ngay" opens the video.
        assertFalse(popUp.binding.buttonLeft.isEnabled());
        assertTrue(StubServerRule.waitFor(() -> popUp.binding.buttonLeft.isEnabled()));
        assertEquals("Xem ngay", popUp.binding.buttonRight.getText().toString());
        popUp.binding.buttonRight.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailVideoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("A602", ((ItemNews) detail.getParcelableExtra("data")).id);
    }

    @Test
    public void theStandaloneHomeFeedShowsTheSameCardsAndItsCardsOpenTheirArticles() throws Exception {
        // The standalone app is started through its own splash and main, with the intro skipped.
        RuntimeEnvironment.getApplication().getSharedPreferences("CONFIG", Context.MODE_PRIVATE).edit().putString("FIRT_TIME", "false").commit();
        vn.galnodex.istudio.activity.SplashActivity splash = Robolectric.buildActivity(vn.galnodex.istudio.activity.SplashActivity.class).setup().get();
        assertTrue(StubServerRule.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null));
        vn.galnodex.istudio.activity.MainActivity main = Robolectric.buildActivity(vn.galnodex.istudio.activity.MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // The main adds its five fragments asynchronously, and fragment 0 is the home.
        assertTrue(StubServerRule.waitFor(() -> main.fragments.size() == 5));
        TabHomeFragmentV4 home = (TabHomeFragmentV4) main.fragments.get(0);
        assertTrue(StubServerRule.waitFor(() -> home.binding != null && ((ViewGroup) home.binding.layoutHomeContent).getChildCount() == 4));
        LinearLayout content = home.binding.layoutHomeContent;
        assertEquals("Tin nổi bật", title(content.getChildAt(0)));
        // The splash's start of the main was popped from the splash, but the main may have queued
        // starts of its own, so the drain makes the next pop the card's intent.
        drain(main);
        row(content.getChildAt(0).findViewById(ViewIds3.recyclerView), 0).findViewById(ViewIds3.layoutRoot).performClick();
        Intent article = shadowOf(main).getNextStartedActivity();
        assertEquals("news_detail", article.getStringExtra("type"));
        assertEquals("A501", ((ItemNews) article.getParcelableExtra("data")).id);
        // The first card of the new-videos section opens the video detail, as it does in the
        // embedded discovery feed.
        row(content.getChildAt(1).findViewById(ViewIds3.recyclerView), 0).findViewById(ViewIds3.layoutRoot).performClick();
        assertEquals(DetailVideoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}

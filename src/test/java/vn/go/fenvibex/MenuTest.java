/*
 * Robolectric tests of the utility menu, both as the start screen of MainActivity in this package
 * and as the screen embedded in the bptv app, all run against the responses StubServerRule serves.
 * SCREENS ties each content type of a menu card to the fragment class it must open, and its size
 * is also the card count every test expects. The shared helper eachCardOpensItsScreen lays out the
 * list, taps each card, finds the opened fragment with the recursive find, and dismisses it before
 * the next card. Other tests cover recreation, the followed location sent to the server, an
 * offline start and refresh, double taps, and the bptv post router.
 */
package vn.go.fenvibex;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.Log2;
import vn.go.fenvibex.model.ItemWeatherLocation;

import unnamed.UiHelper;
import vn.galnodex.bptv.StubServerRule;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.fragment.UtilFragment;
import vn.go.fenvibex.fragment.FrameMenuUtilFragment;
import vn.go.fenvibex.activity.MainActivity;
import vn.go.fenvibex.fragment.MenuUtilFragment;
import vn.go.fenvibex.fragment.bike.BikeFragment;
import vn.go.fenvibex.fragment.calendar.CalendarFragment;
import vn.go.fenvibex.fragment.car.CarFragment;
import vn.go.fenvibex.fragment.covid.CovidVnFragment;
import vn.go.fenvibex.fragment.currency.CurrencyFragment;
import vn.go.fenvibex.fragment.gold.GoldFragment;
import vn.go.fenvibex.fragment.qrcode.QRCodeFragment;
import vn.go.fenvibex.fragment.weather.WeatherFragment;
import vn.go.fenvibex.model.ItemCategory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * The rule gives each test its stub server; the offline test reads stub.server to see which
     * requests were made.
     */
    @Rule
    public final StubServerRule stub = new StubServerRule();

    /** The screen each content type of menu.json opens. */
    static final Map<String, Class<?>> SCREENS = new LinkedHashMap<>();
    static {
        // The LinkedHashMap keeps insertion order, so the router test opens the types in this
        // order. The card test instead looks each card's type up by its content type, so there
        // only the count of eight entries must match the list.
        SCREENS.put("weather", WeatherFragment.class);
        SCREENS.put("calendar", CalendarFragment.class);
        SCREENS.put("gold_price", GoldFragment.class);
        SCREENS.put("exchangerate", CurrencyFragment.class);
        SCREENS.put("car_price", CarFragment.class);
        SCREENS.put("bike_price", BikeFragment.class);
        SCREENS.put("covid", CovidVnFragment.class);
        SCREENS.put("qrcode", QRCodeFragment.class);
    }

    /**
     * Searches depth-first through a manager and the child managers of its fragments, returning
     * the first fragment of the type, or null. A match is returned even when it is not added. Only
     * added fragments are descended into, since a fragment's child manager throws while the
     * fragment is not attached.
     */
    static Fragment find(FragmentManager fm, Class<?> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return f;
            Fragment inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** Taps each card of the list and checks that the screen of its content type opens. */
    static void eachCardOpensItsScreen(FragmentManager root, RecyclerView list) throws Exception {
        // Waits until the list holds exactly one card per SCREENS entry, so fewer or extra cards
        // fail here before any tap.
        assertTrue(StubServerRule.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == SCREENS.size()));
        for (int i = 0; i < SCREENS.size(); i++) {
            // The list is scrolled, measured and laid out at a phone-sized 1080 by 1920 so the
            // holder at position i is bound right away. Without this,
            // findViewHolderForAdapterPosition returns null for a position that has no bound
            // holder.
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            assertNotNull(holder);
            // The expected screen comes from the card's own content type, read from the adapter's
            // items, not from i. A type missing from SCREENS gives a null screen, and find then
            // throws a NullPointerException instead of failing with the assertion message.
            String type = ((ItemCategory) ((unnamed.HomeMenuAdapter) list.getAdapter()).items.get(i)).getContentType();
            Class<?> screen = SCREENS.get(type);
            holder.itemView.performClick();
            // Advances the main looper 250 ms and settles the stub server, so anything the tap
            // posted or requested has run before the lookup.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(250));
            StubServerRule.settle();
            // The search starts at the root manager because the screen may be added to the
            // activity or to a child manager below the menu.
            Fragment opened = find(root, screen);
            assertNotNull(type + " opens " + screen.getSimpleName(), opened);
            ((DialogFragment) opened).dismissNow();
            // A longer idle after the dismissal lets everything it and the previous open posted
            // run before the next card is tapped. This keeps the taps from overlapping like the
            // pair in aSecondTapWhileAnOpenIsPendingIsDropped.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1100));
        }
    }

    /**
     * With nothing saved, every card of the start screen's menu must open its screen. Afterwards,
     * both the weather card's JSON data and the stored location list must start with hanoi.
     */
    @Test
    public void fenvibexStartShowsOneCardPerEntryAndEachOpensItsScreen() throws Exception {
        // setup() drives the activity to resumed; settle then lets the menu's request be answered
        // before the menu fragment is looked up.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StubServerRule.settle();
        MenuUtilFragment menu = (MenuUtilFragment) find(main.getSupportFragmentManager(), MenuUtilFragment.class);
        eachCardOpensItsScreen(main.getSupportFragmentManager(), menu.binding.recyclerView);
        // The server picks the weather card's city from the location sent.
        assertTrue(((ItemCategory) menu.items.get(0)).getData().contains("\"key\":\"hanoi\""));
        // With no followed location, the app key becomes the first one.
        assertEquals("hanoi", Log2.loadLocations(main).get(0).getKey());
    }

    /**
     * Recreating the activity restores its fragments. Exactly one MenuUtilFragment must be in the
     * new activity's top-level manager, so the start must not add a second menu beside the
     * restored one.
     */
    @Test
    public void aRecreatedStartKeepsOneMenu() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> start = Robolectric.buildActivity(MainActivity.class).setup();
        StubServerRule.settle();
        start.recreate();
        StubServerRule.settle();
        assertEquals(1, start.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MenuUtilFragment).count());
    }

    /**
     * Starts MainActivity, settles the stub server and returns its menu fragment, or null if none
     * was added.
     */
    private static MenuUtilFragment startFenvibex() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StubServerRule.settle();
        return (MenuUtilFragment) find(main.getSupportFragmentManager(), MenuUtilFragment.class);
    }

    /**
     * Two followed locations are saved before the start. The first one's key must appear in the
     * weather card's data, and the start must neither add nor drop a location, so the count stays
     * at 2.
     */
    @Test
    public void theFirstFollowedLocationIsSentAndFillsTheWeatherCard() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Log2.addLocation(app, new ItemWeatherLocation("danang", "Đà Nẵng"));
        Log2.addLocation(app, new ItemWeatherLocation("hochiminh", "Hồ Chí Minh"));
        MenuUtilFragment menu = startFenvibex();
        // Waits on the fragment's items rather than the adapter, as only the card data are checked
        // here.
        assertTrue(StubServerRule.waitFor(() -> menu.items.size() == SCREENS.size()));
        ItemCategory weather = (ItemCategory) menu.items.get(0);
        assertEquals("weather", weather.getContentType());
        assertTrue(weather.getData(), weather.getData().contains("danang"));
        assertEquals(2, Log2.loadLocations(app).size());
    }

    /**
     * Starts with no network, then turns Wi-Fi on and refreshes twice. Each refresh must hide the
     * message and fill the list with exactly one card per SCREENS entry.
     */
    @Test
    public void offlineShowsTheNetworkMessageAndEachRefreshOnlineShowsTheCardsOnce() throws Exception {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Capabilities made by newInstance carry no transport type, which the start must treat as
        // offline.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        MenuUtilFragment menu = startFenvibex();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(250));
        TextView notify = menu.binding.textNotify;
        assertEquals(View.VISIBLE, notify.getVisibility());
        assertEquals("Không có kết nối mạng. Vui lòng kiểm tra lại kết nối.", notify.getText().toString());
        // While offline, the start must not have requested menu.php at all.
        assertTrue(stub.server.requests().stream().noneMatch(r -> r.contains("menu.php")));

        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        // The listener the fragment registered is read from SwipeRefreshLayout's private mListener
        // field, so onRefresh can be called directly without simulating a pull gesture. Renaming
        // that private field breaks this test.
        java.lang.reflect.Field field = SwipeRefreshLayout.class.getDeclaredField("mListener");
        field.setAccessible(true);
        SwipeRefreshLayout.OnRefreshListener refresh = (SwipeRefreshLayout.OnRefreshListener) field.get(menu.binding.layoutRefresh);
        RecyclerView list = menu.binding.recyclerView;
        for (int i = 0; i < 2; i++) {
            refresh.onRefresh();
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(250));
            assertEquals(View.GONE, notify.getVisibility());
            // Waits until no request is in flight and cards are shown. The next line then checks
            // the count, so a second refresh that appended its cards to the first set would fail
            // with 16 instead of 8.
            assertTrue(StubServerRule.waitFor(() -> !menu.isRequesting && list.getAdapter() != null && list.getAdapter().getItemCount() > 0));
            assertEquals(SCREENS.size(), list.getAdapter().getItemCount());
        }
    }

    /**
     * Taps the first two cards with no looper turn between them. Only the weather screen may open,
     * in the menu's child manager; the calendar tap must be dropped.
     */
    @Test
    public void aSecondTapWhileAnOpenIsPendingIsDropped() throws Exception {
        MenuUtilFragment menu = startFenvibex();
        RecyclerView list = menu.binding.recyclerView;
        assertTrue(StubServerRule.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == SCREENS.size()));
        // A 4000-pixel-tall layout binds both rows at once, so no scroll is needed between the
        // taps.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(250));
        StubServerRule.settle();
        assertNotNull(find(menu.getChildFragmentManager(), WeatherFragment.class));
        assertEquals(null, find(menu.getChildFragmentManager(), CalendarFragment.class));
    }

    /**
     * Starts the bptv app through StubServerRule.startMain; the bptv tests reach the menu and
     * screens through its post router.
     */
    private static vn.galnodex.bptv.activity.MainActivity startBptv() throws Exception {
        vn.galnodex.bptv.activity.MainActivity main = StubServerRule.startMain();
        return main;
    }

    /**
     * Builds a post carrying only a content type and a title, which is all the router tests pass
     * to openPost.
     */
    private static Post post(String contentType) {
        Post post = new Post();
        post.setContentType(contentType);
        post.setTitle("Tiện ích");
        return post;
    }

    /**
     * A "utility" post opens UtilFragment holding the FrameMenuUtilFragment. Its cards must open
     * the same screens as the start screen's menu, searched from the activity's manager.
     */
    @Test
    public void bptvUtilityPostOpensTheEmbeddedMenuWhoseCardsOpenTheirScreens() throws Exception {
        vn.galnodex.bptv.activity.MainActivity main = startBptv();
        UiHelper.openPost(post("utility"), null, main, null, null);
        StubServerRule.settle();
        FragmentManager fm = main.getSupportFragmentManager();
        assertNotNull(find(fm, UtilFragment.class));
        FrameMenuUtilFragment menu = (FrameMenuUtilFragment) find(fm, FrameMenuUtilFragment.class);
        assertNotNull(menu);
        eachCardOpensItsScreen(fm, menu.binding.recyclerView);
    }

    /**
     * Every SCREENS type but covid must open its screen through the router, while covid and a null
     * content type must add no fragment.
     */
    @Test
    public void bptvRouterOpensTheScreenOfEachUtilityTypeAndIgnoresOthers() throws Exception {
        vn.galnodex.bptv.activity.MainActivity main = startBptv();
        FragmentManager fm = main.getSupportFragmentManager();
        for (Map.Entry<String, Class<?>> entry : SCREENS.entrySet()) {
            if (entry.getKey().equals("covid")) continue; // the router has no covid type
            UiHelper.openPost(post(entry.getKey()), null, main, null, null);
            StubServerRule.settle();
            Fragment opened = find(fm, entry.getValue());
            assertNotNull(entry.getKey(), opened);
            ((DialogFragment) opened).dismissNow();
        }
        // The top-level fragment count is taken after every earlier screen was dismissed, so any
        // fragment the two unsupported posts add shows up as a difference.
        int before = fm.getFragments().size();
        UiHelper.openPost(post("covid"), null, main, null, null);
        UiHelper.openPost(post(null), null, main, null, null);
        StubServerRule.settle();
        assertEquals(before, fm.getFragments().size());
        assertEquals(null, find(fm, CovidVnFragment.class));
    }
}

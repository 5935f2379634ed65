/*
 * Robolectric tests of the weather sheet that a "weather" post opens, run against the stub server
 * that the rule sets up. Each test opens the sheet with openWeather, then polls with waitFor or
 * settles the main looper before it asserts on fragments, adapters and views. The find, page and
 * notice helpers walk the fragment tree, because pages, the follow screen and the add screen each
 * live in a different child fragment manager. The saved locations are read back from the default
 * SharedPreferences under KEY_LOCATION, one comma-separated string of key_name entries.
 */
package vn.go.fenvibex;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.UiHelper;
import vn.galnodex.bptv.StubServerRule;
import vn.galnodex.bptv.activity.MainActivity;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.go.fenvibex.fragment.weather.WeatherChildFragment;
import vn.go.fenvibex.fragment.weather.WeatherFragment;
import vn.go.fenvibex.fragment.weather.WeatherLocationAddFragment;
import vn.go.fenvibex.fragment.weather.WeatherLocationFollowFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WeatherTest {
    /**
     * JUnit builds a new test instance for each test, so every test runs under its own rule, with
     * its own request log and failing endpoints.
     */
    @Rule
    public final StubServerRule stub = new StubServerRule();

    /** Starts the bptv app through its splash and opens the weather screen as a "weather" post does. */
    private WeatherFragment openWeather() throws Exception {
        MainActivity main = StubServerRule.startMain();
        Post post = new Post();
        post.setContentType("weather");
        UiHelper.openPost(post, null, main, null, null);
        // waitFor only returns whether the condition came true, so the sheet is looked up again on
        // the next line to return it.
        assertTrue(StubServerRule.waitFor(() -> find(main.getSupportFragmentManager(), WeatherFragment.class) != null));
        return find(main.getSupportFragmentManager(), WeatherFragment.class);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        // Searches depth-first in the manager's fragment order and returns the first added match.
        // Only the child managers of added fragments are searched, so a fragment that has been
        // removed or dismissed hides its whole subtree.
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.isAdded()) {
                return (T) f;
            }
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    private static String stored() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("KEY_LOCATION", null);
    }

    private static int rows(RecyclerView list) {
        // Returns -1 when no adapter is set yet, so a list that is not built yet never counts as
        // empty (0).
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    @Test
    public void aWeatherPostOpensTheForecastOfTheDefaultLocation() throws Exception {
        WeatherFragment weather = openWeather();
        // The page counts as loaded only once its view binding exists and its list holds at least
        // one forecast row.
        assertTrue(StubServerRule.waitFor(() -> {
            // The pages live in the sheet's own fragment manager, as the pager adapter is built on the sheet.
            WeatherChildFragment page = find(weather.getChildFragmentManager(), WeatherChildFragment.class);
            return page != null && page.binding != null && rows(page.binding.recyclerView) > 0;
        }));
        assertTrue(stub.server.requests().contains("GET AppUtil/Weather/locationDetail.php"));
        assertEquals("Hà Nội", weather.binding.textTitle.getText().toString());
        // Opening with nothing saved stores the default location as one key_name entry.
        assertEquals("hanoi_Hà Nội", stored());
    }

    @Test
    public void aDismissedWeatherSheetTakesItsPagesAlong() throws Exception {
        WeatherFragment weather = openWeather();
        FragmentManager host = weather.requireActivity().getSupportFragmentManager();
        // The search starts at the activity's manager, so pages nested under the sheet are found
        // through the recursion in find.
        assertTrue(StubServerRule.waitFor(() -> find(host, WeatherChildFragment.class) != null));
        weather.dismiss();
        StubServerRule.settle();
        assertTrue(find(host, WeatherChildFragment.class) == null);
    }

    /** The row's view once the list is laid out on a phone-sized screen. */
    private static View row(RecyclerView list, int position) {
        // The list is measured and laid out by hand at 1080 by 1920. Without this layout pass it
        // has no bound view holders for findViewHolderForAdapterPosition to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void aLocationFoundByItsUnaccentedNameIsFollowedAndARemovedOneStaysRemoved() throws Exception {
        WeatherFragment weather = openWeather();
        StubServerRule.tap(weather.binding.buttonSetting);
        // The follow screen is added to the sheet's child manager, and the add screen below it to
        // the follow screen's child manager.
        assertTrue(StubServerRule.waitFor(() -> find(weather.getChildFragmentManager(), WeatherLocationFollowFragment.class) != null));
        WeatherLocationFollowFragment follow = find(weather.getChildFragmentManager(), WeatherLocationFollowFragment.class);
        follow.binding.buttonAdd.performClick();
        assertTrue(StubServerRule.waitFor(() -> find(follow.getChildFragmentManager(), WeatherLocationAddFragment.class) != null));
        WeatherLocationAddFragment add = find(follow.getChildFragmentManager(), WeatherLocationAddFragment.class);
        RecyclerView found = (RecyclerView) add.binding.quaternary;
        // Before any search is typed, the add list shows all three locations from the server.
        assertTrue(StubServerRule.waitFor(() -> rows(found) == 3));
        // The search runs on the server's unaccented names, ignoring case; accented input finds nothing.
        EditText search = (EditText) add.binding.secondary;
        search.setText("\u0110\u00e0");
        assertEquals(0, rows(found));
        search.setText("NANG");
        assertEquals(1, rows(found));
        row(found, 0).performClick();
        StubServerRule.settle();
        // The chosen location is appended after the one already saved, and both the sheet's page
        // list and the follow list grow to two.
        assertEquals("hanoi_H\u00e0 N\u1ed9i,danang_\u0110\u00e0 N\u1eb5ng", stored());
        assertEquals(2, weather.fragments.size());
        assertEquals(2, follow.locations.size());

        // Edit mode shows the delete buttons; removing Hanoi must survive the screens closing.
        follow.binding.actionButton.performClick();
        // Row 0 of the follow list is Hanoi, the first saved location.
        View delete = row(follow.binding.rvLocation, 0).findViewById(vn.galnodex.bptv.R.id.buttonDelete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        StubServerRule.tap(delete);
        assertEquals(1, follow.locations.size());
        // The weather pager now pages through Da Nang alone.
        androidx.viewpager2.widget.ViewPager2 pager = weather.binding.viewPager;
        StubServerRule.settle();
        assertEquals(1, pager.getAdapter().getItemCount());
        // After the removal, at least one page must be resumed, and every page still held by the
        // sheet must belong to the remaining key.
        assertTrue(StubServerRule.waitFor(() -> weather.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof WeatherChildFragment && f.isResumed())));
        assertTrue(weather.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof WeatherChildFragment)
                .allMatch(f -> ((WeatherChildFragment) f).itemLocation.getKey().equals("danang")));
        follow.dismiss();
        StubServerRule.settle();
        weather.dismiss();
        StubServerRule.settle();
        // The removal is saved, so after both screens close only the second entry is left.
        assertEquals("danang_\u0110\u00e0 N\u1eb5ng", stored());
    }

    private static WeatherChildFragment page(WeatherFragment weather, String key) {
        for (Fragment f : weather.getChildFragmentManager().getFragments()) {
            // A page counts only once its view binding exists, so a page that has not been created
            // yet is not returned, and the first match wins.
            if (f instanceof WeatherChildFragment && ((WeatherChildFragment) f).binding != null && key.equals(((WeatherChildFragment) f).itemLocation.getKey())) {
                return (WeatherChildFragment) f;
            }
        }
        return null;
    }

    private static boolean notice(WeatherFragment weather, String key, String text) {
        WeatherChildFragment page = page(weather, key);
        // A null text accepts any non-empty notice. Otherwise the notice must equal the text
        // exactly, compared with contentEquals because getText returns a CharSequence.
        return page != null && page.binding.textNotify.getVisibility() == View.VISIBLE
                && (text == null ? page.binding.textNotify.length() > 0 : text.contentEquals(page.binding.textNotify.getText()));
    }

    @Test
    public void aSavedNameWithAnUnderscoreOrACommaReadsBackWhole() throws Exception {
        // The first saved name holds both an underscore and a comma, yet the test expects exactly
        // two pages, atlantis and danang, to be read from it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("KEY_LOCATION", "atlantis_Atlantis_B\u1eafc, Nam,danang_\u0110\u00e0 N\u1eb5ng").commit();
        // The detail endpoint fails, so no server reply can change the saved string before it is
        // read back.
        stub.server.setFailing("AppUtil/Weather/locationDetail.php", true);
        WeatherFragment weather = openWeather();
        assertEquals(2, weather.fragments.size());
        weather.dismiss();
        StubServerRule.settle();
        // Dismissing writes the string back unchanged, name separators included.
        assertEquals("atlantis_Atlantis_B\u1eafc, Nam,danang_\u0110\u00e0 N\u1eb5ng", stored());
    }

    @Test
    public void aFailedForecastShowsItsNoticeAndATapOnItAsksAgain() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("KEY_LOCATION", "atlantis_Atlantis,danang_\u0110\u00e0 N\u1eb5ng").commit();
        stub.server.setFailing("AppUtil/Weather/locationDetail.php", true);
        WeatherFragment weather = openWeather();
        // The loading indicator is still visible while the failing requests settle.
        assertEquals(View.VISIBLE, weather.binding.indicator.getVisibility());
        assertTrue(StubServerRule.waitFor(() -> notice(weather, "atlantis", null) && notice(weather, "danang", null)));
        // From here on, the server answers, so each tap on a notice is a new request that can
        // succeed.
        stub.server.setFailing("AppUtil/Weather/locationDetail.php", false);
        // A place the server does not know: its message is shown and the saved name is kept.
        StubServerRule.tap(page(weather, "atlantis").binding.textNotify);
        assertTrue(StubServerRule.waitFor(() -> notice(weather, "atlantis", "Kh\u00f4ng t\u00ecm th\u1ea5y \u0111\u1ecba \u0111i\u1ec3m atlantis")));
        // Da Nang is the second page: the user swipes to it first.
        weather.binding.viewPager.setCurrentItem(1, false);
        StubServerRule.settle();
        // The notice on the Da Nang page is tapped only after the pager has moved to it, so that
        // page's binding is there to look up.
        StubServerRule.tap(page(weather, "danang").binding.textNotify);
        assertTrue(StubServerRule.waitFor(() -> rows(page(weather, "danang").binding.recyclerView) > 0));
        // A successful retry fills the list and hides the notice.
        assertEquals(View.GONE, page(weather, "danang").binding.textNotify.getVisibility());
        weather.dismiss();
        StubServerRule.settle();
        // Neither the failed requests nor the unknown-place reply remove a saved location.
        assertEquals("atlantis_Atlantis,danang_\u0110\u00e0 N\u1eb5ng", stored());
    }
}

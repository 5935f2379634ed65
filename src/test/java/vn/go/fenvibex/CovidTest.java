/*
 * Robolectric tests that open the covid sheet from the menu of fenvibex's own activity by calling
 * the menu adapter's listener directly, then read the figures, the province list and the chart
 * through the sheet's bindings. Because the screens post their start work with a delay, later() is
 * run after each step that triggers it. One test cuts the network before the tap and restores it
 * before a retry tap on the message. Another swaps the loaded data for yesterday-only data and
 * reruns the update task to check the switched labels and what gets hidden.
 */
package vn.go.fenvibex;

import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.anychart.AnyChartView;
import com.google.gson.Gson;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CovidUpdateTask;
import unnamed.HomeMenuAdapter;
import vn.galnodex.bptv.StubServerRule;
import vn.go.fenvibex.activity.MainActivity;
import vn.go.fenvibex.fragment.MenuUtilFragment;
import vn.go.fenvibex.fragment.covid.CovidVnFragment;
import vn.go.fenvibex.model.ItemCategory;
import vn.go.fenvibex.model.ItemCovid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CovidTest {
    @Rule
    public final StubServerRule stub = new StubServerRule();

    /**
     * Takes Object because several binding fields are used untyped at the call sites; anything
     * that is not a TextView throws ClassCastException.
     */
    private static String text(Object view) {
        return ((TextView) view).getText().toString();
    }

    private static boolean shown(Object view) {
        return ((View) view).getVisibility() == View.VISIBLE;
    }

    /** Lets the screens' delayed starts (posted 200 ms ahead) run. */
    private static void later() throws Exception {
        // 300 ms of looper time covers the 200 ms delay with some margin; settling afterwards lets
        // the work it started finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        StubServerRule.settle();
    }

    /** Starts fenvibex's own activity and taps the menu's covid card (beforeTap runs just before the tap); returns the sheet it opens. */
    private CovidVnFragment openFromMenu(Runnable beforeTap) throws Exception {
        // setup() drives the activity through create, start and resume before the menu is looked
        // up.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        later();
        // Assumes the menu is the first fragment in the activity's manager.
        MenuUtilFragment menu = (MenuUtilFragment) activity.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = menu.binding.recyclerView;
        assertTrue(StubServerRule.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0));
        HomeMenuAdapter adapter = (HomeMenuAdapter) list.getAdapter();
        // The loop keeps the last card whose key matches; if none matches, position stays -1 and
        // the tap below cannot find a card.
        int position = -1;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if ("covid".equals(((ItemCategory) adapter.items.get(i)).b())) {
                position = i;
            }
        }
        // beforeTap runs after the menu has loaded but before the tap, so anything it changes
        // affects only the sheet's first load.
        beforeTap.run();
        // The card's tap goes to the listener the menu gave its adapter.
        ((unnamed.CategoryActionListener) adapter.horizontal).onItemClick((ItemCategory) adapter.items.get(position), position);
        later();
        // The sheet is added to the menu fragment's child manager, not the activity's.
        assertTrue(StubServerRule.waitFor(() -> menu.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CovidVnFragment)));
        return (CovidVnFragment) menu.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof CovidVnFragment).findFirst().get();
    }

    private static void waitForFigures(CovidVnFragment covid) throws Exception {
        later();
        // The content layout becomes visible only once the figures are bound, so it marks the end
        // of the load.
        assertTrue(StubServerRule.waitFor(() -> covid.binding != null && shown(covid.binding.layoutContent)));
        StubServerRule.settle();
    }

    @Test
    public void menuCardOpensTheFiguresRankedProvincesAndTheChart() throws Exception {
        CovidVnFragment covid = openFromMenu(() -> { });
        waitForFigures(covid);
        // endsWith pins the exact covid path, not just a request that merely contains it.
        assertTrue(stub.server.requests().stream().anyMatch(r -> r.endsWith("AppUtil/Covid/")));
        assertEquals("Covid-19 tại Việt Nam", text(covid.binding.textTitle));
        assertEquals("18:00 30/09/2021", text(covid.binding.textTime));
        // The general view's fields are named for other figures, but here the total sits in
        // textAirQuality, today's cases in textTemperature and today's deaths in textWind.
        assertEquals("Tổng: 790.755", text(covid.generalBinding.textAirQuality));
        assertEquals("Hôm nay: 9.472", text(covid.generalBinding.textTemperature));
        assertEquals("Hôm nay: 180", text(covid.generalBinding.textWind));
        assertFalse(shown(covid.binding.progressBar));

        // Header plus the ten provinces with most cases, ranked by the server; the rest wait for "view more".
        RecyclerView provinces = (RecyclerView) covid.binding.recyclerViewProvince;
        // One header row plus ten province rows.
        assertEquals(11, provinces.getAdapter().getItemCount());
        assertEquals("Tử vong hôm nay", text(provinces.findViewHolderForAdapterPosition(0).itemView.findViewById(unnamed.IdRes.textYesterdayDie)));
        View first = provinces.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("1", text(first.findViewById(unnamed.IdRes.textOrder)));
        assertEquals("TP. Hồ Chí Minh", text(first.findViewById(unnamed.IdRes.textName)));
        assertTrue(shown(covid.binding.textViewMoreProvince));
        ((View) covid.binding.textViewMoreProvince).performClick();
        // Thirteen is the header plus twelve provinces, so view more adds the remaining two and
        // then hides itself.
        assertEquals(13, provinces.getAdapter().getItemCount());
        assertFalse(shown(covid.binding.textViewMoreProvince));

        // The chart plots the last 60 of the 65 days, with "/2021" cut from the labels, in three named series.
        assertTrue(shown(covid.binding.layoutChart));
        // The string read here is searched for the chart title, the kept and dropped labels, and
        // the three series names.
        String script = ((AnyChartView) covid.binding.chartView).s.toString();
        assertTrue(script.contains("Biểu đồ cập nhật tình hình dịch Covid-19 tại Việt Nam"));
        // With 65 daily labels, the first five are dropped, so the sixth label is the first one
        // plotted and the fifth is absent.
        assertTrue(script.contains("x: \"02/08\""));
        assertFalse(script.contains("x: \"01/08\""));
        assertTrue(script.contains("x: \"30/09\""));
        assertFalse(script.contains("/2021"));
        assertTrue(script.contains("\"Ca nhiễm\"") && script.contains("\"Khỏi bệnh\"") && script.contains("\"Tử vong\""));
    }

    @Test
    public void withoutNetworkItSaysSoAndATapOnTheMessageLoadsAgain() throws Exception {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The current capabilities are saved so they can be restored before the retry.
        android.net.NetworkCapabilities wifi = cm.getNetworkCapabilities(cm.getActiveNetwork());
        // Capabilities are cleared inside beforeTap, so the sheet's very first load already sees
        // no network.
        CovidVnFragment covid = openFromMenu(() -> shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), null));
        later();
        assertTrue(StubServerRule.waitFor(() -> covid.binding != null && shown(covid.binding.textNotify)));
        assertEquals("Không có kết nối mạng. Vui lòng kiểm tra lại kết nối.", text(covid.binding.textNotify));
        assertFalse(shown(covid.binding.layoutContent));
        // No covid request may be sent while the network is down.
        assertFalse(stub.server.requests().stream().anyMatch(r -> r.contains("AppUtil/Covid/")));

        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        ((View) covid.binding.textNotify).performClick();
        // The message hides as soon as it is tapped, before the reload finishes.
        assertFalse(shown(covid.binding.textNotify));
        waitForFigures(covid);
        assertEquals("Tổng: 790.755", text(covid.generalBinding.textAirQuality));
    }

    @Test
    public void yesterdaysFiguresWhenTodayIsNotInAndNoChartWithFewerThanThreeSeries() throws Exception {
        CovidVnFragment covid = openFromMenu(() -> { });
        waitForFigures(covid);
        // Replacing covidData with isToday false switches the labels to yesterday's figures; the
        // chart holds only two series.
        covid.covidData = new Gson().fromJson("{\"updateTime\":\"\",\"general\":{\"isToday\":false,\"todayNumber\":\"0\",\"yesterdayNumber\":\"8.965\","
                + "\"totalNumber\":\"790.755\",\"todayDieNumber\":\"0\",\"yesterdayDieNumber\":\"212\"},"
                + "\"provinceList\":[{\"name\":\"Hà Nội\",\"totalNumber\":\"4.061\",\"isToday\":false}],"
                + "\"chart\":{\"label\":[\"30/09/2021\"],\"datasets\":[{\"label\":\"Ca nhiễm\",\"data\":[1]},{\"label\":\"Tử vong\",\"data\":[1]}]}}", ItemCovid.class);
        // Provinces are cleared so the list is rebuilt from the single province in the new data.
        covid.provinces.clear();
        ((View) covid.binding.layoutChart).setVisibility(View.GONE);
        // Runs the screen's update task directly on the replaced data, with no new request.
        new CovidUpdateTask(covid, 2).run();
        StubServerRule.settle();
        assertEquals("Hôm qua: 8.965", text(covid.generalBinding.textTemperature));
        assertEquals("Hôm qua: 212", text(covid.generalBinding.textWind));
        RecyclerView provinces = (RecyclerView) covid.binding.recyclerViewProvince;
        // One header row plus one province; the header label switches to yesterday's deaths as
        // well.
        assertEquals(2, provinces.getAdapter().getItemCount());
        assertEquals("Tử vong hôm qua", text(provinces.findViewHolderForAdapterPosition(0).itemView.findViewById(unnamed.IdRes.textYesterdayDie)));
        // View more stays hidden because a single province is below the ten-row cut.
        assertFalse(shown(covid.binding.textViewMoreProvince));
        assertFalse(shown(covid.binding.layoutChart));
    }
}

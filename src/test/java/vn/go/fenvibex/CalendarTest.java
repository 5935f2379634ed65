/*
 * Tests the lunar calendar screens, reached through bptv's router and through the fenvibex menu
 * cards, plus the CredentialStore conversions behind them. Screens are found by a recursive search
 * of fragment managers, pager pages by their RecyclerView holders, and each async step is awaited
 * with StubServerRule.waitFor. Expected values in the screen tests are computed from today's date
 * and CredentialStore itself, so they hold on any day. The conversion test fixes known dates and
 * can-chi names. The converter is driven through its pickers and the idle-scroll callback.
 */
package vn.go.fenvibex;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import unnamed.CalendarViewHolder2;
import unnamed.CredentialStore;
import unnamed.DateViewHolder;
import unnamed.GridViewHolder;
import unnamed.IdRes;
import unnamed.UiHelper;
import vn.galnodex.bptv.StubServerRule;
import vn.galnodex.bptv.activity.MainActivity;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.go.fenvibex.fragment.MenuUtilFragment;
import vn.go.fenvibex.databinding.FragmentCalendarConvertDateBinding;
import vn.go.fenvibex.fragment.calendar.CalendarChildFragment;
import vn.go.fenvibex.fragment.calendar.CalendarConvertDateFragment;
import vn.go.fenvibex.fragment.calendar.CalendarDateDetailFragment;
import vn.go.fenvibex.fragment.calendar.CalendarFragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The lunar calendar, opened as the bptv router opens it, all computed locally. */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest {
    @Rule
    public final StubServerRule stub = new StubServerRule();

    /** Goes through the splash to the main screen, then opens the calendar through UiHelper.openPost. */
    private CalendarFragment openCalendar() throws Exception {
        MainActivity main = StubServerRule.startMain();
        // A bare Post whose only field set is content type "calendar" is enough for
        // UiHelper.openPost to route to the calendar.
        Post post = new Post();
        post.setContentType("calendar");
        UiHelper.openPost(post, null, main, null, null);
        FragmentManager fm = main.getSupportFragmentManager();
        assertTrue(StubServerRule.waitFor(() -> find(fm, CalendarFragment.class) != null));
        return find(fm, CalendarFragment.class);
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        // Depth-first search over every fragment and, through child managers, their nested
        // fragments. It returns the first match that has a view, so a fragment not yet created or
        // already torn down is passed over.
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
            // Only added fragments are asked for their child manager, since
            // getChildFragmentManager throws for a fragment that is not attached.
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    private static RecyclerView.ViewHolder page(CalendarChildFragment tab) throws Exception {
        // A ViewPager2's first child is its internal RecyclerView. The page at currentIndex exists
        // only once laid out, hence the wait.
        RecyclerView pages = (RecyclerView) tab.binding.viewPager.getChildAt(0);
        assertTrue(StubServerRule.waitFor(() -> pages.findViewHolderForAdapterPosition(tab.currentIndex) != null));
        return pages.findViewHolderForAdapterPosition(tab.currentIndex);
    }

    /** Waits for the detail sheet and returns the names of its good hours. */
    private static List<String> goodHours(CalendarDateDetailFragment detail) throws Exception {
        RecyclerView hours = detail.binding.recyclerViewZodiacHour;
        // Waits until every item of the hour list is bound as a child, so reading children by
        // index covers all hours.
        assertTrue(StubServerRule.waitFor(() -> hours.getAdapter() != null && hours.getChildCount() == hours.getAdapter().getItemCount()));
        List<String> names = new ArrayList<>();
        for (int i = 0; i < hours.getChildCount(); i++) {
            names.add(((TextView) hours.getChildAt(i).findViewById(IdRes.textName)).getText().toString());
        }
        return names;
    }

    @Test
    public void theRouterOpensTodaysDayCardAndTheMonthGridAndATappedDayOpensItsDetail() throws Exception {
        CalendarFragment calendar = openCalendar();
        Calendar now = Calendar.getInstance();
        int d = now.get(Calendar.DAY_OF_MONTH), m = now.get(Calendar.MONTH) + 1, y = now.get(Calendar.YEAR);
        // solarToLunar returns day, month, year and a leap flag; index 0 is the lunar day and
        // index 2 the lunar year.
        int[] lunar = CredentialStore.solarToLunar(d, m, y);

        CalendarChildFragment dateTab = (CalendarChildFragment) calendar.fragments.get(0);
        assertTrue(StubServerRule.waitFor(() -> dateTab.adapter != null));
        // The date tab's pager holds nine pages.
        assertEquals(9, dateTab.adapter.getItemCount());
        DateViewHolder today = (DateViewHolder) page(dateTab);
        assertEquals(String.valueOf(d), today.binding.textDate.getText().toString());
        assertEquals(String.valueOf(lunar[0]), today.binding.textLunarDate.getText().toString());
        assertEquals("Năm " + CredentialStore.getCanChiYear(lunar[2]), today.binding.textYearStr.getText().toString());

        today.itemView.performClick();
        assertTrue(StubServerRule.waitFor(() -> find(dateTab.getChildFragmentManager(), CalendarDateDetailFragment.class) != null));
        CalendarDateDetailFragment detail = find(dateTab.getChildFragmentManager(), CalendarDateDetailFragment.class);
        assertEquals(6, goodHours(detail).size());
        // The title ends with the solar date, unpadded: day 5 of month 3 shows as 5/3, not 05/03.
        assertTrue(detail.binding.textTitle.getText().toString().endsWith(", " + d + "/" + m + "/" + y));
        detail.dismiss();
        StubServerRule.settle();

        ((TabLayout) calendar.binding.quaternary).getTabAt(1).select();
        // Selecting tab 1 of the quaternary TabLayout just above switches to the month tab's
        // pager.
        CalendarChildFragment monthTab = (CalendarChildFragment) calendar.fragments.get(1);
        assertTrue(StubServerRule.waitFor(() -> monthTab.adapter != null));
        GridViewHolder month = (GridViewHolder) page(monthTab);
        RecyclerView grid = (RecyclerView) month.binding.second;
        assertTrue(StubServerRule.waitFor(() -> grid.getChildCount() > 0));
        // Six weeks of seven days: 42 cells whatever the month's length.
        assertEquals(42, grid.getAdapter().getItemCount());
        // Monday-first grid: the first of the month sits after its leading days.
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7, and adding 5 mod 7 turns that into
        // Monday-first positions. Monday (2) gives 0 and Sunday (1) gives 6; Wednesday (4) gives
        // 2, so the 1st sits at index 2.
        int lead = (first.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        View firstCell = grid.getLayoutManager().findViewByPosition(lead);
        assertEquals("1", ((TextView) firstCell.findViewById(IdRes.textDate)).getText().toString());
        firstCell.performClick();
        assertTrue(StubServerRule.waitFor(() -> find(monthTab.getChildFragmentManager(), CalendarDateDetailFragment.class) != null));
        CalendarDateDetailFragment monthDetail = find(monthTab.getChildFragmentManager(), CalendarDateDetailFragment.class);
        // getSolarDate returns day, month and year for the tapped cell.
        assertArrayEquals(new int[]{1, m, y}, monthDetail.getSolarDate());
    }

    @Test
    public void lunarDatesAndCanChiFollowTheVietnameseCalendar() {
        // Tết Giáp Thìn; the eve is day 30 of month 12.
        assertArrayEquals(new int[]{1, 1, 2024, 0}, CredentialStore.solarToLunar(10, 2, 2024));
        // The fourth element is 0 for a regular month; the leap-month cases below give 1.
        assertArrayEquals(new int[]{30, 12, 2023, 0}, CredentialStore.solarToLunar(9, 2, 2024));
        // At UTC+7 the new moon of 1985 falls a day earlier than in China: Tết on 21/1, not 20/2.
        assertArrayEquals(new int[]{1, 1, 1985, 0}, CredentialStore.solarToLunar(21, 1, 1985));
        // Leap months: 2nd month of 2023, 4th of 2020.
        assertArrayEquals(new int[]{1, 2, 2023, 1}, CredentialStore.solarToLunar(22, 3, 2023));
        // Both leap cases keep the month's own number and set the flag, instead of shifting the
        // month number.
        assertArrayEquals(new int[]{1, 4, 2020, 1}, CredentialStore.solarToLunar(23, 5, 2020));

        assertEquals("Giáp Thìn", CredentialStore.getCanChiYear(2024));
        assertEquals("Ất Tỵ", CredentialStore.getCanChiYear(2025));
        assertEquals("Bính Dần", CredentialStore.getCanChiMonth(1, 2024));
        assertEquals("Giáp Thìn", CredentialStore.getCanChiDate(10, 2, 2024));
        // Days before 1/1/2021 count backwards from it.
        assertEquals("Canh Thân", CredentialStore.getCanChiDate(21, 1, 1985));
        assertEquals("Kỷ Hợi", CredentialStore.getCanChiDate(22, 12, 2020));
        // These two days are seven apart, so both cycles step back seven: can Kỷ (6th) to Nhâm
        // (9th, wrapping), chi Hợi (12th) to Thìn (5th).
        assertEquals("Nhâm Thìn", CredentialStore.getCanChiDate(15, 12, 2020));
        // Hours in two-hour blocks from the day's can; 23h is still Tý of the same day.
        assertEquals("Giáp Tý", CredentialStore.getHourCanChi(23, 10, 2, 2024));
        // Hour 12 falls in the Ngọ block, six blocks after Tý. With that day's Tý hour being Giáp,
        // six can steps on gives Canh.
        assertEquals("Canh Ngọ", CredentialStore.getHourCanChi(12, 10, 2, 2024));
        // Hour 24 is outside 0–23 and yields an empty string instead of a name.
        assertEquals("", CredentialStore.getHourCanChi(24, 10, 2, 2024));
    }

    @Test
    public void theConverterGoesBothWaysRejectsMissingDatesAndOpensThePickedDay() throws Exception {
        CalendarFragment calendar = openCalendar();
        // secondary is the converter button; the tap opens the converter sheet in the calendar's
        // child manager.
        StubServerRule.tap((View) calendar.binding.secondary);
        assertTrue(StubServerRule.waitFor(() -> find(calendar.getChildFragmentManager(), CalendarConvertDateFragment.class) != null));
        CalendarConvertDateFragment convert = find(calendar.getChildFragmentManager(), CalendarConvertDateFragment.class);
        FragmentCalendarConvertDateBinding b = convert.binding;

        // Mode 0 enters a solar date. Asking for day 31 in a non-leap February leaves the day
        // picker at 28, and the lunar line shows the converted date.
        pick(convert, b, 0, 31, 2, 2023);
        assertEquals(28, b.pickerDate.getValue());
        assertEquals("Dương lịch: 28/02/2023", b.textSolar.getText().toString());
        assertEquals("Âm lịch: 09/02/2023", b.textLunar.getText().toString());

        // The 12th lunar month of 2024 has 29 days.
        pick(convert, b, 1, 30, 12, 2024);
        assertEquals("Không có ngày này", b.textSolar.getText().toString());
        // The missing match clears solarDate rather than keeping the previous conversion.
        assertNull(convert.solarDate);

        pick(convert, b, 1, 1, 1, 2024);
        assertEquals("Dương lịch: 10/02/2024", b.textSolar.getText().toString());
        // buttonView opens the detail sheet for the converted solar date.
        b.buttonView.performClick();
        assertTrue(StubServerRule.waitFor(() -> find(calendar.getChildFragmentManager(), CalendarDateDetailFragment.class) != null));
        CalendarDateDetailFragment detail = find(calendar.getChildFragmentManager(), CalendarDateDetailFragment.class);
        // A Thìn day: its good hours, the lunar new year event, the day's can-chi.
        assertEquals(List.of("Dần", "Thìn", "Tỵ", "Thân", "Dậu", "Hợi"), goodHours(detail));
        assertEquals("Thứ Bảy, 10/2/2024", detail.binding.textTitle.getText().toString());
        assertEquals("Âm lịch: 1/1 năm Giáp Thìn", detail.binding.textLunar.getText().toString());
        assertEquals("Tết Nguyên Đán", detail.binding.textEvent.getText().toString());
        assertEquals("Ngày: Giáp Thìn", detail.binding.textLunarDateStr.getText().toString());
    }

    @Test
    public void theMenuCardsButtonsOpenTheCalendarOnTheMonthTabOrOnTheConverter() throws Exception {
        // fenvibex's own MainActivity, built directly; its menu list holds the calendar card.
        vn.go.fenvibex.activity.MainActivity main = Robolectric.buildActivity(vn.go.fenvibex.activity.MainActivity.class).setup().get();
        StubServerRule.settle();
        FragmentManager fm = main.getSupportFragmentManager();
        RecyclerView list = find(fm, MenuUtilFragment.class).binding.recyclerView;
        assertTrue(StubServerRule.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0));
        CalendarViewHolder2 card = null;
        for (int i = 0; card == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            // Each position is scrolled to and laid out at a fixed size so that position's holder
            // gets bound. The loop stops at the first CalendarViewHolder2.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            if (list.findViewHolderForAdapterPosition(i) instanceof CalendarViewHolder2) {
                card = (CalendarViewHolder2) list.findViewHolderForAdapterPosition(i);
            }
        }
        card.binding.buttonViewMonth.performClick();
        assertTrue(StubServerRule.waitFor(() -> find(fm, CalendarFragment.class) != null));
        CalendarFragment month = find(fm, CalendarFragment.class);
        // quinary is the ViewPager2; item 1 is the month tab, and no converter opens with it.
        assertEquals(1, ((ViewPager2) month.binding.quinary).getCurrentItem());
        assertNull(find(month.getChildFragmentManager(), CalendarConvertDateFragment.class));
        // dismissNow removes the sheet at once, so the next find does not return this calendar.
        month.dismissNow();
        StubServerRule.settle();

        card.binding.buttonConvertDate.performClick();
        assertTrue(StubServerRule.waitFor(() -> find(fm, CalendarConvertDateFragment.class) != null));
    }

    /** Sets the pickers as a user would and lets them come to rest. */
    private static void pick(CalendarConvertDateFragment convert, FragmentCalendarConvertDateBinding b, int lunar, int day, int month, int year) {
        // Mode is set first and the day last, after the year and month it belongs to.
        b.pickerLunar.setValue(lunar);
        b.pickerYear.setValue(year);
        b.pickerMonth.setValue(month);
        b.pickerDate.setValue(day);
        // The idle-scroll callback is what a settled picker sends, and it runs the conversion for
        // the current picker values.
        convert.onPickerScrollStateChanged(NumberPicker.OnScrollListener.SCROLL_STATE_IDLE);
    }
}

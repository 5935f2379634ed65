/*
 * Binds a RecyclerView page for each item in a caller-supplied dates list, indexed by adapter
 * position, in one of two layouts chosen by the mode string given at construction. In "date" mode
 * each page shows one day: the solar date, lunar values and can-chi labels from CredentialStore,
 * the weekday, and an event text or idiom, over a background image loaded with Glide. Any other
 * mode gives a month page. Its 42-cell grid is either taken from the matching entry in
 * CalendarCache.months or built here, then handed to GridViewHolder.bindItems. onCreateViewHolder
 * picks the holder type from mode, and onBindViewHolder branches on that holder type.
 */
package unnamed;

import com.bumptech.glide.Priority;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;

import vn.go.fenvibex.databinding.FragmentCalendarChildDateBinding;
import vn.go.fenvibex.model.ItemDate;
import vn.go.fenvibex.model.ItemIdiom;

public final class CalendarAdapter extends BaseAdapter2 {
    public final FragmentActivity activity;
    public CarItemClickListener listener;
    public final String mode;
    /**
     * Holds today as {day of month, 1-based month, year}, and is written again on every month-page
     * bind.
     */
    public int[] selectedDate;
    /**
     * In date mode each item is a full day, while in month mode only its month and year are read
     * to build or find the grid.
     */
    public final ArrayList dates;

    public CalendarAdapter(FragmentActivity fragmentActivity, ArrayList arrayList, String str) {
        // Fails fast with a NullPointerException when the list is null, because getClass on null
        // throws.
        arrayList.getClass();
        this.activity = fragmentActivity;
        this.dates = arrayList;
        this.mode = str;
    }

    @Override
    public final int getItemCount() {
        return this.dates.size();
    }

    @Override
    public final void onBindViewHolder(final androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i) {
        // The holder class was fixed by mode in onCreateViewHolder, so this branch runs only for
        // day pages.
        if (holder instanceof DateViewHolder) {
            DateViewHolder dateViewHolder = (DateViewHolder) holder;
            FragmentCalendarChildDateBinding dateBinding = dateViewHolder.binding;
            Object obj = dateViewHolder.adapter.dates.get(i);
            obj.getClass();
            final ItemDate itemDate = (ItemDate) obj;
            TextView dayText = dateBinding.textDate;
            final int day = itemDate.date;
            dayText.setText(String.valueOf(day));
            final int month = itemDate.month;
            final int year = itemDate.year;
            dateBinding.textMonthYear.setText(CodeFormatter.formatMonthYear(month, year, "TH.", " - "));
            FragmentActivity fragmentActivity = dateViewHolder.adapter.activity;
            ImageView imageView = dateBinding.imageBackground;
            Integer image = itemDate.image;
            // A null image stops the bind here with a NullPointerException, before any Glide
            // request is built.
            image.getClass();
            fragmentActivity.getClass();
            // IMMEDIATE priority asks Glide to load this background ahead of lower-priority
            // requests, and CodeFormatter.loadWithFade applies the fade-in animation resource.
            com.bumptech.glide.request.RequestOptions requestOptions = new com.bumptech.glide.request.RequestOptions().priority(Priority.IMMEDIATE);
            com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(fragmentActivity).load(image).apply(requestOptions);
            CodeFormatter.loadWithFade(AnimRes.glide_fade_in, request, imageView);
            // The three values are used positionally: index 0 fills the lunar day view, index 1
            // the lunar month view and the can-chi month, and index 2 feeds the can-chi year.
            final int[] lunar = CredentialStore.solarToLunar(day, month, year);
            final String weekday = CredentialStore.getWeekdayName(itemDate.dayOfWeek);
            String yearLabel = "Năm ".concat(CredentialStore.getCanChiYear(lunar[2]));
            String dayLabel = CredentialStore.getCanChiDate(day, month, year);
            String monthLabel = CredentialStore.getCanChiMonth(lunar[1], lunar[2]);
            // Field 11 is Calendar.HOUR_OF_DAY (0-23), so the hour label follows the current clock
            // time, not anything stored in the item.
            String hourLabel = CredentialStore.getHourCanChi(Calendar.getInstance(Locale.getDefault()).get(11), day, month, year);
            String holiday = FlowSentinels.getEventText(day, month, year);
            TextView weekdayText = dateBinding.textDay;
            final TextView noteText = dateBinding.textIdiom;
            final TextView lunarDayText = dateBinding.textLunarDate;
            TextView lunarMonthText = dateBinding.textLunarMonth;
            TextView yearNameText = dateBinding.textYearStr;
            TextView dayNameText = dateBinding.textLunarDateStr;
            TextView monthNameText = dateBinding.textLunarMonthStr;
            TextView hourText = dateBinding.textLunarHourStr;
            weekdayText.setText(weekday);
            lunarDayText.setText(String.valueOf(lunar[0]));
            lunarMonthText.setText(String.valueOf(lunar[1]));
            yearNameText.setText(yearLabel);
            dayNameText.setText(dayLabel);
            monthNameText.setText(monthLabel);
            hourText.setText(hourLabel);
            // A non-empty event text wins and the bind ends, so the idiom is not shown and
            // textAuthor is left as it was.
            if (holiday.length() > 0) {
                noteText.setText(holiday);
                return;
            }
            ItemIdiom itemIdiom = itemDate.idiom;
            if (itemIdiom != null) {
                String source = itemIdiom.author;
                String text = itemIdiom.content;
                TextView idiomSourceText = dateBinding.textAuthor;
                // When the idiom's content is null, the event text, which is empty at this point,
                // is written instead, which blanks noteText.
                if (text != null) {
                    holiday = text;
                }
                noteText.setText(holiday);
                // The author is shown framed as "- name -". A null or empty author leaves
                // textAuthor untouched.
                if (source != null && source.length() != 0) {
                    idiomSourceText.setText(CodeFormatter.concat("- ", source, " -"));
                    return;
                }
                return;
            }
            return;
        }
        // Month pages: the title is set first, then the grid comes from the cache or is computed
        // below.
        if (holder instanceof GridViewHolder) {
            GridViewHolder monthViewHolder = (GridViewHolder) holder;
            Object[] objArr = new Object[0];
            Log2.INSTANCE.getClass();
            Logger2.i(objArr);
            ArrayList dates = monthViewHolder.adapter.dates;
            Object obj2 = dates.get(i);
            obj2.getClass();
            final ItemDate itemDate2 = (ItemDate) obj2;
            final int month = itemDate2.month;
            final int year = itemDate2.year;
            String title = CodeFormatter.formatMonthYear(month, year, "Tháng ", " - ");
            WebLinkResultBinding webLinkResultBinding = monthViewHolder.binding;
            ((TextView) webLinkResultBinding.third).setText(title);
            Calendar today = Calendar.getInstance(Locale.getDefault());
            // Calendar months are 0-based, hence the +1: a MONTH value of 2 is stored as month 3.
            monthViewHolder.adapter.selectedDate = new int[]{today.get(5), today.get(2) + 1, today.get(1)};
            // Months already built are taken from the cache
            Iterator it = CalendarCache.months.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                next.getClass();
                ItemDate cachedMonth = (ItemDate) next;
                // Matching uses only month and year. The first cached match is bound as is and the
                // method returns, so the grid computation below is skipped.
                if (month == cachedMonth.month && year == cachedMonth.year) {
                    ArrayList arrayList = cachedMonth.dateOfMonthList;
                    arrayList.getClass();
                    monthViewHolder.bindItems(arrayList);
                    return;
                }
            }
            Object[] objArr2 = new Object[0];
            Log2.INSTANCE.getClass();
            Logger2.i(objArr2);
            // Reached only on a cache miss. The grid is built from the item at the same position.
            Object obj3 = dates.get(i);
            obj3.getClass();
            final ItemDate itemDate4 = (ItemDate) obj3;
            final ArrayList days = new ArrayList();
            final int shownMonth = itemDate4.month;
            final int shownYear = itemDate4.year;
            int daysInMonth;
            // Month numbers are 1-based. Month 2, and any value outside 1-12, falls through to the
            // February rule.
            switch (shownMonth) {
                case 1:
                case 3:
                case 5:
                case 7:
                case 8:
                case 10:
                case 12:
                    daysInMonth = 31;
                    break;
                case 4:
                case 6:
                case 9:
                case 11:
                    daysInMonth = 30;
                    break;
                default:
                    // Gregorian leap rule: a year divisible by 4 gets 29 days unless it is
                    // divisible by 100 and not by 400. So a year divisible by 100 but not 400 gets
                    // 28, and one divisible by 400 gets 29.
                    daysInMonth = (shownYear % 4 != 0 || shownYear % 100 == 0 && shownYear % 400 != 0) ? 28 : 29;
                    break;
            }
            String title2 = CodeFormatter.formatMonthYear(shownMonth, shownYear, "Tháng ", " - ");
            ((TextView) webLinkResultBinding.third).setText(title2);
            Calendar calendar = Calendar.getInstance(Locale.getDefault());
            monthViewHolder.adapter.selectedDate = new int[]{calendar.get(5), calendar.get(2) + 1, calendar.get(1)};
            // Moves the calendar to day 1 of the shown month and year. Every cell below is an
            // offset from that day.
            calendar.set(5, 1);
            calendar.set(2, shownMonth - 1);
            calendar.set(1, shownYear);
            int firstWeekday = calendar.get(7);
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). offset is the number of leading
            // cells before the 1st in a Monday-first week: Monday gives 0, Tuesday 1, and Sunday
            // 6.
            int offset = firstWeekday == 1 ? 6 : firstWeekday - 2;
            // Six rows of seven days, weeks starting on Monday
            for (int cell = 0; cell < 42; cell++) {
                Calendar calendar2 = Calendar.getInstance(Locale.getDefault());
                // Each cell starts from a fresh copy of day 1, so the day additions never
                // accumulate across iterations.
                calendar2.setTimeInMillis(calendar.getTimeInMillis());
                // Cells before offset step backwards into the previous month. With offset 2, cell
                // 0 is the 1st minus 2 days, cell 1 is the 1st minus 1 day, and cell 2 is the 1st
                // itself.
                if (cell < offset) {
                    calendar2.add(5, (offset - cell) * (-1));
                } else {
                    calendar2.add(5, cell - offset);
                }
                int cellDay = calendar2.get(5);
                int cellMonth = calendar2.get(2) + 1;
                int cellYear = calendar2.get(1);
                int cellWeekday = calendar2.get(7);
                int[] lunar = CredentialStore.solarToLunar(cellDay, cellMonth, cellYear);
                // Marks the leading and trailing filler cells. A 30-day month with offset 2 has
                // cells 2-31 inside, and cells 0-1 and 32-41 outside.
                boolean outsideMonth = cell < offset || cell >= daysInMonth + offset;
                int dayType = CredentialStore.getDayStarType(lunar[1], cellDay, cellMonth, cellYear);
                String holiday = FlowSentinels.getEventText(cellDay, cellMonth, cellYear);
                days.add(new ItemDate(cellDay, cellMonth, cellYear, cellWeekday, null, null, Integer.valueOf(lunar[0]), Integer.valueOf(lunar[1]), Integer.valueOf(lunar[2]), Boolean.valueOf(outsideMonth), Integer.valueOf(dayType), holiday, 4096));
            }
            // The freshly built grid is bound, but it is not added to CalendarCache.months by this
            // code.
            monthViewHolder.bindItems(days);
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder;
        // "date" yields day pages, and every other mode value yields month pages.
        if (StringUtils2.areEqual(this.mode, "date")) {
            holder = new DateViewHolder(this, FragmentCalendarChildDateBinding.inflate(LayoutInflater.from(this.activity), viewGroup, false));
        } else {
            holder = new GridViewHolder(this, WebLinkResultBinding.inflate(LayoutInflater.from(this.activity), viewGroup));
        }
        return holder;
    }
}

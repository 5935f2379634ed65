/*
 * Runs the background work of a coroutine as a two-argument function selected by kind. Kind 0
 * loads the event and idiom data, then builds 21 months of calendar items into
 * CalendarCache.months and returns that list. Every other kind returns Unit without doing any
 * work.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Random;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import vn.go.fenvibex.model.ItemDate;
import vn.go.fenvibex.model.ItemIdiom;

/**
 * Background bodies of LoadDetailsCoroutine, chosen by kind. Each is called with the
 * publishProgress function and the continuation, and returns its result.
 */
public final class CoroutineBlock implements Function2<Object, Object, Object> {
    public final int kind;

    /**
     * Only kind is kept; the arity and continuation arguments are not stored.
     */
    public CoroutineBlock(int arity, Continuation continuation, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object publishProgress, Object continuation) {
        // Neither argument of invoke is read by any kind.
        switch (kind) {
            case 0:
                // Calendar data: the event and idiom lists first, since every month needs them.
                FlowSentinels.getSolarEvents();
                FlowSentinels.getLunarEvents();
                FlowSentinels.getIdioms();
                return buildMonths();
            default:
                return Unit.INSTANCE;
        }
    }

    /**
     * Adds to CalendarCache.months the ten months before the current one, the current one and the
     * ten after it. Each month gets a random idiom, its holiday image or a random default image
     * (not the previous month's, where a second pick avoids it), and a Monday-first grid of 42
     * days that includes the days of the neighbouring months.
     */
    private static ArrayList buildMonths() {
        ArrayList images = FlowSentinels.getDefaultImages();
        ArrayList idioms = FlowSentinels.getIdioms();
        Random random = new Random();
        int previousImage = 0;
        // Offsets -10 to 10 give 21 months, each appended to the shared list, so a second run adds
        // 21 more after the first.
        for (int offset = -10; offset <= 10; offset++) {
            // A fresh calendar for each month means "current" is the time at which that iteration
            // runs.
            Calendar calendar = Calendar.getInstance(Locale.getDefault());
            // Adding months clamps the day: from 31 March, offset -1 lands on the last day of
            // February.
            calendar.add(Calendar.MONTH, offset);
            int date = calendar.get(Calendar.DAY_OF_MONTH);
            int month = calendar.get(Calendar.MONTH) + 1;
            int year = calendar.get(Calendar.YEAR);
            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
            // With an empty idiom list the month gets no idiom instead of failing.
            ItemIdiom idiom = idioms.isEmpty() ? null : (ItemIdiom) idioms.get(random.nextInt(idioms.size()));
            int image = FlowSentinels.getEventImage(date, month, year);
            if (image <= 0) {
                // Needs at least one default image whenever a month has no event image. The second
                // pick can still repeat the previous image.
                image = (Integer) images.get(random.nextInt(images.size()));
                if (image == previousImage) {
                    image = (Integer) images.get(random.nextInt(images.size()));
                }
            }
            previousImage = image;
            // Mask 4032 leaves the lunar fields, zodiac type and event at their defaults.
            ItemDate itemMonth = new ItemDate(date, month, year, dayOfWeek, image, idiom, null, null, null, null, null, null, 4032);

            calendar.set(Calendar.DAY_OF_MONTH, 1);
            int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            int firstWeekday = calendar.get(Calendar.DAY_OF_WEEK);
            // Monday-first offset: DAY_OF_WEEK runs from Sunday 1 to Saturday 7. A month starting
            // on Wednesday (4) has 2 leading cells, and one starting on Sunday has 6.
            int leading = firstWeekday == Calendar.SUNDAY ? 6 : firstWeekday - 2;
            ArrayList days = new ArrayList();
            // 42 cells make six full weeks, enough for any month with up to 6 leading days.
            for (int cell = 0; cell < 42; cell++) {
                Calendar day = Calendar.getInstance(Locale.getDefault());
                // Each cell copies the first-of-month time and shifts it by cell - leading days,
                // so cell 0 may fall in the previous month.
                day.setTimeInMillis(calendar.getTimeInMillis());
                day.add(Calendar.DAY_OF_MONTH, cell - leading);
                int cellDay = day.get(Calendar.DAY_OF_MONTH);
                int cellMonth = day.get(Calendar.MONTH) + 1;
                int cellYear = day.get(Calendar.YEAR);
                int[] lunar = CredentialStore.solarToLunar(cellDay, cellMonth, cellYear);
                // With 2 leading cells in a 31-day month, cells 0-1 and 33-41 are marked as days
                // of other months.
                boolean otherMonth = cell < leading || cell >= leading + daysInMonth;
                int zodiacType = CredentialStore.getDayStarType(lunar[1], cellDay, cellMonth, cellYear);
                String event = FlowSentinels.getEventText(cellDay, cellMonth, cellYear);
                days.add(new ItemDate(cellDay, cellMonth, cellYear, day.get(Calendar.DAY_OF_WEEK), null, null,
                        lunar[0], lunar[1], lunar[2], otherMonth, zodiacType, event, null));
            }
            itemMonth.dateOfMonthList = days;
            CalendarCache.months.add(itemMonth);
        }
        // Returns the shared cache itself, not a copy.
        return CalendarCache.months;
    }
}

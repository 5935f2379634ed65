/*
 * Runs several unrelated coroutine tasks from one suspend-lambda class, chosen by taskId: lunar
 * and can-chi detail maps for a date page (1) or a detail screen (4), the nine-page date list with
 * its child fragments (2), a 42-cell month grid (3), a WorkSpec log step (5), an AtomicInteger
 * increment (7), loading every stored PostPodcast row (8), and clearing the Glide disk cache plus
 * all PostPodcast rows (0). Control runs invoke, then create, which copies taskId and receiver
 * into a fresh instance, then invokeSuspend on that copy. The fragment tasks write their results
 * straight into fields of the fragment held as receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

import org.litepal.LitePal;

import vn.go.fenvibex.fragment.calendar.CalendarChildDateFragment;
import vn.go.fenvibex.fragment.calendar.CalendarChildFragment;
import vn.go.fenvibex.fragment.calendar.CalendarChildMonthFragment;
import vn.go.fenvibex.fragment.calendar.CalendarDateDetailFragment;
import vn.go.fenvibex.model.ItemDate;
import vn.go.fenvibex.model.ItemIdiom;
import vn.galnodex.bptv.features.post.data.model.PostPodcast;
import vn.galnodex.bptv.features.post.ui.detail.PodcastDetailFragment;

public final class CalendarLoadRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The object a task works on; create casts it to the type its taskId needs (a fragment,
     * WorkSpec, AtomicInteger or Context), so a mismatched receiver throws ClassCastException
     * there. For task 6 it is the object passed to create.
     */
    public Object receiver;
    /**
     * Chooses the branch in create, invoke and invokeSuspend; create sends 0 and any id outside 1
     * to 8 to the Context branch.
     */
    public final int taskId;

    /**
     * Arity 2 matches the two arguments of Function2.invoke.
     */
    public CalendarLoadRequest(Object obj, Continuation continuation, int taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.receiver = obj;
    }

    /**
     * Always yields task 6 with no receiver; create sets the receiver after construction.
     */
    public CalendarLoadRequest(int arity, Continuation continuation) {
        super(arity, continuation);
        this.taskId = 6;
    }

    @Override
    public Continuation create(Object object, Continuation continuation) {
        int i = 0;
        int i2 = 1;
        switch (taskId) {
            case 1: {
                return new CalendarLoadRequest((CalendarChildDateFragment) receiver, continuation, i2);
            }
            case 2: {
                return new CalendarLoadRequest((CalendarChildFragment) receiver, continuation, 2);
            }
            case 3: {
                return new CalendarLoadRequest((CalendarChildMonthFragment) receiver, continuation, 3);
            }
            case 4: {
                return new CalendarLoadRequest((CalendarDateDetailFragment) receiver, continuation, 4);
            }
            case 5: {
                return new CalendarLoadRequest((androidx.work.impl.model.WorkSpec) receiver, continuation, 5);
            }
            case 6: {
                CalendarLoadRequest request = new CalendarLoadRequest(2, continuation);
                request.receiver = object;
                return request;
            }
            case 7: {
                return new CalendarLoadRequest((java.util.concurrent.atomic.AtomicInteger) this.receiver, continuation, 7);
            }
            case 8: {
                return new CalendarLoadRequest((PodcastDetailFragment) this.receiver, continuation, 8);
            }
        }
        // Task 0 and unknown ids end here, so their receiver must be a Context.
        return new CalendarLoadRequest((Context) this.receiver, continuation, i);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int taskId = this.taskId;
        Unit unit = Unit.INSTANCE;
        switch (taskId) {
            case 1: {
                return ((CalendarLoadRequest) create((Function2) object, (Continuation) object2)).invokeSuspend(unit);
            }
            case 2: {
                ((CalendarLoadRequest) create((Function2) object, (Continuation) object2)).invokeSuspend(unit);
                break;
            }
            case 3: {
                ((CalendarLoadRequest) create((Function2) object, (Continuation) object2)).invokeSuspend(unit);
                break;
            }
            case 4: {
                return ((CalendarLoadRequest) create((Function2) object, (Continuation) object2)).invokeSuspend(unit);
            }
            case 5: {
                ((CalendarLoadRequest) create((kotlinx.coroutines.CoroutineScope) object, (Continuation) object2)).invokeSuspend(unit);
                break;
            }
            case 7: {
                ((CalendarLoadRequest) create((kotlinx.coroutines.flow.FlowCollector) object, (Continuation) object2)).invokeSuspend(unit);
                break;
            }
            case 8: {
                return ((CalendarLoadRequest) create((Function2) object, (Continuation) object2)).invokeSuspend(unit);
            }
            case 0: {
                return ((CalendarLoadRequest) create((Function2) object, (Continuation) object2)).invokeSuspend(unit);
            }
        }
        return unit;
    }

    @Override
    public Object invokeSuspend(Object object) {
        switch (taskId) {
            case 1: {
                kotlin.ResultKt.throwOnFailure(object);
                // itemObj is read again before each use and every read is null-checked; any null
                // leads to the throwUninitialized call below.
                CalendarChildDateFragment calendarChildDateFragment = (CalendarChildDateFragment) receiver;
                ItemDate arrdateModel = calendarChildDateFragment.itemObj;
                if (arrdateModel != null) {
                    // The lunar array holds three values; index 2 goes to the year lookup and
                    // indices 1 and 2 to the month lookup.
                    int[] lunar = CredentialStore.solarToLunar(arrdateModel.date, arrdateModel.month, arrdateModel.year);
                    ItemDate arrdateModel2 = calendarChildDateFragment.itemObj;
                    if (arrdateModel2 != null) {
                        String weekDayName = CredentialStore.getWeekdayName(arrdateModel2.dayOfWeek);
                        String year = "Năm ".concat(CredentialStore.getCanChiYear(lunar[2]));
                        ItemDate arrdateModel3 = calendarChildDateFragment.itemObj;
                        if (arrdateModel3 != null) {
                            String date = CredentialStore.getCanChiDate(arrdateModel3.date, arrdateModel3.month, arrdateModel3.year);
                            String month = CredentialStore.getCanChiMonth(lunar[1], lunar[2]);
                            Locale locale = Locale.getDefault();
                            Calendar calendar = Calendar.getInstance(locale);
                            // Field 11 is HOUR_OF_DAY, so the can-chi hour uses the current local
                            // hour (0 to 23), not a time tied to the item's date.
                            int hour = calendar.get(11);
                            ItemDate arrdateModel4 = calendarChildDateFragment.itemObj;
                            if (arrdateModel4 != null) {
                                String hourCanChiDay = CredentialStore.getHourCanChi(hour, arrdateModel4.date, arrdateModel4.month, arrdateModel4.year);
                                ArrayList calendarEntries = CalendarCache.solarEvents;
                                ItemDate arrdateModel5 = calendarChildDateFragment.itemObj;
                                if (arrdateModel5 != null) {
                                    String daySolarEvent = FlowSentinels.getEventText(arrdateModel5.date, arrdateModel5.month, arrdateModel5.year);
                                    // Same keys as task 4, so code reading either map can treat
                                    // them alike.
                                    HashMap hashMap = new HashMap();
                                    hashMap.put("lunarDate", lunar);
                                    hashMap.put("dayStr", weekDayName);
                                    hashMap.put("lunarYearStr", year);
                                    hashMap.put("lunarDateCanChi", date);
                                    hashMap.put("lunarMonthCanChi", month);
                                    hashMap.put("lunarHourCanChi", hourCanChiDay);
                                    hashMap.put("event", daySolarEvent);
                                    return hashMap;
                                }
                            }
                        }
                    }
                }
                StringUtils2.throwUninitialized("itemObj");
                throw null;
            }
            case 2: {
                kotlin.ResultKt.throwOnFailure(object);
                CalendarChildFragment calendarChildFragment = (CalendarChildFragment) receiver;
                // dates is appended to and never cleared in this branch, while fragments is
                // cleared; currentIndex is set to dates.size() when i is 0, which is 4 if dates
                // started empty.
                ArrayList dates = calendarChildFragment.dates;
                ArrayList calendarEntries = CalendarCache.solarEvents;
                calendarChildFragment.imageIds = FlowSentinels.getDefaultImages();
                calendarChildFragment.idioms = FlowSentinels.getIdioms();
                ArrayList fragments = calendarChildFragment.fragments;
                fragments.clear();
                // Image of the previous day, so two neighbours don't get the same random one.
                int previous = 0;
                // Nine offsets, -4 to 4, centred on today. In "month" mode Calendar.add(2, i)
                // shifts by months, otherwise add(5, i) shifts by days, e.g. i = -4 in day mode
                // gives the date four days ago.
                for (int i = -4; i < 5; ++i) {
                    if (i == 0) {
                        calendarChildFragment.currentIndex = dates.size();
                    }
                    Locale locale2 = Locale.getDefault();
                    Calendar calendar2 = Calendar.getInstance(locale2);
                    if ((StringUtils2.areEqual(calendarChildFragment.mode, "month"))) {
                        calendar2.add(2, i);
                    } else {
                        calendar2.add(5, i);
                    }
                    int date = calendar2.get(5);
                    // Calendar months are 0-based, so 1 is added to store months 1 to 12.
                    int month = calendar2.get(2) + 1;
                    int year = calendar2.get(1);
                    int dayOfWeek = calendar2.get(7);
                    // Picks a random idiom; Random.nextInt throws IllegalArgumentException if
                    // idioms is empty, and the same holds for imageIds below.
                    Object idiomObject = calendarChildFragment.idioms.get(new Random().nextInt(calendarChildFragment.idioms.size()));
                    idiomObject.getClass();
                    ItemIdiom idiomBean = (ItemIdiom) idiomObject;
                    ArrayList entries = CalendarCache.solarEvents;
                    int n = FlowSentinels.getEventImage(date, month, year);
                    // A positive event image for the date wins; otherwise a random default image
                    // is drawn, with one re-draw if it matches the previous page, so a repeat
                    // remains possible.
                    if (n <= 0) {
                        n = ((Number) calendarChildFragment.imageIds.get(new Random().nextInt(calendarChildFragment.imageIds.size()))).intValue();
                        if (previous > 0 && previous == n) {
                            n = ((Number) calendarChildFragment.imageIds.get(new Random().nextInt(calendarChildFragment.imageIds.size()))).intValue();
                        }
                    }
                    previous = n;
                    ItemDate dateModel = new ItemDate(date, month, year, dayOfWeek, new Integer(n), idiomBean, null, null, null, null, null, null, 8128);
                    dates.add(dateModel);
                    // In "date" mode each page is a date fragment, otherwise a month fragment;
                    // either gets the ItemDate under the "data" argument key.
                    if (StringUtils2.areEqual(calendarChildFragment.mode, "date")) {
                        CalendarChildDateFragment calendarChildDateFragment2 = new CalendarChildDateFragment();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("data", dateModel);
                        calendarChildDateFragment2.setArguments(bundle);
                        fragments.add(calendarChildDateFragment2);
                        continue;
                    }
                    CalendarChildMonthFragment calendarChildMonthFragment = new CalendarChildMonthFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("data", dateModel);
                    calendarChildMonthFragment.setArguments(bundle);
                    fragments.add(calendarChildMonthFragment);
                }
                break;
            }
            case 3: {
                kotlin.ResultKt.throwOnFailure(object);
                CalendarChildMonthFragment calendarChildMonthFragment = (CalendarChildMonthFragment) receiver;
                // days is cleared first so a repeated run refills the grid rather than appending
                // 42 more cells.
                calendarChildMonthFragment.days.clear();
                int itemMonth = calendarChildMonthFragment.getItemDate().month;
                int itemYear = calendarChildMonthFragment.getItemDate().year;
                // Month length under the Gregorian leap rule; February starts at 28 and becomes 29
                // for years divisible by 4 unless divisible by 100 but not 400, e.g. 2024 and 2000
                // give 29, 1900 and 2023 give 28.
                int daysInMonth = 28;
                switch (itemMonth) {
                    case 1:
                    case 3:
                    case 5:
                    case 7:
                    case 8:
                    case 10:
                    case 12: {
                        daysInMonth = 31;
                        break;
                    }
                    case 4:
                    case 6:
                    case 9:
                    case 11: {
                        daysInMonth = 30;
                        break;
                    }
                    default: {
                        if (itemYear % 4 == 0) {
                            if (itemYear % 100 == 0) {
                                daysInMonth = itemYear % 400 == 0 ? 29 : 28;
                                break;
                            }
                            daysInMonth = 29;
                            break;
                        }
                    }
                }
                String month = CodeFormatter.formatPair(calendarChildMonthFragment.getItemDate().month, calendarChildMonthFragment.getItemDate().year, "Tháng ", " - ");
                calendarChildMonthFragment.binding.getClass();
                ((TextView) calendarChildMonthFragment.binding.third).setText(month);
                Locale locale = Locale.getDefault();
                Calendar calendar = Calendar.getInstance(locale);
                // today holds the current day, 1-based month and year.
                int[] todays = new int[]{calendar.get(5), calendar.get(2) + 1, calendar.get(1)};
                calendarChildMonthFragment.today = todays;
                // Moves the calendar to the first day of the item's month; the -1 converts the
                // 1-based month to Calendar's 0-based field.
                calendar.set(5, 1);
                calendar.set(2, calendarChildMonthFragment.getItemDate().month - 1);
                calendar.set(1, calendarChildMonthFragment.getItemDate().year);
                int firstDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
                // Number of leading days from the previous month in a grid starting on Monday.
                int leadingDays = firstDayOfWeek == 1 ? 6 : firstDayOfWeek - 2;
                // Six rows of seven cells; cell n shows the 1st shifted by n - leadingDays days,
                // e.g. with leadingDays 2, cell 0 is two days before the 1st and cell 2 is the
                // 1st.
                for (int cell = 0; cell < 42; ++cell) {
                    // A fresh Calendar per cell keeps the base calendar fixed on the 1st.
                    Calendar calendar3 = Calendar.getInstance(Locale.getDefault());
                    calendar3.setTimeInMillis(calendar.getTimeInMillis());
                    if (cell < leadingDays) {
                        calendar3.add(Calendar.DAY_OF_MONTH, (leadingDays - cell) * -1);
                    } else {
                        calendar3.add(Calendar.DAY_OF_MONTH, cell - leadingDays);
                    }
                    int date = calendar3.get(5);
                    int month2 = calendar3.get(2) + 1;
                    int year = calendar3.get(1);
                    int dayOfWeek = calendar3.get(7);
                    int[] lunar = CredentialStore.solarToLunar(date, month2, year);
                    Boolean outsideMonth = false;
                    // outsideMonth marks cells outside the item's month. With leadingDays = 2 and
                    // daysInMonth = 30, cells 0-1 and 32-41 are flagged.
                    if (cell >= leadingDays) {
                        if (cell >= leadingDays + daysInMonth) {
                            outsideMonth = true;
                        } else {
                            outsideMonth = false;
                        }
                    } else {
                        outsideMonth = true;
                    }
                    // getDayStarType takes the lunar month (index 1) together with the solar date.
                    int specialDay = CredentialStore.getDayStarType(lunar[1], date, month2, year);
                    ArrayList calendarEntries = CalendarCache.solarEvents;
                    String daySolarEvent = FlowSentinels.getEventText(date, month2, year);
                    // Each cell stores the solar date, weekday, the three lunar values, the
                    // outsideMonth flag, star type and event text.
                    calendarChildMonthFragment.days.add(new ItemDate(date, month2, year, dayOfWeek, null, null, new Integer(lunar[0]), new Integer(lunar[1]), new Integer(lunar[2]), outsideMonth, new Integer(specialDay), daySolarEvent, 4096));
                }
                break;
            }
            case 4: {
                kotlin.ResultKt.throwOnFailure(object);
                Locale locale = Locale.getDefault();
                Calendar calendar = Calendar.getInstance(locale);
                int hour = calendar.get(11);
                CalendarDateDetailFragment calendarDateDetailFragment = (CalendarDateDetailFragment) receiver;
                // The hour is the current local hour, while the date parts come from
                // getSolarDate(), read as day, month, year.
                String hourCanChiDay = CredentialStore.getHourCanChi(hour, calendarDateDetailFragment.getSolarDate()[0], calendarDateDetailFragment.getSolarDate()[1], calendarDateDetailFragment.getSolarDate()[2]);
                // The calendar keeps the current time of day but takes the solar date, so get(7)
                // yields that date's DAY_OF_WEEK; the month is shifted to Calendar's 0-based form.
                calendar.set(5, calendarDateDetailFragment.getSolarDate()[0]);
                calendar.set(2, calendarDateDetailFragment.getSolarDate()[1] - 1);
                calendar.set(1, calendarDateDetailFragment.getSolarDate()[2]);
                int dayOfWeek = calendar.get(7);
                int[] lunar = CredentialStore.solarToLunar(calendarDateDetailFragment.getSolarDate()[0], calendarDateDetailFragment.getSolarDate()[1], calendarDateDetailFragment.getSolarDate()[2]);
                String weekDayName = CredentialStore.getWeekdayName(dayOfWeek);
                String year = "Năm ".concat(CredentialStore.getCanChiYear(lunar[2]));
                String date2 = CredentialStore.getCanChiDate(calendarDateDetailFragment.getSolarDate()[0], calendarDateDetailFragment.getSolarDate()[1], calendarDateDetailFragment.getSolarDate()[2]);
                String month = CredentialStore.getCanChiMonth(lunar[1], lunar[2]);
                ArrayList calendarEntries = CalendarCache.solarEvents;
                String daySolarEvent = FlowSentinels.getEventText(calendarDateDetailFragment.getSolarDate()[0], calendarDateDetailFragment.getSolarDate()[1], calendarDateDetailFragment.getSolarDate()[2]);
                HashMap hashMap = new HashMap();
                hashMap.put("lunarDate", lunar);
                hashMap.put("dayStr", weekDayName);
                hashMap.put("lunarYearStr", year);
                hashMap.put("lunarDateCanChi", date2);
                hashMap.put("lunarMonthCanChi", month);
                hashMap.put("lunarHourCanChi", hourCanChiDay);
                hashMap.put("event", daySolarEvent);
                return hashMap;
            }
            case 5: {
                kotlin.ResultKt.throwOnFailure(object);
                // Obtains the WorkManager logger and formats the spec; this branch returns Unit.
                androidx.work.impl.model.WorkSpec source = (androidx.work.impl.model.WorkSpec) receiver;
                androidx.work.Logger debugLog = androidx.work.Logger.get();
                Objects.toString(source);
                debugLog.getClass();
                break;
            }
            // create passes the same AtomicInteger to each copy, so every run adds one to the same
            // counter.
            case 7: {
                kotlin.ResultKt.throwOnFailure(object);
                ((java.util.concurrent.atomic.AtomicInteger) receiver).incrementAndGet();
                break;
            }
            case 8: {
                kotlin.ResultKt.throwOnFailure(object);
                // Returns every stored PostPodcast row through LitePal, cast to ArrayList.
                List list = LitePal.findAll(PostPodcast.class);
                list.getClass();
                return (ArrayList) list;
            }
            case 0: {
                kotlin.ResultKt.throwOnFailure(object);
                com.bumptech.glide.Glide glide = com.bumptech.glide.Glide.get((Context) receiver);
                glide.getClass();
                Integer deleted;
                // Disk cache and database may only be cleared off the main thread.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    glide.clearDiskCache();
                    // LitePal.deleteAll returns the number of deleted rows, which becomes the
                    // result.
                    int deleteAll = LitePal.deleteAll(PostPodcast.class);
                    deleted = new Integer(deleteAll);
                } else {
                    // On the main thread neither the cache nor the rows are cleared.
                    Checks.throwForMessage("You must call this method on a background thread");
                    deleted = null;
                }
                return deleted;
            }
        }
        return Unit.INSTANCE;
    }

}

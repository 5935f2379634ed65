/*
 * Robolectric tests of the main screen's TV and radio tabs, run against the server held by
 * StubServerRule. openTab selects a bottom-navigation tab, lets queued work settle, takes the
 * tab's TvFragment and waits until a schedule is loaded and the player has a current item. playing
 * reduces the player to that item's URI string, which the tests compare with file URLs under
 * baseApi(). row lays out the whole schedule list before fetching a row's view, and scheduleLoaded
 * treats a hidden schedule progress bar as the end of a load. The tests cover channel lists, live
 * and reminder marks, source fallback, recordings of an earlier day, overlapping day changes,
 * schedule errors and an alarm reminder that reopens the TV tab.
 */
package vn.galnodex.bptv;

import android.view.View;
import android.widget.TextView;

import androidx.media3.common.MediaItem;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.time.LocalTime;
import java.time.ZoneOffset;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import androidx.core.app.NotificationCompat;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlarmManager;
import vn.galnodex.bptv.activity.HandleNotificationActivity;

import unnamed.UiHelper;
import unnamed.ViewIds2;
import vn.galnodex.bptv.activity.MainActivity;
import vn.galnodex.bptv.features.category.data.model.Category;
import vn.galnodex.bptv.features.category.ui.CategoryFragment;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.features.tv.data.model.Schedule;
import vn.galnodex.bptv.features.tv.ui.TabTvCategoryFragment;
import vn.galnodex.bptv.features.tv.ui.TvFragment;
import vn.galnodex.bptv.fragment.PlayerFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The TV and radio tabs: channels (v1/category), the day's schedule (v1/article/schedule) and what plays. */
@RunWith(RobolectricTestRunner.class)
public class TvTest {
    @Rule
    public final StubServerRule stub = new StubServerRule();

    /**
     * Returns null while no fragment, no player or no current media item exists, so waitFor
     * conditions built on it stay false until playback is set up.
     */
    static String playing(PlayerFragment player) {
        if (player == null || player.player == null) {
            return null;
        }
        MediaItem item = player.player.getCurrentMediaItem();
        return item == null ? null : item.localConfiguration.uri.toString();
    }

    /**
     * The tab index picks both the bottom-navigation id and the page in main.fragments, so the two
     * lists must stay in the same order. Here 2 is the TV tab and 3 is the radio tab.
     */
    static TvFragment openTab(MainActivity main, int tab) throws Exception {
        main.binding.bottomNavigation.setSelectedItemId(MainActivity.tabIds()[tab]);
        StubServerRule.settle();
        TvFragment tv = MainActivity.tvPage(main.fragments.get(tab));
        assertNotNull(tv);
        // Both a loaded schedule and a playing item are required, so callers can read the schedule
        // and player state at once.
        assertTrue(StubServerRule.waitFor(() -> tv.schedules.size() > 0 && playing(tv.playerFragment) != null));
        return tv;
    }

    /**
     * Each entry of tv.categories is cast to Category; the list is untyped here.
     */
    private static List<String> ids(TvFragment tv) {
        List<String> ids = new ArrayList<>();
        for (Object c : tv.categories) {
            ids.add(((Category) c).getId());
        }
        return ids;
    }

    /**
     * The schedule's progress bar is hidden once a load ends, whether it succeeded or failed.
     */
    private static boolean scheduleLoaded(TvFragment tv) {
        return tv.binding.progressBarSchedule.getVisibility() == View.GONE;
    }

    private static View row(TvFragment tv, int position) {
        RecyclerView list = tv.binding.recyclerView;
        // The width is exactly 1080 and the height may reach 20000, so all seven schedule rows get
        // laid out. findViewHolderForAdapterPosition only finds rows that are laid out, and would
        // return null for one off screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void theTvAndRadioTabsShowTheirChannelsTheDaysScheduleAndPlayTheFirstChannel() throws Exception {
        MainActivity main = StubServerRule.startMain();
        TvFragment tv = openTab(main, 2);
        // The TV tab lists only the E1xx channels; the radio tab below gets E2xx.
        assertEquals(List.of("E101", "E102"), ids(tv));
        // One view in the channel strip per category.
        assertEquals(2, tv.binding.layoutChannelListItem.getChildCount());
        assertEquals(stub.server.baseApi() + "files/tv/vtv-E101.wav", playing(tv.playerFragment));
        // The TV tab plays video; the radio tab's player sets isAudio.
        assertFalse(tv.playerFragment.isAudio);
        assertTrue(StubServerRule.waitFor(() -> tv.playerFragment.player.getPlaybackState() == androidx.media3.common.Player.STATE_READY));

        // the day's schedule: one programme airing now, marked live; the ones after it can be reminded
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Calendar.getInstance().getTime());
        assertEquals(today, tv.currentDate);
        assertEquals(7, tv.scheduleAdapter.getItemCount());
        int live = tv.findLiveIndex();
        assertTrue(live >= 0);
        // The adapter's viewStyle holds the index of the live row, which the adapter uses to mark
        // that row.
        assertEquals(live, tv.scheduleAdapter.viewStyle);
        assertEquals(View.VISIBLE, row(tv, live).findViewById(ViewIds2.textLive).getVisibility());
        assertEquals(((Schedule) tv.schedules.get(live)).getProgram(), ((TextView) row(tv, live).findViewById(ViewIds2.textTitle)).getText().toString());
        // The row after the live one has an alarm icon only if it exists; with seven rows, index 6
        // is the last.
        if (live < 6) {
            assertEquals(View.VISIBLE, row(tv, live + 1).findViewById(ViewIds2.imageAlarm).getVisibility());
        }
        // The programme already on air cannot be reminded, so its alarm icon is hidden.
        assertEquals(View.GONE, row(tv, live).findViewById(ViewIds2.imageAlarm).getVisibility());

        // the radio tab: its own page pair, radio channels only, played as audio, and the audio categories
        TabTvCategoryFragment radioTab = (TabTvCategoryFragment) main.fragments.get(3);
        // Opening the radio tab runs the same wait as the TV tab: a loaded schedule and a playing
        // first channel.
        TvFragment radio = openTab(main, 3);
        assertEquals(List.of("E201", "E202"), ids(radio));
        assertTrue(radio.playerFragment.isAudio);
        assertEquals(stub.server.baseApi() + "files/tv/radio-E201.wav", playing(radio.playerFragment));
        // The radio tab keeps its pages in its own fragments list; index 1 is the category page
        // that the tabCategory tab shows.
        CategoryFragment topics = (CategoryFragment) radioTab.fragments.get(1);
        StubServerRule.tap(radioTab.binding.tabCategory);
        assertTrue(StubServerRule.waitFor(() -> topics.categories.size() == 2));
        // The schedule is fetched with a POST, as recorded by the server.
        assertTrue(stub.server.requests().contains("POST v1/article/schedule"));
    }

    @Test
    public void aChannelFromTheFeedWhoseStreamFailsFallsToItsNextSource() throws Exception {
        MainActivity main = StubServerRule.startMain();
        TvFragment tv = openTab(main, 2);
        // A post with content type "tivi" and a channel id is routed by UiHelper.openPost to the
        // TV tab and that channel.
        Post post = new Post();
        post.setContentType("tivi");
        post.setType("video");
        post.setId("E102");
        UiHelper.openPost(post, null, main, null, null);
        // A non-null streamLoader shows the player has begun loading the chosen channel's source.
        assertTrue(StubServerRule.waitFor(() -> tv.playerFragment.streamLoader != null));
        assertEquals(2, main.binding.viewPager.getCurrentItem());
        assertEquals("E102", tv.category.getId());
        // The picked channel is drawn at full opacity and the others dimmed to 0.3.
        assertEquals(1.0f, tv.binding.layoutChannelListItem.getChildAt(1).getAlpha(), 0f);
        assertEquals(0.3f, tv.binding.layoutChannelListItem.getChildAt(0).getAlpha(), 0f);
        // the link is tried first; its 404 moves the player to the YouTube source
        assertTrue(stub.server.requests().contains("GET files/tv/missing-E102.m3u8"));
        // mediaList holds the channel's sources in order. Index 1 is the next source after the
        // failed link.
        assertEquals("ytb=E102yt", ((vn.galnodex.bptv.core.data.model.ItemSimpleParam) tv.playerFragment.mediaList.get(1)).getValue());
        // the YouTube source plays the stream that its watch page's player response gives
        String ytb = stub.server.baseApi() + "files/ytb/ytb-E102yt.wav";
        assertTrue(StubServerRule.waitFor(() -> ytb.equals(playing(tv.playerFragment))));
        assertTrue(stub.server.requests().contains("GET ytb/watch"));
    }

    @Test
    public void switchingAwayFromAChannelOnItsYtbSourcePlaysTheNewChannel() throws Exception {
        MainActivity main = StubServerRule.startMain();
        TvFragment tv = openTab(main, 2);
        // the second channel's link fails, so it plays the stream of its YouTube source
        tv.binding.layoutChannelListItem.getChildAt(1).performClick();
        String ytb = stub.server.baseApi() + "files/ytb/ytb-E102yt.wav";
        assertTrue(StubServerRule.waitFor(() -> ytb.equals(playing(tv.playerFragment))));
        // The click on the first channel comes while the second is still on its ytb source.
        tv.binding.layoutChannelListItem.getChildAt(0).performClick();
        assertEquals("E101", tv.category.getId());
        String link = stub.server.baseApi() + "files/tv/vtv-E101.wav";
        assertTrue(StubServerRule.waitFor(() -> link.equals(playing(tv.playerFragment))));
        // The extra settle and recheck make sure nothing left over from the abandoned source
        // replaces the new channel's stream.
        StubServerRule.settle();
        assertEquals(link, playing(tv.playerFragment));
    }

    @Test
    public void anEarlierDayIsPlayedFromItsRecordingsAndTheLiveRowReturnsToTheChannel() throws Exception {
        MainActivity main = StubServerRule.startMain();
        TvFragment tv = openTab(main, 2);
        // Moving back one day changes currentDate at once and loads that day's schedule.
        StubServerRule.tap(tv.binding.buttonPreviousDate);
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(yesterday.getTime());
        assertEquals(day, tv.currentDate);
        assertTrue(StubServerRule.waitFor(() -> scheduleLoaded(tv) && tv.schedules.size() == 7));
        // No programme of a past day is live, so findLiveIndex gives -1.
        assertEquals(-1, tv.findLiveIndex());
        // Row item ids carry the date, which ties the rows to the day that was requested.
        assertTrue(((Schedule) tv.schedules.get(3)).getItemId().contains(day));

        row(tv, 3).performClick();
        assertTrue(StubServerRule.waitFor(() -> (stub.server.baseApi() + "files/tv/replay-E101.wav").equals(playing(tv.playerFragment))));
        // selectedPosition records the replayed row, and the player's serviceUrl takes that
        // programme's title.
        assertEquals(3, tv.scheduleAdapter.selectedPosition);
        assertEquals(((Schedule) tv.schedules.get(3)).getProgram(), tv.playerFragment.serviceUrl);

        // buttonPreviousNext moves one day forward, back to today, where a live row exists again.
        StubServerRule.tap(tv.binding.buttonPreviousNext);
        assertTrue(StubServerRule.waitFor(() -> scheduleLoaded(tv) && tv.findLiveIndex() >= 0));
        int live = tv.findLiveIndex();
        row(tv, live).performClick();
        assertTrue(StubServerRule.waitFor(() -> (stub.server.baseApi() + "files/tv/vtv-E101.wav").equals(playing(tv.playerFragment))));
        // Choosing the live row plays the channel's live stream and clears the selected replay, so
        // selectedPosition returns to -1.
        assertEquals(-1, tv.scheduleAdapter.selectedPosition);
    }

    @Test
    public void aDayPickedWhileTheLastDaysScheduleStillLoadsShowsItsOwnSchedule() throws Exception {
        MainActivity main = StubServerRule.startMain();
        TvFragment tv = openTab(main, 2);
        // two quick taps: the second comes while the first day's schedule is still on its way
        tv.binding.buttonPreviousDate.performClick();
        tv.binding.buttonPreviousDate.performClick();
        Calendar before = Calendar.getInstance();
        before.add(Calendar.DAY_OF_MONTH, -2);
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(before.getTime());
        assertEquals(day, tv.currentDate);
        // Waiting for isFetching to clear lets any late response for the first day arrive. The
        // assertions below then show it did not overwrite the second day's rows.
        assertTrue(StubServerRule.waitFor(() -> scheduleLoaded(tv) && !((unnamed.ScheduleViewModel) tv.scheduleViewModelLazy.getValue()).isFetching));
        assertEquals(7, tv.schedules.size());
        assertTrue(((Schedule) tv.schedules.get(0)).getItemId().contains(day));
    }

    @Test
    public void aFailedScheduleIsAskedAgainOnATapAndADayWithoutOneSaysSo() throws Exception {
        MainActivity main = StubServerRule.startMain();
        TvFragment tv = openTab(main, 2);
        TextView message = tv.binding.textNotifySchedule;

        // With the schedule request failing, the next day's load ends in the error message rather
        // than rows.
        stub.server.setFailing("v1/article/schedule", true);
        StubServerRule.tap(tv.binding.buttonPreviousNext);
        assertTrue(StubServerRule.waitFor(() -> message.getVisibility() == View.VISIBLE));
        assertFalse(message.getText().toString().isEmpty());
        // The progress bar is hidden even on failure, so scheduleLoaded also holds after an error.
        assertEquals(View.GONE, tv.binding.progressBarSchedule.getVisibility());
        stub.server.setFailing("v1/article/schedule", false);
        // a tap on the message asks again
        StubServerRule.tap(message);
        assertTrue(StubServerRule.waitFor(() -> scheduleLoaded(tv) && tv.schedules.size() == 7));
        assertEquals(View.GONE, message.getVisibility());

        // schedules are published a week ahead: the eighth day has none
        for (int day = 2; day <= 8; day++) {
            // Each tap moves one day ahead; starting from tomorrow, seven taps end eight days past
            // today.
            StubServerRule.tap(tv.binding.buttonPreviousNext);
            assertTrue(StubServerRule.waitFor(() -> scheduleLoaded(tv)));
            // Waiting for isFetching to clear keeps each tap from overlapping the previous day's
            // request.
            assertTrue(StubServerRule.waitFor(() -> !((unnamed.ScheduleViewModel) tv.scheduleViewModelLazy.getValue()).isFetching));
        }
        // A day without a published schedule shows this fixed message and an empty list.
        assertTrue(StubServerRule.waitFor(() -> "Chưa có lịch phát sóng".equals(message.getText().toString())));
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals(0, tv.scheduleAdapter.getItemCount());
    }

    @Test
    public void aReminderSetFromAComingProgrammesAlarmIconFiresAndItsNotificationOpensTheTvTab() throws Exception {
        // The device's clock reads mid-morning, so the day's schedule has programmes to come whenever the test runs.
        TimeZone zone = TimeZone.getDefault();
        // The offset is 10 minus the current UTC hour, so local time reads hour 10 whatever the
        // real time is. For example, at 22:xx UTC the offset is -12 and local time is 10:xx; at
        // 03:xx UTC it is +7.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(10 - LocalTime.now(ZoneOffset.UTC).getHour())));
        try {
            MainActivity main = StubServerRule.startMain();
            TvFragment tv = openTab(main, 2);
            // The row after the live programme is the first one that can still be reminded.
            int next = tv.findLiveIndex() + 1;
            Schedule programme = (Schedule) tv.schedules.get(next);
            // the coming programme's row is scrolled to the top of the list and its alarm icon touched where it is drawn
            RecyclerView list = tv.binding.recyclerView;
            ((androidx.recyclerview.widget.LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(next, 0);
            // Scrolling is asynchronous, so the wait lasts until the row exists and sits at the
            // top. That makes the row's view a real position to touch.
            assertTrue(StubServerRule.waitFor(() -> list.findViewHolderForAdapterPosition(next) != null && list.findViewHolderForAdapterPosition(next).itemView.getTop() == 0));
            StubServerRule.tap(list.findViewHolderForAdapterPosition(next).itemView.findViewById(ViewIds2.imageAlarm));
            ShadowAlarmManager alarms = shadowOf(main.getSystemService(AlarmManager.class));
            ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
            assertNotNull(alarm);
            // The schedule's begin time is in seconds, and the alarm is set for that instant in
            // milliseconds.
            assertEquals(programme.getTimeBegin() * 1000L, alarm.getTriggerAtMs());

            // At the programme's start the reminder shows; its tap brings the TV tab back.
            main.binding.bottomNavigation.setSelectedItemId(MainActivity.tabIds()[0]);
            // Firing the alarm delivers its pending intent, which posts the reminder notification.
            alarms.fireAlarm(alarm);
            NotificationManager notifications = main.getSystemService(NotificationManager.class);
            assertTrue(StubServerRule.waitFor(() -> !shadowOf(notifications).getAllNotifications().isEmpty()));
            Notification reminder = shadowOf(notifications).getAllNotifications().get(0);
            assertEquals(programme.getProgram(), reminder.extras.getString(NotificationCompat.EXTRA_TITLE));
            assertEquals("schedule_channel_id", reminder.getChannelId());
            assertEquals(0, main.binding.viewPager.getCurrentItem());
            // The notification's content intent is replayed by starting HandleNotificationActivity
            // with it. That activity is expected to move the main pager back to the TV tab.
            Robolectric.buildActivity(HandleNotificationActivity.class, shadowOf(reminder.contentIntent).getSavedIntent()).setup();
            assertTrue(StubServerRule.waitFor(() -> main.binding.viewPager.getCurrentItem() == 2));
        } finally {
            // The default time zone is process-wide, so it is restored even when an assertion
            // fails.
            TimeZone.setDefault(zone);
        }
    }
}

/*
 * Tests the radio hand-off. When MainActivity pauses while an audio channel plays and DBApp's
 * KEY_BACKGROUND_RADIO is true, the app records an AudioPlaybackService start and the in-app
 * player keeps playing; on resume it records a stop. A video channel, or the setting turned off,
 * pauses the player and starts nothing. Starts are read from the application's queue of started
 * services, so startMain first takes the OnClearFromRecentService start off that queue, leaving
 * only the radio service to appear there. The last test calls AlarmReceiver directly and replays
 * the reminder's tap.
 */
package vn.galnodex.bptv;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import vn.galnodex.bptv.activity.HandleNotificationActivity;
import vn.galnodex.bptv.activity.MainActivity;
import vn.galnodex.bptv.features.tv.ui.TabTvCategoryFragment;
import vn.galnodex.bptv.features.tv.ui.TvFragment;
import vn.galnodex.bptv.service.AlarmReceiver;
import vn.galnodex.bptv.service.AudioPlaybackService;
import vn.go.dradevia.service.OnClearFromRecentService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Background radio (AudioPlaybackService, DBApp/KEY_BACKGROUND_RADIO) and the schedule reminder (AlarmReceiver). */
@RunWith(RobolectricTestRunner.class)
public class RadioServiceTest {
    /**
     * Supplies the server and the startMain helpers each test begins with.
     */
    @Rule
    public final StubServerRule stub = new StubServerRule();

    /** Opens a tab and waits until its TV page plays its first channel. */
    private static TvFragment playTab(MainActivity main, int tab) throws Exception {
        // The tab is selected through bottom navigation using its index into
        // MainActivity.tabIds(); settle lets the page attach before tvPage looks it up.
        main.binding.bottomNavigation.setSelectedItemId(MainActivity.tabIds()[tab]);
        StubServerRule.settle();
        // tvPage gives the TV page of the tab's fragment, and assertNotNull fails if the tab has
        // none.
        TvFragment tv = MainActivity.tvPage(main.fragments.get(tab));
        assertNotNull(tv);
        // The player fragment and its player are created asynchronously, so the test waits until
        // both exist before returning.
        assertTrue(StubServerRule.waitFor(() -> tv.playerFragment != null && tv.playerFragment.player != null));
        return tv;
    }

    private static void setBackgroundRadio(boolean on) {
        // Mode 0 is MODE_PRIVATE. commit writes synchronously, so the setting is in place before
        // the next pause reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("DBApp", 0).edit().putBoolean("KEY_BACKGROUND_RADIO", on).commit();
    }

    /** bptv's start, past the service istudio's notify socket starts with it. */
    private static ActivityController<MainActivity> startMain() throws Exception {
        // A controller is returned instead of the activity, so tests can drive pause and resume
        // themselves.
        ActivityController<MainActivity> controller = StubServerRule.startMainController();
        Application app = RuntimeEnvironment.getApplication();
        // peekNextStartedService does not remove the entry, so this check requires the head of the
        // queue to be OnClearFromRecentService.
        assertTrue(StubServerRule.waitFor(() -> shadowOf(app).peekNextStartedService() != null
                && OnClearFromRecentService.class.getName().equals(shadowOf(app).peekNextStartedService().getComponent().getClassName())));
        // Removing that entry means a test's next getNextStartedService returns either the radio
        // service's start or null.
        shadowOf(app).getNextStartedService();
        return controller;
    }

    @Test
    public void radioGoesOnInTheServiceWhenTheScreenIsLeftAndStopsWhenItComesBack() throws Exception {
        setBackgroundRadio(true);
        ActivityController<MainActivity> controller = startMain();
        // Tab 3 is the radio category page, and its first channel plays as audio.
        TvFragment radio = playTab(controller.get(), 3);
        assertTrue(controller.get().fragments.get(3) instanceof TabTvCategoryFragment);
        assertTrue(radio.playerFragment.isAudio);
        Application app = RuntimeEnvironment.getApplication();

        // Pausing the screen is what triggers the hand-off to the service.
        controller.pause();
        assertTrue(StubServerRule.waitFor(() -> shadowOf(app).peekNextStartedService() != null));
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(AudioPlaybackService.class.getName(), start.getComponent().getClassName());
        // The service's start intent carries the channel title in extra_title, and the service
        // uses it as its notification title.
        assertEquals("Phát thanh BP", start.getStringExtra("extra_title"));
        // the radio keeps playing while the screen is away
        assertTrue(radio.playerFragment.player.getPlayWhenReady());

        // The service is built from the recorded intent and run through create and onStartCommand,
        // with flags 0 and startId 1.
        ServiceController<AudioPlaybackService> service = Robolectric.buildService(AudioPlaybackService.class, start).create().startCommand(0, 1);
        Notification shown = shadowOf(service.get()).getLastForegroundNotification();
        // The foreground notification id is checked against this exact value.
        assertEquals(9102, shadowOf(service.get()).getLastForegroundNotificationId());
        assertEquals("app_audio_playback", shown.getChannelId());
        assertEquals("Phát thanh BP", shown.extras.getString(NotificationCompat.EXTRA_TITLE));
        assertTrue((shown.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        // A tap on the playback notification opens MainActivity directly, not
        // HandleNotificationActivity.
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());

        controller.resume();
        // Resuming records a stop for the same service class.
        Intent stop = shadowOf(app).getNextStoppedService();
        assertEquals(AudioPlaybackService.class.getName(), stop.getComponent().getClassName());
        service.destroy();
        // Destroying the service must also take it out of the foreground.
        assertTrue(shadowOf(service.get()).isForegroundStopped());
    }

    @Test
    public void aTvChannelOrTheSettingOffPausesInsteadOfGoingToTheService() throws Exception {
        setBackgroundRadio(true);
        ActivityController<MainActivity> controller = startMain();
        Application app = RuntimeEnvironment.getApplication();
        TvFragment tv = playTab(controller.get(), 2);
        // Tab 2 plays a video channel, which never goes to the service.
        assertFalse(tv.playerFragment.isAudio);
        controller.pause();
        // This condition is never true, so waitFor simply runs until it times out; its result is
        // ignored, and the wait gives a late start time to appear.
        StubServerRule.waitFor(() -> false);
        assertNull(shadowOf(app).getNextStartedService());
        // Without a hand-off, pausing the screen stops playback.
        assertFalse(tv.playerFragment.player.getPlayWhenReady());
        controller.resume();

        setBackgroundRadio(false);
        // The same audio tab from the first test, now with the setting off, behaves like the video
        // channel.
        TvFragment radio = playTab(controller.get(), 3);
        controller.pause();
        StubServerRule.waitFor(() -> false);
        assertNull(shadowOf(app).getNextStartedService());
        assertFalse(radio.playerFragment.player.getPlayWhenReady());
    }

    @Test
    public void aReminderShowsItsProgrammeAndItsTapOpensTheTvTab() throws Exception {
        // The activity must be running, because the tap replayed at the end switches its pager.
        MainActivity main = StubServerRule.startMain();
        Application app = RuntimeEnvironment.getApplication();
        Intent alarm = new Intent(app, AlarmReceiver.class);
        alarm.putExtra("title", "Thời sự tối");
        alarm.putExtra("message", "Bắt đầu lúc 18:00 trên BPTV1");
        new AlarmReceiver().onReceive(app, alarm);
        // An intent with no extras makes the receiver use the default title "Thông báo" and text
        // "Đã đến giờ!", checked below.
        new AlarmReceiver().onReceive(app, new Intent(app, AlarmReceiver.class));

        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // The receiver creates schedule_channel_id with high importance.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, nm.getNotificationChannel("schedule_channel_id").getImportance());
        java.util.List<Notification> shown = shadowOf(nm).getAllNotifications();
        // Both notifications are still listed, so the second post did not replace the first.
        assertEquals(2, shown.size());
        // The reminder is found by title, so the test does not depend on the order of the list.
        Notification reminder = shown.stream().filter(n -> "Thời sự tối".equals(n.extras.getString(NotificationCompat.EXTRA_TITLE))).findFirst().get();
        assertEquals("Bắt đầu lúc 18:00 trên BPTV1", reminder.extras.getString(NotificationCompat.EXTRA_TEXT));
        assertEquals("schedule_channel_id", reminder.getChannelId());
        assertTrue(shown.stream().anyMatch(n -> "Thông báo".equals(n.extras.getString(NotificationCompat.EXTRA_TITLE))
                && "Đã đến giờ!".equals(n.extras.getString(NotificationCompat.EXTRA_TEXT))));

        PendingIntent tap = reminder.contentIntent;
        Intent opened = shadowOf(tap).getSavedIntent();
        assertEquals(HandleNotificationActivity.class.getName(), opened.getComponent().getClassName());
        // The reminder tap carries TAB_POSITION 2; -1 would mean the extra is missing.
        assertEquals(2, opened.getIntExtra("TAB_POSITION", -1));

        Robolectric.buildActivity(HandleNotificationActivity.class, opened).setup();
        // Replaying the tap switches the running MainActivity to tab 2, which holds the TV
        // fragment.
        assertTrue(StubServerRule.waitFor(() -> main.binding.viewPager.getCurrentItem() == 2));
        assertTrue(main.fragments.get(2) instanceof TvFragment);
    }
}

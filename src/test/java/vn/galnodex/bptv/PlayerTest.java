/*
 * Robolectric tests for the TV tab's PlayerFragment, driven through its media3 PlayerView controls
 * and through screen-orientation changes. Each test starts MainActivity against StubServerRule's
 * stub server and opens the third bottom tab with TvTest.openTab. It then reads the fragment's
 * binding and fields directly. Control taps go through StubServerRule.tap, and any list sheet a
 * control opens is answered by pick. Orientation is changed with an ActivityController, and each
 * step is followed by StubServerRule.settle so posted layout work finishes before the views are
 * checked.
 */
package vn.galnodex.bptv;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ViewIds2;
import vn.galnodex.bptv.activity.MainActivity;
import vn.galnodex.bptv.core.data.model.ItemSimpleParam;
import vn.galnodex.bptv.features.tv.ui.TvFragment;
import vn.galnodex.bptv.fragment.PlayerFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The player on the TV page (PlayerFragment on media3): its controls and the full-screen switch. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    @Rule
    public final StubServerRule stub = new StubServerRule();

    /** Picks a row of the list sheet the player opened. */
    private static void pick(int position) throws Exception {
        // The sheet is the dialog Robolectric recorded most recently, so pick has to follow
        // directly after the tap that opened it.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        RecyclerView rows = sheet.findViewById(ViewIds2.recyclerView);
        // The dialog is never laid out in the test, so its list is measured at 1080 px wide and at
        // most 4000 px tall by hand. Without this the RecyclerView binds no rows and the lookup
        // below returns null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        // position is an adapter position, and only rows that fit within the 4000 px pass have
        // view holders. Picking a row is expected to both apply the choice and close the sheet,
        // which the last assertion checks after settle.
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        StubServerRule.settle();
        assertFalse(sheet.isShowing());
    }

    /**
     * Every control tap is preceded by showController, so each one lands on a shown control bar
     * whatever the previous step left on screen.
     */
    @Test
    public void theVolumeResizeAndSourceControlsActOnThePlayer() throws Exception {
        MainActivity main = StubServerRule.startMain();
        TvFragment tv = TvTest.openTab(main, 2);
        PlayerFragment player = tv.playerFragment;
        PlayerView view = (PlayerView) player.binding.playerView;
        // The system AudioManager is read back after each tap to see what the volume button did to
        // the music stream.
        AudioManager audio = main.getSystemService(AudioManager.class);

        View volume = view.findViewById(ViewIds2.buttonSeekBarVolume);
        view.showController();
        StubServerRule.tap(volume);
        // The first tap mutes: the stream drops to 0 and the button turns selected.
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertTrue(volume.isSelected());
        view.showController();
        StubServerRule.tap(volume);
        // The second tap restores the level the fragment kept in audioVolume and clears the
        // selection. The pair of taps works as a toggle.
        assertEquals(player.audioVolume, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertFalse(volume.isSelected());

        view.showController();
        StubServerRule.tap(view.findViewById(ViewIds2.buttonResizeMode));
        // Row 1 of the resize sheet is expected to leave the PlayerView in resize mode 3.
        pick(1);
        assertEquals(3, view.getResizeMode());

        // the channel's sources: its stream link first, then its YouTube source
        view.showController();
        StubServerRule.tap(view.findViewById(ViewIds2.buttonSelectQuality));
        RecyclerView sources = ShadowDialog.getLatestDialog().findViewById(ViewIds2.recyclerView);
        // The quality sheet lists one row per entry of player.mediaList: key "SV 2" for the stream
        // link and a value starting with "ytb=" for the YouTube source.
        assertEquals(2, sources.getAdapter().getItemCount());
        assertEquals("SV 2", ((ItemSimpleParam) player.mediaList.get(0)).getKey());
        assertEquals("ytb=E101yt", ((ItemSimpleParam) player.mediaList.get(1)).getValue());
        // No loader exists before the pick. Only picking the YouTube row is expected to create
        // player.streamLoader.
        assertNull(player.streamLoader);
        pick(1);
        // the second source goes through the YouTube lookup
        assertNotNull(player.streamLoader);
    }

    @Test
    public void turningTheScreenMakesTheTvPlayerFullScreenAndATapShowsTheSchedulePanel() throws Exception {
        // The controller, not just the activity, is needed so configurationChange can be sent
        // later.
        ActivityController<MainActivity> controller = StubServerRule.startMainController();
        MainActivity main = controller.get();
        TvFragment tv = TvTest.openTab(main, 2);
        PlayerFragment player = tv.playerFragment;
        PlayerView view = (PlayerView) player.binding.playerView;
        // The orientation requested before the tap, compared after it.
        int orientation = main.getRequestedOrientation();

        // the TV player is locked: its full-screen button leaves the orientation to the screen
        view.showController();
        StubServerRule.tap(view.findViewById(ViewIds2.buttonFullScreen));
        // The tap is expected to leave the requested orientation unchanged.
        assertEquals(orientation, main.getRequestedOrientation());

        // The current configuration is copied so that only orientation differs. The same tv and
        // view references are used after the change, so the test relies on the activity handling
        // it rather than being rebuilt.
        Configuration land = new Configuration(main.getResources().getConfiguration());
        land.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(land);
        StubServerRule.settle();
        // In landscape the full-screen button turns selected, the schedule panel hides, the
        // channel title shows, and the player frame is at least the display width.
        assertTrue(view.findViewById(ViewIds2.buttonFullScreen).isSelected());
        assertEquals(View.GONE, tv.binding.layoutScheduleInfo.getVisibility());
        assertEquals(View.VISIBLE, tv.binding.layoutChannelTitle.getVisibility());
        int width = main.getResources().getDisplayMetrics().widthPixels;
        assertTrue(tv.binding.frameLayoutPlayer.getLayoutParams().width >= width);

        // A tap on the player view toggles the schedule panel. Shown, it sits RIGHT_OF the player
        // frame and the frame shrinks below the display width. A second tap hides it again.
        view.performClick();
        assertEquals(View.VISIBLE, tv.binding.layoutScheduleInfo.getVisibility());
        RelativeLayout.LayoutParams panel = (RelativeLayout.LayoutParams) tv.binding.layoutScheduleInfo.getLayoutParams();
        assertEquals(ViewIds2.frameLayoutPlayer, panel.getRule(RelativeLayout.RIGHT_OF));
        assertTrue(tv.binding.frameLayoutPlayer.getLayoutParams().width < width);
        view.performClick();
        assertEquals(View.GONE, tv.binding.layoutScheduleInfo.getVisibility());

        // Back in portrait the layout reverts: the button is deselected, the title hides, and the
        // schedule panel shows again, now placed BELOW the player frame.
        Configuration port = new Configuration(main.getResources().getConfiguration());
        port.orientation = Configuration.ORIENTATION_PORTRAIT;
        controller.configurationChange(port);
        StubServerRule.settle();
        assertFalse(view.findViewById(ViewIds2.buttonFullScreen).isSelected());
        assertEquals(View.VISIBLE, tv.binding.layoutScheduleInfo.getVisibility());
        assertEquals(View.GONE, tv.binding.layoutChannelTitle.getVisibility());
        assertEquals(ViewIds2.frameLayoutPlayer, ((RelativeLayout.LayoutParams) tv.binding.layoutScheduleInfo.getLayoutParams()).getRule(RelativeLayout.BELOW));
    }
}

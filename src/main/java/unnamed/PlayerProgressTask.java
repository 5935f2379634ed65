/*
 * Runs on a Timer thread to refresh one video item's playback progress. Each tick stops the
 * adapter's seek timer when its fragment or activity is gone, and skips the tick while the user
 * has paused. Otherwise it posts a ViewUpdateTask carrying the player, index and binding to the UI
 * thread.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.TimerTask;

public final class PlayerProgressTask extends TimerTask {
    public final int index;
    public final PostVideoAdapter adapter;
    public final ShortVideoPlayerBinding holder;
    public final ExoPlayer player;

    public PlayerProgressTask(PostVideoAdapter postVideoAdapter, ExoPlayer exoPlayer, int i, ShortVideoPlayerBinding shortVideoPlayerBinding) {
        this.adapter = postVideoAdapter;
        this.player = exoPlayer;
        this.index = i;
        this.holder = shortVideoPlayerBinding;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        PostVideoAdapter postVideoAdapter = this.adapter;
        Activity activity = postVideoAdapter.activity;
        Fragment fragment = postVideoAdapter.fragmentManager;
        // Each lifecycle check applies only when that host is non-null. An adapter with neither
        // host set therefore falls through to the null-activity branch below.
        if (fragment != null && !fragment.isAdded() || fragment != null && fragment.isDetached() || activity != null && activity.isFinishing() || activity != null && activity.isDestroyed()) {
            postVideoAdapter.cancelSeekTimer();
            return;
        }
        if (postVideoAdapter.isPausedByUser) {
            return;
        }
        IntBox intBox = new IntBox();
        Activity activity2 = fragment != null ? fragment.requireActivity() : activity;
        if (activity2 == null) {
            postVideoAdapter.cancelSeekTimer();
        } else {
            activity2.runOnUiThread(new ViewUpdateTask(intBox, this.player, this.index, postVideoAdapter, this.holder));
        }
    }
}

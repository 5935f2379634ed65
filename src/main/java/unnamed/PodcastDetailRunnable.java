/*
 * Keeps the waveform in step with playback by rescheduling itself every 500 ms on the fragment's
 * handler. It stops once the fragment leaves or its binding is cleared.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import vn.galnodex.bptv.fragment.PodcastDetailFragment;

/** Moves the podcast's waveform along with playback twice a second, for as long as the screen lives. */
public final class PodcastDetailRunnable implements Runnable {
    public final PodcastDetailFragment fragment;
    public final int kind;

    public PodcastDetailRunnable(PodcastDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        // This check is also the only way the loop ends: returning early here skips the repost.
        if (fragment.isDetached() || !fragment.isAdded() || fragment.binding == null) {
            return;
        }
        ExoPlayer player = fragment.player;
        // Unknown or zero duration is skipped, which avoids dividing by zero; rescheduling still
        // goes on.
        if (player != null && player.getDuration() > 0) {
            // Progress is a percentage. Example: position 30000 ms of 120000 ms gives 25.
            fragment.binding.waveForm.setProgress(player.getCurrentPosition() * 100F / player.getDuration());
        }
        // Removing before posting keeps one pending copy, even if run was also posted from
        // elsewhere.
        fragment.handler.removeCallbacks(this);
        fragment.handler.postDelayed(this, 500L);
    }
}

/*
 * Seek listener for the podcast detail's waveform bar that maps a percentage to a position in the
 * fragment's ExoPlayer.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import com.masoudss.lib.SeekBarOnProgressChanged;
import com.masoudss.lib.WaveformSeekBar;

import vn.galnodex.bptv.fragment.PodcastDetailFragment;

/** Dragging the podcast's waveform seeks the player to the same share of the track. */
public final class ProgressChangeListener implements SeekBarOnProgressChanged {
    public final PodcastDetailFragment fragment;
    public final int kind;

    public ProgressChangeListener(PodcastDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(WaveformSeekBar waveformSeekBar, float progress, boolean fromUser) {
        ExoPlayer player = fragment.player;
        // Only user drags seek, so progress set by code does not loop back into the player; a
        // duration that is not positive means it is not known yet, and no seek happens.
        if (fromUser && player != null && player.getDuration() > 0) {
            // progress runs from 0 to 100. With a 200000 ms track, 25.0 seeks to 200000 * 25 / 100
            // = 50000 ms.
            player.seekTo((long) (player.getDuration() * progress / 100F));
        }
    }
}

/*
 * Reacts to a tap on the player view by flipping the shared player's play-when-ready flag and
 * matching the play/pause button's visibility to it.
 */
package unnamed;

import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import vn.galnodex.bptv.fragment.PlayerFragment;

/**
 * A tap on a short video pauses or resumes it; the play button shows while it is paused.
 */
public final class ShortVideoPlayerListener implements PlayerListener {
    public final PostVideoAdapter adapter;
    public final ShortVideoPlayerBinding binding;

    public ShortVideoPlayerListener(PostVideoAdapter adapter, ShortVideoPlayerBinding binding) {
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public void onPlayerViewClick(PlayerView view, Object item) {
        // The player belongs to the adapter's player fragment. With no fragment or no player yet,
        // the tap is ignored and the button keeps its state.
        PlayerFragment fragment = adapter.playerFragment;
        ExoPlayer player = fragment == null ? null : fragment.player;
        if (player == null) {
            return;
        }
        boolean play = !player.getPlayWhenReady();
        player.setPlayWhenReady(play);
        binding.buttonPlayPause.setVisibility(play ? View.GONE : View.VISIBLE);
    }
}

/*
 * Mirrors the player's playing state onto the voice button by marking it selected while playing.
 * It stops updating once the fragment is detached.
 */
package unnamed;

import vn.galnodex.bptv.fragment.NewsDetailFragment;

public final class PlaybackStateListener {
    public final NewsDetailFragment fragment;
    public final FragmentNewsDetailBinding binding;

    public PlaybackStateListener(NewsDetailFragment fragment, FragmentNewsDetailBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    public final void onPlayingChanged(boolean isPlaying) {
        if (fragment.isDetached()) return;
        new StringBuilder("isPlaying: ").append(isPlaying);
        Logger2.i(new Object[0]);

        binding.buttonPlayVoice.setSelected(isPlaying);
    }
}

/*
 * A player listener shared by two podcast detail screens, each a different PodcastDetailFragment
 * class. kind picks which class the fragment is cast to, and each callback then runs the same
 * steps on that fragment's fields. When playback ends it repeats the item or moves to the next
 * one, according to the fragment's repeatMode. When playing starts or stops it updates the play
 * button and posts or cancels a progress task on the fragment's Handler.
 */
package unnamed;

import android.os.Handler;

import vn.galnodex.bptv.fragment.BaseBottomSheetDialogFragment;
import vn.galnodex.bptv.fragment.PodcastDetailFragment;

public final class PodcastDetailListener implements androidx.media3.common.Player.Listener {
    // 0 selects the fragment package's PodcastDetailFragment, anything else the post detail one
    public final int kind;
    public final BaseBottomSheetDialogFragment fragment;

    /**
     * A kind that does not match the fragment's real class makes the casting callbacks fail with
     * ClassCastException.
     */
    public PodcastDetailListener(BaseBottomSheetDialogFragment podcastDetailFragment, int kind) {
        this.kind = kind;
        this.fragment = podcastDetailFragment;
    }

    private final void onFlagUpdated(int flag2, boolean isSet) {
    }

    private final void onStateChangedInternal(int newState, boolean playWhenReady) {
    }

    @Override
    public final void onPlaybackStateChanged(int newState) {
        int kind = this.kind;
        BaseBottomSheetDialogFragment baseBottomSheetDialogFragment = this.fragment;

        switch (kind) {
            case 0:
                // 4 is Player.STATE_ENDED. Other states are ignored, and so is the end of playback
                // when the fragment has no player.
                if (newState == 4) {
                    PodcastDetailFragment podcastDetailFragment =
                            (PodcastDetailFragment) baseBottomSheetDialogFragment;
                    androidx.media3.exoplayer.ExoPlayer player = podcastDetailFragment.player;
                    if (player != null) {
                        int repeatMode = podcastDetailFragment.repeatMode;
                        // repeatMode 1 restarts the same item from position 0 and resumes play, 2
                        // moves on through playNext, and any other value leaves playback ended.
                        if (repeatMode != 1) {
                            if (repeatMode == 2) {
                                podcastDetailFragment.playNext();
                                return;
                            }
                            return;
                        } else {
                            player.seekTo(0L);
                            player.setPlayWhenReady(true);
                            return;
                        }
                    }
                    return;
                }
                return;
            default:
                // The same handling as above, for the post detail fragment.
                if (newState == 4) {
                    vn.galnodex.bptv.features.post.ui.detail.PodcastDetailFragment podcastDetailFragment2 =
                            (vn.galnodex.bptv.features.post.ui.detail.PodcastDetailFragment)
                                    baseBottomSheetDialogFragment;
                    androidx.media3.exoplayer.ExoPlayer player2 = podcastDetailFragment2.player;
                    if (player2 != null) {
                        int repeatMode2 = podcastDetailFragment2.repeatMode;
                        if (repeatMode2 != 1) {
                            if (repeatMode2 == 2) {
                                podcastDetailFragment2.playNext();
                                return;
                            }
                            return;
                        } else {
                            player2.seekTo(0L);
                            player2.setPlayWhenReady(true);
                            return;
                        }
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean isLoading) {
        int kind = this.kind;
        BaseBottomSheetDialogFragment baseBottomSheetDialogFragment = this.fragment;

        switch (kind) {
            case 0:
                PodcastDetailFragment podcastDetailFragment = (PodcastDetailFragment) baseBottomSheetDialogFragment;
                PodcastDetailRunnable progressRunnable = podcastDetailFragment.pendingRunnable;
                PodcastDetailBinding fragmentPodcastDetailBinding =
                        podcastDetailFragment.binding;
                // Throws NullPointerException here if the binding is null, before any view is
                // touched.
                fragmentPodcastDetailBinding.getClass();
                fragmentPodcastDetailBinding.buttonPlay.setSelected(isLoading);
                Handler handler = podcastDetailFragment.handler;
                // The button's selected state mirrors the flag. Removing before posting stops
                // repeated true callbacks from stacking copies of the runnable, and the first run
                // comes 100 ms later. A false flag only removes it.
                if (isLoading) {
                    handler.removeCallbacks(progressRunnable);
                    handler.postDelayed(progressRunnable, 100);
                    return;
                } else {
                    handler.removeCallbacks(progressRunnable);
                    return;
                }
            default:
                vn.galnodex.bptv.features.post.ui.detail.PodcastDetailFragment podcastDetailFragment2 =
                        (vn.galnodex.bptv.features.post.ui.detail.PodcastDetailFragment)
                                baseBottomSheetDialogFragment;
                TimeUpdateRunnable timeUpdateRunnable = podcastDetailFragment2.timeUpdateRunnable;
                PodcastDetailBinding reviewVoucherBinding = podcastDetailFragment2.binding;
                // The same null check and button update as the first branch, using this fragment's
                // timeUpdateRunnable.
                reviewVoucherBinding.getClass();
                reviewVoucherBinding.buttonPlay.setSelected(isLoading);
                Handler handler2 = podcastDetailFragment2.handler;
                if (isLoading) {
                    handler2.removeCallbacks(timeUpdateRunnable);
                    handler2.postDelayed(timeUpdateRunnable, 100);
                    return;
                } else {
                    handler2.removeCallbacks(timeUpdateRunnable);
                    return;
                }
        }
    }

    @Override
    public final void onPlayerError(androidx.media3.common.PlaybackException event) {
        switch (this.kind) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int state) {
    }
}

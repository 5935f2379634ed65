/*
 * Runnable that performs one of several playback actions on a PlayerFragment, chosen by mode.
 * Modes 2 and 3 prepare playback when there is no player or it is idle. Mode 4 resets playback for
 * a live stream that is not loading. Mode 5 first enables the player controls and hides the
 * progress bar, then applies the same reset check. Any mode outside 0–5 shows the progress bar.
 */
package unnamed;

import android.view.View;

import vn.galnodex.istudio.activity.MainActivity;
import vn.galnodex.istudio.fragment.PlayerFragment;

public final class PlayerRunnable2 implements Runnable {
    public final int mode;
    public final PlayerFragment fragment;

    public PlayerRunnable2(PlayerFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                if (this.fragment.getActivity() != null && (this.fragment.getActivity() instanceof MainActivity)) {
                    ((MainActivity) this.fragment.getActivity()).getClass();
                }
                break;
            case 1:
                if (this.fragment.getActivity() != null && (this.fragment.getActivity() instanceof MainActivity)) {
                    ((MainActivity) this.fragment.getActivity()).getClass();
                }
                break;
            case 2:
                // Checking for null first lets a missing player count as needing preparation, and
                // the short-circuit keeps getPlaybackState from being called on null.
                if (this.fragment.player == null || this.fragment.player.getPlaybackState() == androidx.media3.common.Player.STATE_IDLE) {
                    this.fragment.preparePlayback();
                    break;
                }
                break;
            case 3:
                if (this.fragment.player == null || this.fragment.player.getPlaybackState() == androidx.media3.common.Player.STATE_IDLE) {
                    this.fragment.preparePlayback();
                    break;
                }
                break;
            case 4:
                // A reset happens only for live streams, and is skipped while a load is in
                // progress.
                if (this.fragment.isLiveStream && !this.fragment.isLoading) {
                    this.fragment.resetPlayback();
                    break;
                }
                break;
            case 5:
                // The controller is enabled and the spinner hidden before the reset check, so both
                // happen even when no reset follows.
                this.fragment.playerView.setUseController(true);
                this.fragment.progressBar.setVisibility(View.GONE);
                if (this.fragment.isLiveStream && !this.fragment.isLoading) {
                    this.fragment.resetPlayback();
                    break;
                }
                break;
            default:
                // Every mode not listed above, including negative values, makes the progress bar
                // visible.
                this.fragment.progressBar.setVisibility(View.VISIBLE);
                break;
        }
    }
}

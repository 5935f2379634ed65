/*
 * Ties a slider row's autoScrollTask to the playing state. The task is posted on the row's handler
 * while the video plays and removed when playback stops.
 */
package unnamed;

import androidx.media3.common.Player;

/** Runs a slider row's progress task while its video plays, and stops it when playback pauses. */
public final class PlayerListenerHolder implements Player.Listener {
    public final PostSliderViewHolder holder;

    public PlayerListenerHolder(PostSliderViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        DispatchRunnable task = holder.autoScrollTask;
        // A row without a task has nothing to start or stop.
        if (task == null) {
            return;
        }
        // Removing before posting means repeated play events never leave two copies queued.
        holder.handler.removeCallbacks(task);
        if (isPlaying) {
            holder.handler.post(task);
        }
    }
}

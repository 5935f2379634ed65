/*
 * Runnable that calls one of two methods on a player control view, chosen by an action code fixed
 * at construction.
 */
package unnamed;

import androidx.media3.ui.LegacyPlayerControlView;

public final class PlayerControlTask implements Runnable {
    public final int action;
    public final LegacyPlayerControlView playerView;

    public PlayerControlTask(LegacyPlayerControlView playerControlView, int i) {
        this.action = i;
        this.playerView = playerControlView;
    }

    @Override
    public final void run() {
        // Action 0 calls g; every other value, including negatives, falls through to a.
        switch (this.action) {
            case 0:
                int i = LegacyPlayerControlView.o0;
                this.playerView.g();
                return;
            default:
                this.playerView.a();
                return;
        }
    }
}

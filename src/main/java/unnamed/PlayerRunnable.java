package unnamed;

import vn.galnodex.bptv.fragment.PlayerFragment;

/** Player work posted to the UI thread; kind picks the step. */
public final class PlayerRunnable implements Runnable {
    public final PlayerFragment fragment;
    public final int kind;

    public PlayerRunnable(PlayerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                // A new source is about to replace the stopped one: show the buffering state
                // (Player.STATE_BUFFERING) until the player reports otherwise.
                this.fragment.onPlaybackStateChanged(2);
                break;
            default:
                break;
        }
    }
}

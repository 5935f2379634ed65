/*
 * Writes a seconds count into the game fragment's countdown text, if its view still exists.
 */
package unnamed;


import vn.go.dradevia.gameShow.GameIOFragment;

/**
 * Shows the remaining seconds of a game countdown as mm:ss; minutes are taken modulo 60.
 */
public final class CountdownTextUpdater implements Runnable {
    public final GameIOFragment fragment;
    public final long seconds;

    public CountdownTextUpdater(GameIOFragment fragment, long seconds) {
        this.fragment = fragment;
        this.seconds = seconds;
    }

    @Override
    public final void run() {
        if (this.fragment.binding == null) {
            return;
        }
        // Hours are dropped: 3725 seconds is 62 minutes and 5 seconds, shown as 02:05.
        this.fragment.binding.textTimeCountDown.setText(String.format("%02d:%02d", (this.seconds / 60) % 60, this.seconds % 60));
    }
}

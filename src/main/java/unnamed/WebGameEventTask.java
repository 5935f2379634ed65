/*
 * Both kinds first store the parsed score on the fragment. Kind 1 then exports the video with that
 * score and whether the score is above zero.
 */
package unnamed;

import java.io.IOException;

import vn.galnodex.istudio.zinteractive.webGame.WebGameFragment;

/**
 * Handles one event sent by the web game page, off the main thread: kind 0 reports the current
 * score, kind 1 reports that the player died, which ends the recording and exports it for upload.
 */
public final class WebGameEventTask implements Runnable {
    public final WebGameFragment fragment;
    public final String data;
    public final int kind;

    public WebGameEventTask(WebGameFragment fragment, String data, int kind) {
        this.fragment = fragment;
        this.data = data;
        this.kind = kind;
    }

    private int parseScore() {
        try {
            // A null or non-numeric payload falls back to the fragment's current score. For
            // example, " 42 " trims and parses to 42.
            return Integer.parseInt(this.data == null ? "" : this.data.trim());
        } catch (NumberFormatException e) {
            return this.fragment.score;
        }
    }

    @Override
    public final void run() {
        int score = parseScore();
        this.fragment.score = score;
        if (this.kind == 1) {
            try {
                this.fragment.exportVideo(score, score > 0);
            } catch (IOException e) {
                // An export I/O failure is logged and swallowed, so it does not throw out of run.
                e.printStackTrace();
            }
        }
    }
}

/*
 * Holds the game fragment and an id, both given at construction and public for whatever handles
 * the finished clip.
 */
package unnamed;

import vn.galnodex.istudio.zinteractive.webGame.WebGameFragment;

/** Told when the game clip is written: uploads the score with the clip. */
public final class VideoExportListener {
    public final WebGameFragment dispatcher;
    public final int id;

    public VideoExportListener(WebGameFragment dispatcher, int id) {
        this.dispatcher = dispatcher;
        this.id = id;
    }
}

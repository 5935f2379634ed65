/*
 * Copies three player-control view ids into static fields, so other code reads them without
 * referring to R.
 */
package unnamed;

import vn.galnodex.bptv.R;

/** R.id values of the media3 player controls that the players look up, read by name. */
public abstract class ExoIds {
    public static int exo_ffwd = R.id.exo_ffwd;
    public static int exo_progress = R.id.exo_progress;
    public static int exo_rew = R.id.exo_rew;
}

/*
 * Handles the full screen and play buttons of PlayerFragment. The play button starts the player on
 * first use and afterwards flips play-when-ready, keeping the button's selected state in step.
 */
package unnamed;

import android.view.View;

import vn.galnodex.istudio.fragment.PlayerFragment;

/** Buttons of the istudio player: kind 0 toggles full screen, kind 1 (center button) plays or pauses. */
public final class PlayerClickListener implements View.OnClickListener {
    public final PlayerFragment fragment;
    public final int kind;

    public PlayerClickListener(PlayerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            if (fragment.isFullScreen) {
                fragment.exitFullScreen();
            } else {
                fragment.enterFullScreen();
            }
            return;
        }
        // With no player yet, the first press builds one through playUrl and shows the button as
        // playing.
        if (fragment.player == null) {
            fragment.playUrl();
            v.setSelected(true);
            return;
        }
        // The toggle reads the player's own flag. The fragment's playWhenReady copy and the
        // button's selected state are both set to match.
        boolean play = !fragment.player.getPlayWhenReady();
        fragment.playWhenReady = play;
        fragment.player.setPlayWhenReady(play);
        v.setSelected(play);
    }
}

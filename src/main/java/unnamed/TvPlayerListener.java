/*
 * Acts only in landscape; taps in portrait are ignored.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.media3.ui.PlayerView;

import vn.galnodex.bptv.features.tv.ui.TvFragment;

/**
 * Player taps on the TV screen: in landscape a tap shows or hides the channel and schedule panel
 * beside the player.
 */
public final class TvPlayerListener implements PlayerListener {
    public final TvFragment fragment;

    public TvPlayerListener(TvFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPlayerViewClick(PlayerView view, Object item) {
        // isAdded is checked first because getResources needs an attached fragment and would throw
        // otherwise. toggleChannelPanel then flips the panel on each qualifying tap.
        if (fragment.isAdded() && fragment.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            fragment.toggleChannelPanel();
        }
    }
}

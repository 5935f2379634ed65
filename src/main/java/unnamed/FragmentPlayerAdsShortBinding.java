/*
 * Holds the views of the short-video ad overlay, set once in the constructor and exposed through
 * ViewBinding's getRoot. Unlike the regular ad overlay, it carries a SeekBar for ad time instead
 * of a time text, and its skip button field is named buttonSkipAds.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

/** Binding of fragment_player_ads_short, the short-video ad overlay: learn-more and skip buttons, image ad, ad player, loading and time bar. */
public final class FragmentPlayerAdsShortBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final TextView buttonLearnMore;
    public final TextView buttonSkipAds;
    public final ImageView imageAds;
    public final PlayerView playerViewAds;
    public final LoadingIndicatorView progressBar;
    /**
     * Because this is a SeekBar, ad progress shows as a bar position rather than as text.
     */
    public final SeekBar seekBarTime;

    /**
     * Each argument is assigned to its field as passed, with no null checks.
     */
    public FragmentPlayerAdsShortBinding(RelativeLayout rootView, TextView buttonLearnMore, TextView buttonSkipAds, ImageView imageAds, PlayerView playerViewAds,
            LoadingIndicatorView progressBar, SeekBar seekBarTime) {
        this.rootView = rootView;
        this.buttonLearnMore = buttonLearnMore;
        this.buttonSkipAds = buttonSkipAds;
        this.imageAds = imageAds;
        this.playerViewAds = playerViewAds;
        this.progressBar = progressBar;
        this.seekBarTime = seekBarTime;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}

/*
 * Holds the views of the video-ad overlay as final fields, set once in the constructor and reached
 * through getRoot's RelativeLayout per the ViewBinding contract. It does no lookup or validation,
 * so the caller passes views already resolved.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

/** Binding of fragment_player_ads, the video-ad overlay: learn-more and skip buttons, image ad, ad player, loading and time texts. */
public final class FragmentPlayerAdsBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final TextView buttonLearnMore;
    public final TextView buttonSkip;
    public final ImageView imageAds;
    public final PlayerView playerViewAds;
    /**
     * This is the custom loading indicator from the bptv package, not a platform ProgressBar,
     * despite the field name.
     */
    public final LoadingIndicatorView progressBar;
    public final TextView textAdsTime;

    public FragmentPlayerAdsBinding(RelativeLayout rootView, TextView buttonLearnMore, TextView buttonSkip, ImageView imageAds, PlayerView playerViewAds,
            LoadingIndicatorView progressBar, TextView textAdsTime) {
        this.rootView = rootView;
        this.buttonLearnMore = buttonLearnMore;
        this.buttonSkip = buttonSkip;
        this.imageAds = imageAds;
        this.playerViewAds = playerViewAds;
        this.progressBar = progressBar;
        this.textAdsTime = textAdsTime;
    }

    /**
     * Returns the stored root, the view to attach for this overlay.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}

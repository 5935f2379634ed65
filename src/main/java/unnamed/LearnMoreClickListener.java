/*
 * Each constructor sets one fragment field and leaves the other null. onClick tests shortFragment
 * first to pick the branch, reads that fragment's current ad, and opens its link through UiHelper.
 */
package unnamed;

import android.view.View;

import vn.galnodex.adsextension.ItemAds;
import vn.galnodex.adsextension.PlayerAdsFragment;
import vn.galnodex.adsextension.PlayerAdsShortFragment;

/** An ad's "learn more" button: opens the ad's link and, on the video-ad screen, tells the host the ad was clicked. */
public final class LearnMoreClickListener implements View.OnClickListener {
    public final PlayerAdsFragment fragment;
    public final PlayerAdsShortFragment shortFragment;
    public final int kind;

    public LearnMoreClickListener(PlayerAdsFragment fragment, int kind) {
        this.fragment = fragment;
        this.shortFragment = null;
        this.kind = kind;
    }

    public LearnMoreClickListener(PlayerAdsShortFragment shortFragment, int kind) {
        this.fragment = null;
        this.shortFragment = shortFragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The short screen returns at the end of this branch, so only the full screen reaches
        // finishCallback.
        if (shortFragment != null) {
            if (shortFragment.adItem != null && shortFragment.isAdded()) {
                UiHelper.openUrl(shortFragment.requireContext(), shortFragment.adItem.getLink());
            }
            return;
        }
        ItemAds ads = fragment.itemAds;
        // With no ad yet, or a detached fragment, the click ends silently, since requireContext
        // would throw once the fragment is detached.
        if (ads == null || !fragment.isAdded()) {
            return;
        }
        UiHelper.openUrl(fragment.requireContext(), ads.getLink());
        // finishCallback runs after the link opens, and only when it is set.
        if (fragment.finishCallback != null) {
            fragment.finishCallback.invoke();
        }
    }
}

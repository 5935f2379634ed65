/*
 * Callback an ad screen calls when its ad ends or is clicked. The constructor that built it fixes
 * the click flag, and invoke branches on that flag: it either logs a click event or removes the ad
 * and resumes the main player.
 */
package unnamed;

import vn.galnodex.adsextension.ItemAds;
import vn.galnodex.adsextension.PlayerAdsFragment;

/**
 * AdsController's answer to its ad screen. Built as (controller, fragment, ad) it removes the ended ad and resumes
 * the content; built as (controller, ad, fragment) it reports a click on the ad.
 */
public final class AdsFragmentCallback implements Callback2 {
    public final AdsController controller;
    public final ItemAds ad;
    public final PlayerAdsFragment fragment;
    /**
     * Only the choice of constructor overload sets this, so the order of the arguments at
     * construction decides the behaviour.
     */
    public final boolean click;

    public AdsFragmentCallback(AdsController controller, PlayerAdsFragment fragment, ItemAds ad) {
        this.controller = controller;
        this.fragment = fragment;
        this.ad = ad;
        this.click = false;
    }

    public AdsFragmentCallback(AdsController controller, ItemAds ad, PlayerAdsFragment fragment) {
        this.controller = controller;
        this.ad = ad;
        this.fragment = fragment;
        this.click = true;
    }

    @Override
    public void invoke() {
        if (click) {
            controller.trackEvent(ad.getId(), "click", null);
            return;
        }
        // The ad view goes first. The player is then prepared again and set to play, and
        // scheduleCheck restarts polling so a later ad can still be shown.
        controller.dismissAd();
        // The ended ad leaves the list, so the next checks neither pause for it nor show it again.
        if (controller.adItems != null) {
            controller.adItems.remove(ad);
        }
        if (controller.player != null) {
            controller.player.prepare();
            controller.player.setPlayWhenReady(true);
        }
        controller.scheduleCheck();
    }
}

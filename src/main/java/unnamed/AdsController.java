/*
 * Shows timed ads over one player. loadAds stores the player and its view and asks a new AdsLoader
 * for the ad items. showItems takes the reply on the main thread, keeps it and schedules a check.
 * tryShowAd compares the playback position with each item's start time. When an item is due it
 * pauses and stops the player, replaces any current ad fragment with a new PlayerAdsFragment over
 * the player view, and reports a "view" event through trackEvent. When nothing is due it schedules
 * the check again. dismissAd cancels the loader and the pending check and removes the ad fragment.
 * These methods share currentAdFragment, adItems, adCount and adShownCount, and all of them run on
 * the main looper through handler.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.media3.ui.PlayerView;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import vn.galnodex.adsextension.ItemAds;
import vn.galnodex.adsextension.PlayerAdsFragment;
import vn.galnodex.bptv.fragment.PlayerFragment;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

public final class AdsController implements ItemsListener {

    public final FragmentActivity activity;
    public final Fragment parentFragment;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final long delayMillis = 300;
    public final AdsCheckRunnable checkRunnable = new AdsCheckRunnable(this, 0);
    public PlayerAdsFragment currentAdFragment;
    public String label;
    public int adCount;
    public androidx.media3.exoplayer.ExoPlayer player;
    public PlayerView playerView;
    public PlayerResizeListener playerHost;
    public RequestParams3 eventParams;
    public ArrayList adItems;
    public String screenName;
    public boolean isLive;
    public long liveStreamPosition;
    public long lastShownPosition;
    public int adShownCount;
    public AdsLoader tracker;

    public AdsController(FragmentActivity activity, Fragment parentFragment) {
        this.activity = activity;
        this.parentFragment = parentFragment;
    }

    /**
     * Returns true when an ad is already showing or has just been placed, and false when none is
     * due yet or there is nothing to check.
     */
    public final boolean tryShowAd() {
        // With no player or view there is nothing to attach an ad to, so the pending check is
        // dropped and polling stops until scheduleCheck is called again.
        if (player == null || playerView == null){
            handler.removeCallbacks(checkRunnable);
            return false;
        }
        if (adItems == null || adItems.isEmpty()) {
            handler.removeCallbacks(checkRunnable);
            return false;
        }

        Long timeOffset;
        // For live streams the offset comes from the liveStreamPosition field rather than from the
        // player, and nothing in this class assigns that field.
        if (isLive) {
            timeOffset = liveStreamPosition;
        }else{
            timeOffset = (player != null ? player.getCurrentPosition() : null);
        }
        // A negative offset matches no ad; the check is retried after delayMillis.
        if (timeOffset == null || timeOffset < 0) {
            scheduleCheck();
            return false;
        }

        // Items are scanned in list order. The first item still flagged as showing pauses playback
        // and returns true without adding another fragment. Otherwise the first item whose start
        // time has been reached is shown.
        for (Object adObj : adItems) {
            ItemAds ad = (ItemAds) adObj;
            if (ad.showing != null && ad.showing) {
                if (player != null) {
                    player.setPlayWhenReady(false);
                }
                return true;
            }
            Number startTimeSeconds = ad.getStartTime();
            if (startTimeSeconds == null) continue;

            // Start times are in seconds. For example, 30 becomes 30000 ms, so the ad fires once
            // timeOffset reaches 30000.
            long startTimeMillis = startTimeSeconds.longValue() * 1000L;
            if (timeOffset >= startTimeMillis) {
                lastShownPosition = timeOffset;
                // The message is built but not passed to the logger
                new StringBuilder("isLiveStream = ").append(isLive)
                        .append(", SHOW ADS: currentPositionLiveStream = ").append(liveStreamPosition)
                        .append(", currentPosition = ").append(player != null ? Long.valueOf(player.getCurrentPosition()) : null);
                DebugLog2.i(new Object[0]);
                if (player != null) {
                    player.setPlayWhenReady(false);
                }
                if (player != null) {
                    // Pausing and then stopping keeps the content from playing under the ad.
                    player.stop();
                }
                // Setting this flag sends later checks into the pause-and-return branch above, so
                // a second fragment is not stacked for the same item.
                ad.showing = true;

                final Fragment parentFragment = this.parentFragment;
                final FragmentActivity activity = this.activity;
                // This is counted before the title is built, so with three ads the first one shown
                // reads "1/3 ".
                adShownCount++;

                // Exit full screen and hide the loading indicator before showing the ad
                if (playerHost != null) {
                    PlayerFragment pf = playerHost.fragment;
                    // Any failure while hiding the player controls or the indicator is only
                    // printed, and the ad is still shown.
                    try {
                        pf.exitFullScreen();
                        androidx.media3.ui.PlayerView overlay = (androidx.media3.ui.PlayerView) pf.binding.playerView;
                        if (overlay != null) {
                            overlay.hideController();
                        }
                        ((LoadingIndicatorView) pf.binding.progressBar).setVisibility(View.GONE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // The old ad fragment is removed through the same manager the new one will use:
                // the child manager when there is a parent fragment, otherwise the activity's
                // manager.
                if (currentAdFragment != null) {
                    if (parentFragment != null) {
                        FragmentManager fm = parentFragment.getChildFragmentManager();
                        androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
                        ft.remove(currentAdFragment);
                        ft.commitAllowingStateLoss();
                    } else {
                        FragmentManager fm = activity.getSupportFragmentManager();
                        androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
                        ft.remove(currentAdFragment);
                        ft.commitAllowingStateLoss();
                    }
                    currentAdFragment = null;
                }

                // Hiển thị tiêu đề "1/3" hoặc chuỗi rỗng nếu chỉ 1 quảng cáo
                int total = adCount;
                String title = "";
                // A single ad gets an empty title. For example, adShownCount 2 with adCount 3
                // gives "2/3 ".
                if (total >= 2) {
                    title = adShownCount + "/" + total + " ";
                }
                PlayerAdsFragment fragment = new PlayerAdsFragment();
                Bundle args = new Bundle();
                args.putParcelable("result", ad);
                args.putString("TITLE", title);
                fragment.setArguments(args);
                // Both callbacks are AdsFragmentCallback instances, built through overloads that
                // differ only in the order of the fragment and ad arguments.
                fragment.completionCallback = new AdsFragmentCallback(this, fragment, ad);
                fragment.finishCallback = new AdsFragmentCallback(this, ad, fragment);

                // The fragment goes into the container whose id is the player view's id. Only the
                // activity path below adds a tag and a back-stack entry.
                if (parentFragment != null && !parentFragment.isDetached()) {
                    int containerId = playerView.getId();
                    FragmentManager fm = parentFragment.getChildFragmentManager();
                    androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
                    ft.add(containerId, fragment, null);
                    ft.commitAllowingStateLoss();
                } else if (!activity.isDestroyed() && !activity.isFinishing()) {
                    int containerId = playerView.getId();
                    FragmentManager fm = activity.getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
                    // A view without a positive id falls back to container 0, which adds the
                    // fragment without placing it in any view.
                    if (containerId > 0) {
                        ft.add(containerId, fragment, "PlayerAdsFragment");
                    } else {
                        ft.add(0, fragment, "PlayerAdsFragment");
                    }
                    ft.addToBackStack(null); // Đưa transaction vào backstack
                    ft.commitAllowingStateLoss();
                }
                currentAdFragment = fragment;
                // The view event is sent with no type, so trackEvent keeps any type stored by an
                // earlier call.
                trackEvent(ad.getId(), "view", null);
                return true;
            }
        }
        scheduleCheck();
        return false;
    }

    /**
     * Resets lastShownPosition, and cancels the loader and the pending check even when no ad is on
     * screen. The item's showing flag and the player are left untouched. Any exception is printed
     * and ignored.
     */
    public final void dismissAd() {
        try {
            lastShownPosition = 0;

            if (tracker != null) tracker.cancelAll();
            handler.removeCallbacks(checkRunnable);

            if (currentAdFragment == null) return;
            if (parentFragment != null){
                Boolean isRightToLeft = false;
                FragmentManager fm = parentFragment.getChildFragmentManager();
                androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
                if (isRightToLeft) {
                    ft.setCustomAnimations(AnimRes.fragment_right_to_left_util,
                            AnimRes.fragment_left_to_right_util,
                            AnimRes.fragment_left_to_right_util,
                            AnimRes.fragment_left_to_right_util);
                }
                ft.remove(currentAdFragment);
                ft.commitAllowingStateLoss();
            }else {
                Boolean isRightToLeft = false;
                FragmentManager fm = activity.getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
                if (isRightToLeft) {
                    ft.setCustomAnimations(AnimRes.fragment_right_to_left_util,
                            AnimRes.fragment_left_to_right_util,
                            AnimRes.fragment_left_to_right_util,
                            AnimRes.fragment_left_to_right_util);
                }
                ft.remove(currentAdFragment);
                ft.commitAllowingStateLoss();
            }

            currentAdFragment = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the ads of one player: loads the ads placed at type from label (v1/advertise/index)
     * through tracker; the checks begin once they arrive.
     */
    public final void loadAds(androidx.media3.exoplayer.ExoPlayer player, PlayerView playerView, String type) {
        this.player = player;
        this.playerView = playerView;
        // Cancelling the old loader before replacing it drops its outstanding requests for an
        // earlier player.
        if (tracker != null) tracker.cancelAll();
        tracker = new AdsLoader(activity);
        RequestParams3 params = new RequestParams3(0);
        params.put("type", type);
        // A null label becomes an empty path.
        tracker.sendGetRequest(label != null ? label : "", params, new BandwidthMeterFactory(2, this, null));
    }

    /** The loaded ads (on the HTTP thread): kept, counted, and checked from the main thread. */
    @Override
    public final void showItems(ArrayList items, boolean success) {
        // The handler runs on the main looper, so adItems and adCount are written on the same
        // thread that tryShowAd runs on. adCount is the total used in the "n/total" title.
        handler.post(() -> {
            adItems = items;
            adCount = items.size();
            scheduleCheck();
        });
    }

    /**
     * Removing first keeps at most one check pending, so repeated calls push it back by 300 ms
     * instead of queuing duplicates.
     */
    public final void scheduleCheck() {
        handler.removeCallbacks(checkRunnable);
        handler.postDelayed(checkRunnable, delayMillis);
    }

    /**
     * eventParams is reused across calls. event_type and id are replaced on every call, while type
     * is replaced only when a non-empty one is given, so an earlier type carries over. A null id
     * is sent as the text "null". Each request uses a fresh AdsLoader that is not the tracker, so
     * dismissAd's cancelAll does not stop it.
     */
    public final void trackEvent(String id, String event_type, String type) {
        if (eventParams != null) {
            ConcurrentHashMap params = eventParams.values;
            if (params != null) {
                if (params.containsKey("event_type")) params.remove("event_type");
                if (params.containsKey("id")) params.remove("id");
            }
        }
        if (eventParams == null) eventParams = new RequestParams3(0);
        eventParams.put("event_type", event_type);
        eventParams.put("id", String.valueOf(id));
        if (type != null && !type.isEmpty()) {
            if (eventParams.values.containsKey("type")) eventParams.values.remove("type");
            eventParams.put("type", type);
        }
        String name = screenName != null ? screenName : "";
        AdsLoader loader = new AdsLoader(activity);
        AppHelper2 callback = new AppHelper2();
        callback.context = activity;
        loader.sendGetRequest(name, eventParams, callback);
    }

}

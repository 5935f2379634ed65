/*
 * Runs one of several ad-playback steps against a shared PlayerAdsFragment, picked by the action
 * code given at construction. Because each instance is a Runnable, every step can be posted to a
 * Handler or to the UI thread. Action 0 rebuilds the player and its media source for fragment.url.
 * Action 1 switches to the parameter at currentIndex and resolves it again. Actions 2 and 3 are
 * countdown ticks for timed ads and player-driven ads, action 4 shows the loading indicator, and
 * any other code normalizes the URL. Each branch reads and writes the fragment's fields directly,
 * so its effect depends on the fragment's current player, URL and timer state.
 */
package unnamed;

import android.view.View;
import androidx.media3.exoplayer.source.MediaSource;

import android.net.Uri;
import android.os.Handler;
import android.text.format.DateUtils;
import android.widget.TextView;

import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.dash.DefaultDashChunkSource;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.smoothstreaming.DefaultSsChunkSource;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.extractor.DefaultExtractorsFactory;

import java.util.Collections;
import java.util.List;

import vn.galnodex.adsextension.ItemAds;
import vn.galnodex.adsextension.PlayerAdsFragment;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.galnodex.adsextension.service.ItemSimpleParam;

public final class AdsRunnable implements Runnable {

    /**
     * Selects the branch in run(). Codes 0 to 4 have their own steps, and any other value falls
     * through to normalizeUrl.
     */
    public final int action;
    /**
     * Fragment whose player, URL, timer fields and views each branch reads and changes in place.
     */
    public final PlayerAdsFragment fragment;

    public AdsRunnable(PlayerAdsFragment playerAdsFragment, int i) {
        this.action = i;
        this.fragment = playerAdsFragment;
    }

    @Override
    public final void run() {
        int action = this.action;
        PlayerAdsFragment fragment = this.fragment;
        switch (action) {
            case 0:
                // A post that arrives after the fragment is detached, or before it is added, does
                // nothing at all.
                if (!fragment.isDetached() && fragment.isAdded()) {
                    // Releases any previous player first, and creates a new one only if the field
                    // is null after the release.
                    fragment.releasePlayer();
                    if (fragment.player == null) {
                        fragment.initPlayer();
                    }
                    String url = String.valueOf(fragment.url);
                    DebugLog2 logger = DebugLog2.instance;
                    // the message is built but only an empty argument list reaches the logger
                    "MY_CHECK_addLinkPlayWithUserAgent_: ".concat(url);
                    Object[] args = new Object[0];
                    logger.getClass();
                    DebugLog2.log(args);
                    // A fresh HTTP data source factory is created on every run, and the
                    // source-building branches below read it as their data source.
                    fragment.httpConfig = PlayerAdsFragment.createHttpConfig();
                    // A source already held in currentSource is reused as it is. A new one is
                    // built from the URL only when currentSource is null.
                    MediaSource build = fragment.currentSource;
                    if (build == null) {
                        String str = fragment.url;
                        // A null URL is parsed as an empty string, and Util.inferContentType then
                        // derives the stream type from the URI.
                        Uri parse = Uri.parse(str == null ? "" : str);
                        parse.getClass();
                        int contentType = Util.inferContentType(parse);
                        MediaItem mediaItem = new MediaItem.Builder().setUri(parse).build();
                        DefaultHttpDataSource.Factory cache = fragment.httpConfig;
                        // The Media3 content type picks the factory: 0 DASH, 1 SmoothStreaming, 2
                        // HLS and 4 progressive. Anything else, including 3, uses the HLS factory.
                        // For example, a URL ending in .m3u8 infers 2 and gets an HlsMediaSource.
                        switch (contentType) {
                            case 0:
                                if (cache != null) {
                                    // DASH and SmoothStreaming load chunks through httpConfig but
                                    // fetch the manifest with a second factory that is newly
                                    // created here.
                                    build = new DashMediaSource.Factory(new DefaultDashChunkSource.Factory(cache), PlayerAdsFragment.createHttpConfig()).createMediaSource(mediaItem);
                                    break;
                                } else {
                                    // Reached only when the factory is null. After the name is
                                    // reported, throw null raises a NullPointerException instead
                                    // of building a source.
                                    Logger2.checkNotNull("mediaDataSourceFactory");
                                    throw null;
                                }
                            case 1:
                                if (cache != null) {
                                    build = new SsMediaSource.Factory(new DefaultSsChunkSource.Factory(cache), PlayerAdsFragment.createHttpConfig()).createMediaSource(mediaItem);
                                    break;
                                } else {
                                    Logger2.checkNotNull("mediaDataSourceFactory");
                                    throw null;
                                }
                            case 2:
                                if (cache != null) {
                                    build = new HlsMediaSource.Factory(cache).createMediaSource(mediaItem);
                                    break;
                                } else {
                                    Logger2.checkNotNull("mediaDataSourceFactory");
                                    throw null;
                                }
                            case 4:
                                if (cache != null) {
                                    build = new ProgressiveMediaSource.Factory(cache, new DefaultExtractorsFactory()).createMediaSource(mediaItem);
                                    break;
                                } else {
                                    Logger2.checkNotNull("mediaDataSourceFactory");
                                    throw null;
                                }
                            default:
                                if (cache != null) {
                                    build = new HlsMediaSource.Factory(cache).createMediaSource(mediaItem);
                                    break;
                                } else {
                                    Logger2.checkNotNull("mediaDataSourceFactory");
                                    throw null;
                                }
                        }
                    }
                    ExoPlayer player = fragment.player;
                    if (player != null) {
                        // Installs the source as the only item with resetPosition set to true, so
                        // playback starts from the default position rather than from an earlier
                        // one.
                        List list = Collections.singletonList(build);
                        player.setMediaSources(list, true);
                    }
                    player = fragment.player;
                    if (player != null) {
                        // Each player read is null-checked on its own. scheduleTimeout is armed
                        // whether or not a player existed.
                        player.prepare();
                    }
                    fragment.scheduleTimeout();
                }
                return;
            case 1:
                // Queues action 4 through runOnUiThread so the loading indicator is shown before
                // the source switch, whichever thread runs this branch.
                fragment.requireActivity().runOnUiThread(new AdsRunnable(fragment, 4));
                // Replaces url with the value of the parameter at currentIndex, then releases the
                // player and lets resolveUrl carry on from the new URL.
                fragment.url = ((ItemSimpleParam) fragment.params.get(fragment.currentIndex)).getValue();
                fragment.releasePlayer();
                fragment.resolveUrl();
                return;
            case 2:
                // Timed-ad countdown. The duration is a whole number of seconds stored as text,
                // and elapsedTime counts how many times this branch has ticked.
                if (!fragment.isDetached()) {
                    ItemAds itemAds = fragment.itemAds;
                    itemAds.getClass();
                    String duration = itemAds.getDuration();
                    // A null or empty duration ends the tick silently: the text is not updated,
                    // nothing is rescheduled and the completion callback is not invoked.
                    if (duration != null && duration.length() != 0) {
                        long durationSeconds;
                        try {
                            ItemAds currentAds = fragment.itemAds;
                            currentAds.getClass();
                            String durationText = currentAds.getDuration();
                            durationText.getClass();
                            // Text that cannot be parsed is logged and treated as 0 seconds, so
                            // the ad shows 00:00 once and completes on the next tick.
                            durationSeconds = Long.parseLong(durationText);
                        } catch (Exception e) {
                            e.printStackTrace();
                            durationSeconds = 0L;
                        }
                        // While elapsedTime is at most the duration, the tick shows the remaining
                        // time and reschedules itself. A negative duration, or an elapsed count
                        // past it, goes to the completion callback. Example: duration "3" shows
                        // 00:03, 00:02, 00:01 and 00:00 on four ticks, and the fifth tick invokes
                        // the callback.
                        if (durationSeconds >= 0L) {
                            long lastTime = fragment.elapsedTime;
                            if (lastTime <= durationSeconds) {
                                String formatElapsedTime = DateUtils.formatElapsedTime(durationSeconds - lastTime);
                                String sb = new StringBuilder("duration = ").append(durationSeconds).append(", currentPosition = ").append(fragment.elapsedTime)
                                        .append(", ").append(formatElapsedTime).toString();
                                DebugLog2 logger = DebugLog2.instance;
                                "timerDurationPosition: ".concat(sb);
                                Object[] args = new Object[0];
                                logger.getClass();
                                DebugLog2.log(args);
                                ((TextView) fragment.binding.textAdsTime).setText(CommonUtils.concatAll("Quảng cáo ", fragment.title, "- ", formatElapsedTime));
                                // The skip text receives the count before it is incremented.
                                fragment.updateSkipText(fragment.elapsedTime);
                                fragment.elapsedTime += 1L;
                                Handler handler = fragment.handler;
                                AdsRunnable timer = fragment.imageRunnable;
                                // Removing pending posts of imageRunnable before posting again
                                // leaves a single queued tick on this handler.
                                handler.removeCallbacks(timer);
                                handler.postDelayed(timer, fragment.delayMillis);
                                return;
                            }
                        }
                        // Reached when the countdown is over or the duration is negative. If the
                        // callback is null, nothing happens.
                        Callback2 callback = fragment.completionCallback;
                        if (callback != null) {
                            callback.invoke();
                        }
                    }
                }
                return;
            case 3: {
                // Player-driven countdown. Duration and position come from the player in
                // milliseconds, and both read as 0 when there is no player.
                ExoPlayer player = fragment.player;
                long duration;
                if (player != null) {
                    duration = player.getDuration();
                } else {
                    duration = 0L;
                }
                player = fragment.player;
                long currentPosition;
                if (player != null) {
                    currentPosition = player.getCurrentPosition();
                } else {
                    currentPosition = 0L;
                }
                // The player reports an unknown duration as a negative sentinel, so that case
                // takes the else branch and only re-arms the timeout. With no player both values
                // are 0, and the text shows 00:00.
                if (duration >= 0L && currentPosition >= 0L) {
                    // Remaining milliseconds are truncated to whole seconds. For example, duration
                    // 30000 and position 12500 give 17, shown as 00:17, and the skip text gets 12.
                    String remaining = DateUtils.formatElapsedTime((duration - currentPosition) / 1000L);
                    // A detached fragment only logs here and does not call scheduleTimeout again,
                    // unlike the other two paths.
                    if (fragment.isDetached()) {
                        DebugLog2 logger = DebugLog2.instance;
                        Object[] args = new Object[0];
                        logger.getClass();
                        DebugLog2.log(args);
                    } else {
                        DebugLog2 logger = DebugLog2.instance;
                        Object[] args = new Object[0];
                        logger.getClass();
                        DebugLog2.log(args);
                        "timerDurationPosition: ".concat("duration = " + duration + ", currentPosition = " + currentPosition + ", " + remaining);
                        DebugLog2.logBlank();
                        ((TextView) fragment.binding.textAdsTime).setText(CommonUtils.concatAll("Quảng cáo ", fragment.title, " - ", remaining));
                        fragment.updateSkipText(currentPosition / 1000L);
                        fragment.scheduleTimeout();
                    }
                } else {
                    DebugLog2 logger = DebugLog2.instance;
                    Object[] args = new Object[0];
                    logger.getClass();
                    DebugLog2.log(args);
                    fragment.scheduleTimeout();
                }
                return;
            }
            case 4:
                ((LoadingIndicatorView) fragment.binding.progressBar).setVisibility(View.VISIBLE);
                return;
            default:
                // Any action code outside 0 to 4 runs normalizeUrl.
                fragment.normalizeUrl();
                return;
        }
    }
}

/*
 * Runs one of several player and ad-countdown jobs for a PlayerAdsShortFragment, chosen by mode. 0
 * builds and prepares playback for the current URL, 1 switches to the quality at currentIndex, 2
 * ticks a per-second countdown for an ad whose duration is given as text, 3 shows the time left
 * from the player position, 4 shows the loading indicator, and any other value calls resolveUrl.
 * Mode 1 itself runs a mode 4 task on the UI thread before reloading. All state lives in the
 * fragment, which each mode reads and updates directly.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

import androidx.media3.exoplayer.ExoPlayer;

import android.net.Uri;
import android.os.Handler;
import android.text.format.DateUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DefaultHttpDataSource;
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
import vn.galnodex.adsextension.PlayerAdsShortFragment;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.galnodex.adsextension.service.ItemSimpleParam;

public final class PlayerAdsTask implements Runnable {
    public final int mode;
    public final PlayerAdsShortFragment fragment;

    public PlayerAdsTask(PlayerAdsShortFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }


    @Override
    public final void run() {
        int mode = this.mode;
        PlayerAdsShortFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                // Skipped when the fragment is detached or not added, so no player is built for a
                // screen that is gone.
                if (!fragment.isDetached() && fragment.isAdded()) {
                    // The old player is released first, and a new one is created only when release
                    // leaves the player field null.
                    fragment.releasePlayer();
                    if (fragment.player == null) {
                        fragment.initPlayer();
                    }
                    Logger2 logger = Log2.logger;
                    StringBuilder sb = new StringBuilder();
                    sb.append("MY_CHECK_addLinkPlayWithUserAgent_: ");
                    String string = fragment.url;
                    sb.append(string);

                    Object[] args = new Object[0];
                    logger.getClass();
                    Logger2.i(args);
                    // A new HTTP data source factory is made on every run and stored on the
                    // fragment; the media source factories below read it back from that field.
                    fragment.httpDataSourceFactory = PlayerAdsShortFragment.createDataSourceFactory();

                    // An existing activeSource is reused as is, and only when it is null is a new
                    // source built from the URL.
                    MediaSource source = fragment.activeSource;
                    if (source == null) {
                        PlayerAdsShortFragment fragment1 = fragment;

                        String uri = fragment.url;
                        // A null URL becomes an empty string, so Uri.parse gets a non-null
                        // argument.
                        if (uri == null) {
                            uri = "";
                        }

                        Uri parse = Uri.parse(uri);

                        // inferContentType returns media3 content types: 0 DASH, 1
                        // SmoothStreaming, 2 HLS, 3 RTSP, 4 other; here RTSP and any unknown value
                        // are handled as HLS, and 4 as a progressive file.
                        int key = Util.inferContentType(parse);
                        MediaItem mediaItem = new MediaItem.Builder().setUri(parse).build();
                        DefaultHttpDataSource.Factory factory = fragment1.httpDataSourceFactory;
                        switch (key) {
                            case 0:
                                if (factory != null) {
                                    // DASH and SmoothStreaming use the stored factory for chunks
                                    // and a further new factory for the manifest.
                                    DashMediaSource.Factory dashMediaSourceFactory = new DashMediaSource.Factory(new DefaultDashChunkSource.Factory(factory), PlayerAdsShortFragment.createDataSourceFactory());
                                    source = dashMediaSourceFactory.createMediaSource(mediaItem);
                                } else {
                                    // Reached only if the stored factory is null;
                                    // throwUninitializedProperty gets the property name, and the
                                    // throw null that follows ends the branch with a
                                    // NullPointerException if that call returns.
                                    StringUtils2.throwUninitializedProperty("mediaDataSourceFactory");
                                    throw null;
                                }
                                break;
                            case 1:
                                if (factory != null) {
                                    SsMediaSource.Factory ssMediaSourceFactory = new SsMediaSource.Factory(new DefaultSsChunkSource.Factory(factory), PlayerAdsShortFragment.createDataSourceFactory());
                                    source = ssMediaSourceFactory.createMediaSource(mediaItem);
                                } else {
                                    StringUtils2.throwUninitializedProperty("mediaDataSourceFactory");
                                    throw null;
                                }
                                break;
                            case 2:
                                if (factory != null) {
                                    HlsMediaSource.Factory hlsMediaSourceFactory = new HlsMediaSource.Factory(factory);
                                    source = hlsMediaSourceFactory.createMediaSource(mediaItem);
                                } else {
                                    StringUtils2.throwUninitializedProperty("mediaDataSourceFactory");
                                    throw null;
                                }
                                break;
                            case 3:
                            default:
                                if (factory != null) {
                                    HlsMediaSource.Factory hlsMediaSourceFactory = new HlsMediaSource.Factory(factory);
                                    source = hlsMediaSourceFactory.createMediaSource(mediaItem);
                                } else {
                                    StringUtils2.throwUninitializedProperty("mediaDataSourceFactory");
                                    throw null;
                                }
                                break;
                            case 4:
                                if (factory != null) {
                                    source = new ProgressiveMediaSource.Factory(factory, new DefaultExtractorsFactory()).createMediaSource(mediaItem);
                                } else {
                                    StringUtils2.throwUninitializedProperty("mediaDataSourceFactory");
                                    throw null;
                                }
                                break;
                        }
                    }

                    ExoPlayer player = fragment.player;
                    if (player != null) {
                        // Passing true to setMediaSources resets the position, so playback starts
                        // from the beginning of the new source; with no player the built source is
                        // not set.
                        List list = Collections.singletonList(source);
                        player.setMediaSources(list, true);
                    }
                    ExoPlayer player2 = fragment.player;
                    if (player2 != null) {
                        player2.prepare();
                    }
                    // scheduleSkipButton is called after prepare, once for each run that passes
                    // the attachment check.
                    fragment.scheduleSkipButton();
                }
                break;
            }
            case 1: {
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached to an activity.
                FragmentActivity activity = fragment.requireActivity();
                // A mode 4 task shows the loading indicator on the UI thread while this thread
                // goes on to switch the source.
                activity.runOnUiThread(new PlayerAdsTask(fragment, 4));
                // The URL is replaced before release and prepareSource so the new playback uses
                // it; currentIndex must be a valid index into qualityParams.
                fragment.url = ((ItemSimpleParam) fragment.qualityParams.get(fragment.currentIndex)).getValue();
                fragment.releasePlayer();
                fragment.prepareSource();
                break;
            }
            case 2: {
                if (!fragment.isDetached()) {
                    ItemAds adItem = fragment.adItem;
                    // getClass works as a null check, so a missing adItem throws
                    // NullPointerException here.
                    adItem.getClass();
                    String duration = adItem.getDuration();
                    if (duration != null) {
                        if (duration.length() != 0) {
                            long durationSeconds;
                            try {
                                ItemAds adItem2 = fragment.adItem;
                                adItem2.getClass();
                                String duration2 = adItem2.getDuration();
                                // A duration that does not parse as a whole number falls back to
                                // 0, so the check below then passes only while elapsedTime is 0 or
                                // less.
                                durationSeconds = Long.parseLong(duration2);
                            } catch (Exception e) {
                                e.printStackTrace();
                                durationSeconds = 0;
                            }
                            // Example: duration "15" and elapsedTime 5 show 00:10 left; once
                            // elapsedTime passes 15 no new tick is posted and the countdown stops.
                            if (durationSeconds >= 0 && fragment.elapsedTime <= durationSeconds) {
                                String formatElapsedTime = DateUtils.formatElapsedTime(durationSeconds - fragment.elapsedTime);
                                StringBuilder sb = new StringBuilder();

                                sb.append("duration = ");
                                sb.append(durationSeconds);
                                sb.append(", currentPosition = ");
                                sb.append(fragment.elapsedTime);
                                sb.append(", ");
                                sb.append(formatElapsedTime);

                                Logger2 logger = Log2.logger;
                                StringBuilder logLine = new StringBuilder();
                                logLine.append("timerDurationPosition: ");
                                String string = sb.toString();
                                logLine.append(string);
                                Object[] args = new Object[0];
                                logger.getClass();
                                Logger2.i(args);
                                fragment.updateSkipText(fragment.elapsedTime);
                                // elapsedTime counts ticks, and it is raised after updateSkipText,
                                // so the text uses the value from before this tick.
                                fragment.elapsedTime = fragment.elapsedTime + 1;
                                Handler handler = fragment.handler;
                                PlayerAdsTask imageRunnable = fragment.imageRunnable;
                                // Removing any pending imageRunnable first keeps at most one of
                                // them queued on this handler.
                                handler.removeCallbacks(imageRunnable);
                                handler.postDelayed(imageRunnable, fragment.delayMillis);
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                ExoPlayer player = fragment.player;
                long duration;
                // With no player both values are 0, which passes the check below and shows 00:00.
                if (player != null) {
                    duration = player.getDuration();
                } else {
                    duration = 0;
                }
                ExoPlayer player2 = fragment.player;
                long position;
                if (player2 != null) {
                    position = player2.getCurrentPosition();
                } else {
                    position = 0;
                }

                // ExoPlayer reports C.TIME_UNSET, a negative value, while the duration is unknown;
                // that case only logs and calls scheduleSkipButton again.
                if (duration >= 0 && position >= 0) {
                    long remaining = duration - position;
                    // Milliseconds become whole seconds: duration 30000 and position 12500 leave
                    // 17500, shown as 00:17, while updateSkipText gets 12.
                    String formatElapsedTime = DateUtils.formatElapsedTime(remaining / 1000);
                    // A detached fragment only logs, so scheduleSkipButton is not called again
                    // from here.
                    if (fragment.isDetached()) {
                        Logger2 logger = Log2.logger;
                        Object[] args = new Object[0];
                        logger.getClass();
                        Logger2.i(args);
                    } else {
                        Logger2 logger2 = Log2.logger;
                        Object[] args = new Object[0];
                        logger2.getClass();
                        Logger2.i(args);
                        StringBuilder sbFormat = new StringBuilder();
                        sbFormat.append("duration = ");
                        sbFormat.append(duration);
                        sbFormat.append(", currentPosition = ");
                        sbFormat.append(position);
                        sbFormat.append(", ");
                        sbFormat.append(formatElapsedTime);
                        String string2 = sbFormat.toString();
                        Logger2 logger3 = Log2.logger;
                        StringBuilder sb = new StringBuilder();
                        sb.append("timerDurationPosition: ");
                        sb.append(string2);
                        String string = sb.toString();
                        Object[] args2 = new Object[0];
                        logger3.getClass();
                        Logger2.i(args2);

                        fragment.updateSkipText((position / 1000));
                        fragment.scheduleSkipButton();
                    }
                } else {
                    Logger2 logger4 = Log2.logger;
                    Object[] args = new Object[0];
                    logger4.getClass();
                    Logger2.i(args);
                    fragment.scheduleSkipButton();
                }

                break;
            }
            case 4: {
                FragmentPlayerAdsShortBinding binding2 = fragment.binding;
                binding2.getClass();
                LoadingIndicatorView loadingView = binding2.progressBar;

                // When started by mode 1, this runs on the UI thread through runOnUiThread.
                loadingView.setVisibility(View.VISIBLE);
                break;
            }
            default: {
                // Any mode other than 0 to 4 ends up here.
                fragment.resolveUrl();
                break;
            }
        }
    }
}

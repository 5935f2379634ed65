/*
 * Hosts one media player inside a fragment and drives the views around it: the controller buttons,
 * time bar, banner slider, artwork placeholder, volume bar and full-screen dialog. onViewCreated
 * reads the URL, content flags and position from saved state or arguments. If youtubeUrl is
 * non-blank it hands that URL to ApiRequest (live) or StreamLoader (otherwise) with callback
 * objects bound to this fragment; if not, it calls startPlayback directly. startPlayback builds an
 * ExoPlayer and a media source picked from the URL's inferred content type. releasePlayer tears
 * the player down, keeps the reached position for the next build and closes the live StreamLog, to
 * which the ready and error callbacks also append timestamped status entries.
 */
package vn.galnodex.istudio.v4Interactive;

import android.view.WindowManager;
import vn.galnodex.istudio.databinding.FragmentPlayerInteractiveV4Binding;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.dash.DefaultDashChunkSource;
import androidx.media3.exoplayer.hls.DefaultHlsExtractorFactory;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.smoothstreaming.DefaultSsChunkSource;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.extractor.DefaultExtractorsFactory;
import com.glide.slider.library.SliderLayout;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerView;


import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import unnamed.PlayerFullscreenDialog;
import unnamed.SlideClickListener;
import unnamed.CallbackDispatcher2;
import unnamed.ColorRes;
import unnamed.StringUtils2;
import unnamed.DrawableIds2;
import unnamed.AppLog;
import unnamed.StartTask;
import unnamed.ImageSlide;
import unnamed.AdsStateListener;
import unnamed.ErrorHandler;
import androidx.media3.exoplayer.ExoPlayer;
import unnamed.FragmentRefreshListener;
import androidx.media3.exoplayer.source.MediaSource;
import unnamed.ApiRequest;
import unnamed.VolumeSeekListener;
import unnamed.LiveStreamTask;
import unnamed.AppEventsLogger;
import unnamed.ViewIds3;
import unnamed.AppUtils;
import unnamed.AppState;
import com.google.gson.Gson;
import unnamed.PackageFlags;
import unnamed.WebviewFragmentBinding;
import unnamed.ScreenTask;
import unnamed.FragmentClickListener;
import unnamed.ItemClickListener4;
import unnamed.FragmentTouchListener;
import unnamed.VideoSizeListener;
import unnamed.StreamLoader;
import unnamed.PlayerCallbacks;
import unnamed.AssetRequest;

import vn.go.dradevia.util.ItemObject;
import vn.galnodex.istudio.activity.BaseActivity;
import vn.galnodex.istudio.activity.MainActivity;
import vn.galnodex.istudio.fragment.InteractiveLiveStreamFragment;
import vn.galnodex.istudio.streamlog.StreamLog;

/**
 * Registered as the player's listener through addListener(this) and as the PlayerView's controller
 * visibility listener, so the state and error callbacks below run on player events.
 */
public final class InteractivePlayerFragment extends Fragment implements AdsStateListener, VideoSizeListener {
	/**
	 * Shared by every instance and installed once as the process-wide CookieHandler in
	 * onViewCreated. With ACCEPT_ORIGINAL_SERVER only cookies whose domain matches the responding
	 * server are kept, and HttpURLConnection-based data sources send them back on later requests.
	 */
	public static final CookieManager cookieManager;

    /**
     * Its selected state follows buffering, ready and ended in onPlaybackStateChanged; it gets a
     * click listener only when hideTimeBar is set.
     */
    public ImageView playCenterButton;
    /**
     * Set in onCreateView and nulled in onDestroyView; every method that dereferences it assumes
     * the view exists and throws NullPointerException outside that window.
     */
    public FragmentPlayerInteractiveV4Binding layoutBinding;
    /**
     * Built in onCreateView from views inside the player controller and nulled in onDestroyView,
     * like layoutBinding.
     */
    public AssetRequest controllerBinding;
    public PlayerFullscreenDialog fullScreenDialog;
    public boolean isFullScreen;
    /**
     * JSON form of AppState's slide config, rewritten by showBanners each time a non-empty banner
     * list is shown.
     */
    public String interactiveConfig;
    /**
     * A null or empty list hides the slider in both showBanners and setArtworkVisible.
     */
    public ArrayList bannerItems;
    public boolean audioOnly;
    public boolean showArtwork;
    public ImageView placeholderView;
    public SeekBar volumeSeekBar;
    /**
     * Non-null only for a live stream, from the player build until releasePlayer or onPlayerError
     * closes it.
     */
    public StreamLog streamLog;
    public String youtubeUrl;
    /**
     * Resolver for non-live URLs; any existing one is cancelled before a replacement is made, and
     * again in releasePlayer.
     */
    public StreamLoader streamLoader;
    public DefaultHttpDataSource.Factory httpConfig;
    /**
     * When non-null, startPlayback plays it as is instead of building a source from mediaUrl;
     * onPlayerError and a new StreamLoader run reset it to null so the next attempt rebuilds from
     * the URL.
     */
    public MediaSource mediaSource;
    public boolean waitingForUrl;
    public RelativeLayout rootLayout;
    public ExoPlayer player;
    public DefaultTimeBar timeBar;
    /**
     * The URL startPlayback plays; originalUrl keeps the argument value so restartPlayback can put
     * it back.
     */
    public String mediaUrl;
    public String mediaType;
    /**
     * While this exists and is not cancelled, startPlayback returns without playing, so a pending
     * resolution blocks direct playback.
     */
    public ApiRequest youtubeExtractor;
    public PlayerView playerView;
    /**
     * Holds the adaptive track selector handed to the player builder; a new one is made on every
     * player build.
     */
    public DefaultTrackSelector renderersFactory;
    public String originalUrl;
    public String imageUrl;
    public String tabTag;
    /**
     * startPlayback returns at once while this is false, and onViewCreated starts nothing unless
     * it and playRequested are both true.
     */
    public boolean tabSelected;
    public boolean liveStream;
    /**
     * When true, each build seeks to startPosition and keeps it while preparing; when false the
     * source starts from its default position.
     */
    public boolean playRequested;
    /**
     * Applied to the next built player and then set back to true, so a false value affects exactly
     * one build.
     */
    public boolean playWhenReady = true;
    public int framePlayerHeight;
    public boolean hideTimeBar;
    /**
     * -1 means unset; onViewCreated raises any negative value to 0, and releasePlayer overwrites
     * it with the position reached.
     */
    public long startPosition = -1L;
    /**
     * Cleared together with streamLog on release and on error.
     */
    public final ArrayList logQueue;
    /**
     * Optional link whose fragment field is cast to InteractiveLiveStreamFragment; the ready and
     * error callbacks update its isInitialized flag.
     */
    public ErrorHandler liveFragmentRef;
    public final boolean fullScreenEnabled = true;
    /**
     * A single instance, so the same object can be removed from the bandwidth meter before it is
     * added again and is never registered twice across rebuilds.
     */
    public final PlayerCallbacks eventListener = new PlayerCallbacks(this);
    public boolean playerVideoBox;
    /**
     * Bandwidth meter created on first read from requireContext(), so it must not be read before
     * the fragment is attached. Every player this fragment builds shares it.
     */
    public final Lazy sessionManager = LazyKt.lazy(() -> new DefaultBandwidthMeter.Builder(requireContext()).build());

    static {
        cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
    }

    /**
     * mediaUrl and originalUrl start empty rather than null, so startPlayback stops at its blank
     * check until a URL is supplied.
     */
    public InteractivePlayerFragment() {
        logQueue = new ArrayList();
        mediaUrl = "";
        originalUrl = "";
    }

    /**
     * Builds a new factory on every call, so settings on one returned factory never leak into
     * sources built with another. Connect and read timeouts are both 45000 ms (45 s), and
     * redirects that switch between http and https are followed.
     */
    public final DefaultHttpDataSource.Factory createHttpConfig() {
        DefaultHttpDataSource.Factory cache = new DefaultHttpDataSource.Factory();
        // Requests go out with this fixed desktop-browser user agent rather than the library
        // default.
        String userAgent = "Mozilla/5.0 (Windows NT 6.1; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/80.2.3986.149 Safari/517.32";
        cache.setUserAgent(userAgent);
        cache.setConnectTimeoutMs(45000);
        cache.setReadTimeoutMs(45000);
        cache.setAllowCrossProtocolRedirects(true);
        return cache;
    }

    // Leaves full screen and puts the player back into the fragment's frame
    public final void exitFullScreen() {

        controllerBinding.closeButton.setVisibility(View.GONE);

        // Orientation goes back to portrait first; the player view is then moved out of its
        // current parent (the dialog while in full screen) and only afterwards is the dialog
        // dismissed.
        requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The dialog is created lazily only so the dismiss below has an object; nothing here shows
        // it.
        if (fullScreenDialog == null) {
            FragmentActivity activity = requireActivity();
            fullScreenDialog = new PlayerFullscreenDialog(0, activity, this);
        }
        View view = playerView;
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        // Throws NullPointerException if the player view has no parent, so this must only run
        // while the view is attached somewhere.
        parent.getClass();
        ((ViewGroup) parent).removeView(playerView);
        // -1 is MATCH_PARENT for both width and height, so the player fills framePlayer again.
        layoutBinding.framePlayer.addView(playerView, new ViewGroup.LayoutParams(-1, -1));
        if (playerView != null) {
            playerView.requestLayout();
        }
        Dialog dialog = fullScreenDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        isFullScreen = false;
        controllerBinding.fullScreenButton.setImageDrawable(requireActivity().getDrawable(DrawableIds2.ic_player_full_screen_v4));
        if (getActivity() instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) getActivity();
            mainActivity.getClass();
        }
        // Posts ScreenTask variant 5 on the main looper 2000 ms later; nothing removes the
        // callback, so it runs even if the fragment has gone away in between.
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable runnable = new ScreenTask(this, 5);
        handler.postDelayed(runnable, 2000L);
    }

    /**
     * youtubeUrl is emptied so no resolution path applies, and mediaUrl returns to originalUrl.
     * startPlayback then either resumes a non-live player that is past position 0 or releases and
     * rebuilds. A cached mediaSource is not cleared, so a rebuild reuses it. StartTask variant 17
     * is the same task startPlayback posts before a rebuild.
     */
    public final void restartPlayback() {
        requireActivity().runOnUiThread(new StartTask(this, 17));
        waitingForUrl = true;
        youtubeUrl = "";
        mediaUrl = originalUrl;
        startPlayback();
    }

    /**
     * Adds one ImageSlide per ItemObject, each scaled to fit and given a SlideClickListener that
     * carries its item. Slides change every 5000 ms with the accordion transformer and a centered
     * bottom indicator colored from the activity. A null or empty list only hides the slider and
     * leaves interactiveConfig unchanged.
     */
    public final void showBanners(ArrayList<ItemObject> banners) {
        if (banners != null) {
            if (!banners.isEmpty()) {
                // With no config in AppState, Gson serializes null, so interactiveConfig becomes
                // the text null rather than a null reference.
                interactiveConfig = new Gson().toJson(AppState.interactiveConfig != null ? AppState.interactiveConfig.getSlide() : null);
                for (ItemObject item : banners) {
                    ImageSlide banner = new ImageSlide(getActivity(), 2);
                    String img = item.getImage();
                    banner.setImageUrl(img);
                    banner.scaleToFit = true;
                    banner.clickListener = new SlideClickListener(12, item, this);
                    layoutBinding.sliderLayout.a(banner);
                }
                layoutBinding.sliderLayout.setPresetTransformer(SliderLayout.Transformer.Accordion);
                layoutBinding.sliderLayout.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
                layoutBinding.sliderLayout.getPagerIndicator().e(requireActivity().getColor(ColorRes.indicator_selected), requireActivity().getColor(ColorRes.indicator_unselected));
                layoutBinding.sliderLayout.setDuration(5000L);
                layoutBinding.sliderLayout.u = true;
                return;
            }
        }
        layoutBinding.sliderLayout.setVisibility(View.GONE);
    }
    // logic đưa ra các ảnh nghệ thuật, multimedia lên giao diện
    public final void refreshArtwork() {
        // Artwork is shown only for audio-only playback with a non-blank imageUrl; in every other
        // case the PlayerView's artwork mode is switched off. The image is loaded at high priority
        // into a new PlayerCallbacks bound to this fragment, not straight into a view.
        if (getActivity() != null) {
            if (!audioOnly || AppUtils.isBlank(imageUrl)) {
                if (playerView != null) {
                    playerView.setArtworkDisplayMode(PlayerView.ARTWORK_DISPLAY_MODE_OFF);
                }
            } else {
                if (playerView != null) {
                    playerView.setArtworkDisplayMode(PlayerView.ARTWORK_DISPLAY_MODE_FIT);
                }
                FragmentActivity activity = getActivity();
                String imgUrl = imageUrl;
                PlayerCallbacks callbacks = new PlayerCallbacks(this);
                AppUtils.loadImageHighPriority(activity, imgUrl, callbacks);
            }
        }
    }

    public final void loadArtwork(String image) {
        // A blank or null image is ignored and the previous imageUrl stays. Otherwise the URL is
        // stored and loaded without caching into the placeholder, which is looked up again from
        // rootLayout on each call.
        if (!AppUtils.isBlank(image) && getActivity() != null) {
            imageUrl = image;
            View root = rootLayout;
            root.getClass();
            placeholderView = root.findViewById(ViewIds3.img_placeholder);
            FragmentActivity activity = getActivity();
            String img = imageUrl;
            ImageView dest = placeholderView;
            AppUtils.loadImageNoCache(activity, img, dest);
        }
    }

    /**
     * Each guard returns silently: no player view, no activity or one that is finishing or
     * destroyed, a detached fragment, an unselected tab, or a null mediaUrl. Any throwable,
     * including the checked NameNotFoundException from getPackageInfo, leaves through rethrow
     * unchanged.
     */
    public final void startPlayback() {
        try {
            if (playerView == null) {
                return;
            }
            if (getActivity() == null) {
                return;
            }
            if (requireActivity().isFinishing()) {
                return;
            }
            if (requireActivity().isDestroyed()) {
                return;
            }
            if (isDetached()) {
                return;
            }
            if (!tabSelected) {
                return;
            }
            String trim = mediaUrl;
            if (trim == null) {
                return;
            }

            // trim leading and trailing whitespace
            CharSequence content = trim;
            int len = content.length();
            int start = 0;
            int end = len - 1;
            boolean trimmed = false;
            // Characters up to 0x20 (space and control characters) are dropped from both ends. For
            // "  abc " start moves to 2, the scan flips to the end at 'a', end moves from 5 to 4
            // and stops at 'c', giving "abc". An empty string gives end = -1, the loop never runs
            // and the result is empty.
            while (start <= end) {
                char ch = content.charAt(!trimmed ? start : end);
                if (ch <= 0x20) {
                    if (!trimmed) start++;
                    else end--;
                } else if (!trimmed) {
                    trimmed = true;
                } else {
                    break;
                }
            }
            trim = content.subSequence(start, end + 1).toString();

            // A URL of only whitespace counts as missing, and nothing is played.
            if (trim.length() == 0) {
                return;
            } else {
                // An extractor that is still active means a URL is being resolved, so playback is
                // left to that request and this call does nothing.
                ApiRequest extractor = youtubeExtractor;
                if (extractor == null || extractor.cancelled) {
                    // Fast path: an existing non-live player that has not ended and is past
                    // position 0 simply resumes with nothing rebuilt. Live streams, ended players,
                    // a player still at 0 and a missing player all go through release and rebuild.
                    if (liveStream || player == null || player.getPlaybackState() == androidx.media3.common.Player.STATE_ENDED) {
                    } else {
                        player.getClass();
                        if (player.getCurrentPosition() > 0L) {
                            ExoPlayer playerController = player;
                            if (playerController != null) {
                                playerController.setPlayWhenReady(true);
                            }
                            return;
                        }
                    }
                    // releasePlayer records the position in startPosition, closes any StreamLog
                    // and sets player to null, so the null check below always builds a new player
                    // from here.
                    releasePlayer();
                    requireActivity().runOnUiThread(new StartTask(this, 17));
                    ApiRequest extra = youtubeExtractor;
                    if (extra == null || extra.cancelled) {
                        if (player == null) {
                            PlayerView pv = playerView;
                            if (pv != null) pv.setControllerVisibilityListener(this);
                            // Adaptive selection lets the track selector switch variants as the
                            // shared bandwidth meter's estimate changes.
                            AdaptiveTrackSelection.Factory navigator = new AdaptiveTrackSelection.Factory();
                            FragmentActivity activity = requireActivity();
                            renderersFactory = new DefaultTrackSelector(activity, navigator);
                            DefaultRenderersFactory factory = new DefaultRenderersFactory(requireActivity());
                            FragmentActivity fragActivity = requireActivity();
                            ExoPlayer.Builder builder = new ExoPlayer.Builder(fragActivity, factory);
                            DefaultTrackSelector rf = renderersFactory;
                            rf.getClass();
                            builder.setTrackSelector(rf);
                            Lazy lazySession = sessionManager;
                            Object session = lazySession.getValue();
                            session.getClass();
                            DefaultBandwidthMeter sessionMgr = (DefaultBandwidthMeter) session;
                            builder.setBandwidthMeter(sessionMgr);
                            ExoPlayer ctrl = builder.build();
                            player = ctrl;
                            ctrl.addListener(this);
                            if (pv != null) pv.setUseController(true);
                            if (pv != null) pv.setPlayer(player);
                            if (pv != null) pv.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                            if (player != null) player.setPlayWhenReady(playWhenReady);
                            // reset flag
                            playWhenReady = true;
                            Object lz = lazySession.getValue();
                            lz.getClass();
                            DefaultBandwidthMeter sm = (DefaultBandwidthMeter) lz;
                            PlayerCallbacks callbacks = eventListener;
                            // The shared callback is removed first and added back only for live
                            // streams, so the meter never holds it twice and non-live players get
                            // no bandwidth events. Events are delivered on the main thread.
                            sm.removeEventListener(callbacks);
                            if (liveStream) {
                                Object lz2 = lazySession.getValue();
                                lz2.getClass();
                                DefaultBandwidthMeter sm2 = (DefaultBandwidthMeter) lz2;
                                Looper looper = Looper.getMainLooper();
                                Handler h = new Handler(looper);
                                sm2.addEventListener(h, callbacks);
                            }
                        }
                        // A fresh HTTP factory for every build; the DASH and SmoothStreaming
                        // branches also make a second, separate factory for the manifest.
                        this.httpConfig = createHttpConfig();
                        MediaSource sourceHolder = mediaSource;
                        // A source already held in mediaSource is reused as is; only when it is
                        // null is one built from mediaUrl.
                        if (sourceHolder == null) {
                            String urlStr = mediaUrl;
                            Uri uri = Uri.parse(urlStr);
                            uri.getClass();
                            // inferContentType returns a media3 content type: 0 DASH, 1
                            // SmoothStreaming, 2 HLS, 4 other. A path ending in .m3u8 gives 2,
                            // .mpd gives 0 and a plain .mp4 gives 4. Type 3 (RTSP) matches no
                            // branch and reaches the HLS fallback below.
                            int type = Util.inferContentType(uri);
                            MediaItem spec = MediaItem.fromUri(uri);
                            if (type != 0) {
                                if (type != 1) {
                                    if (type != 2) {
                                        DefaultHttpDataSource.Factory cfg = httpConfig;
                                        // Type 4 becomes a progressive source that uses the
                                        // default extractors.
                                        if (type == 4) {
                                            if (cfg != null) {
                                                ProgressiveMediaSource src = new ProgressiveMediaSource.Factory(cfg, new DefaultExtractorsFactory()).createMediaSource(spec);
                                                sourceHolder = src;
                                            } else {
                                                sourceHolder = null;
                                            }
                                        }
                                        // Anything still unbuilt here, including type 3, goes to
                                        // the HLS factory; requireNonNull throws if no HTTP
                                        // factory is set.
                                        if (sourceHolder == null) {
                                            DefaultHttpDataSource.Factory nonNullCfg = Objects.requireNonNull(cfg);
                                            HlsMediaSource.Factory factory = new HlsMediaSource.Factory(nonNullCfg);
                                            sourceHolder = factory.createMediaSource(spec);
                                        }
                                    } else {
                                        boolean isAudio = audioOnly;
                                        if (isAudio) {
                                            // Audio-only HLS uses an extractor factory with
                                            // payload reader flags 4 and no implicit CEA-608
                                            // caption track; video HLS keeps the factory defaults.
                                            DefaultHlsExtractorFactory options = new DefaultHlsExtractorFactory(4, false);
                                            DefaultHttpDataSource.Factory nonNullCfg2 = Objects.requireNonNull(httpConfig);
                                            HlsMediaSource.Factory hlsFactory = new HlsMediaSource.Factory(nonNullCfg2);
                                            hlsFactory.setExtractorFactory(options);
                                            sourceHolder = hlsFactory.createMediaSource(spec);
                                        } else {
                                            DefaultHttpDataSource.Factory nonNullCfg3 = Objects.requireNonNull(httpConfig);
                                            HlsMediaSource.Factory hlsFactory2 = new HlsMediaSource.Factory(nonNullCfg3);
                                            sourceHolder = hlsFactory2.createMediaSource(spec);
                                        }
                                    }
                                } else {
                                    // SmoothStreaming: chunks load through httpConfig, while the
                                    // manifest uses a second factory from createHttpConfig with
                                    // identical settings.
                                    DefaultHttpDataSource.Factory cacheCfg = Objects.requireNonNull(httpConfig);
                                    DefaultSsChunkSource.Factory callbackFactory = new DefaultSsChunkSource.Factory(cacheCfg);
                                    DefaultHttpDataSource.Factory srcCfg = createHttpConfig();
                                    SsMediaSource.Factory ssFactory = new SsMediaSource.Factory(callbackFactory, srcCfg);
                                    sourceHolder = ssFactory.createMediaSource(spec);
                                }
                            } else {
                                // DASH uses the same split: a chunk factory built on httpConfig
                                // and a separate manifest factory.
                                DefaultHttpDataSource.Factory nonNullCfg4 = Objects.requireNonNull(this.httpConfig);
                                DefaultDashChunkSource.Factory helper2 = new DefaultDashChunkSource.Factory(nonNullCfg4);
                                DefaultHttpDataSource.Factory srcCfg2 = createHttpConfig();
                                DashMediaSource.Factory dashFactory = new DashMediaSource.Factory(helper2, srcCfg2);
                                sourceHolder = dashFactory.createMediaSource(spec);
                            }
                        }
                        // With playRequested the player seeks to startPosition and
                        // setMediaSource(..., false) keeps it. A player released at 42000 ms
                        // restarts at 42000 ms. Otherwise resetPosition is true, playback starts
                        // at the source default and startPosition is ignored.
                        boolean playReq = this.playRequested;
                        ExoPlayer ctrl = this.player;
                        if (playReq) {
                            if (ctrl != null) {
                                ctrl.seekTo(this.startPosition);
                            }
                            if (ctrl != null) {
                                ctrl.setMediaSource(sourceHolder, false);
                                ctrl.prepare();
                            }
                        } else if (ctrl != null) {
                            ctrl.setMediaSource(sourceHolder, true);
                            ctrl.prepare();
                        }
                        // streamLog is always null here because releasePlayer just cleared it, so
                        // every live build opens a new session log.
                        if (liveStream) {
                            if (streamLog == null) {
                                // The log starts with status Connecting and empty time text;
                                // onPlaybackStateChanged and onPlayerError later append Success or
                                // Error entries joined by " | ".
                                StreamLog log = new StreamLog(0);
                                Calendar cal = Calendar.getInstance();
                                long time = cal.getTimeInMillis();
                                Long tL = Long.valueOf(time);
                                log.setStartTime(tL);
                                String fmt = StringUtils2.formatTimestamp(time);
                                log.setStartTimeText(fmt);
                                log.setTimeText("");
                                log.resetSession();
                                log.resetTimers();
                                log.resetCounters();
                                log.setSourceUrl(mediaUrl);
                                log.setRequestedUrl(youtubeUrl);
                                log.setStartTimestamp(time);
                                log.setStatusText("Connecting");
                                Context ctx = requireContext();
                                ctx.getClass();
                                String versionOrEmpty;
                                // API 33 and above use the flags-object overload of
                                // getPackageInfo, older levels the int overload with 0. A missing
                                // versionName is stored as an empty string. NameNotFoundException
                                // is not caught here and escapes through rethrow.
                                int sdk = Build.VERSION.SDK_INT;
                                if (sdk >= 33) {
                                    PackageManager pm = ctx.getPackageManager();
                                    String pkg = ctx.getPackageName();
                                    PackageInfo info = pm.getPackageInfo(pkg, PackageFlags.getPackageInfoFlags());
                                    info.getClass();
                                    String ver = info.versionName;
                                    versionOrEmpty = ver != null ? ver : "";
                                } else {
                                    PackageManager pm2 = ctx.getPackageManager();
                                    String pkg2 = ctx.getPackageName();
                                    PackageInfo info2 = pm2.getPackageInfo(pkg2, 0);
                                    info2.getClass();
                                    String ver2 = info2.versionName;
                                    versionOrEmpty = ver2 != null ? ver2 : "";
                                }
                                log.setAppVersion(versionOrEmpty);
                                log.setEvents(new ArrayList());
                                streamLog = log;
                                Context ctx2 = requireContext();
                                ctx2.getClass();
                                // The opening entry is logged right away, before the player has
                                // reached ready.
                                AppLog.logEvent(ctx2, streamLog);
                            }
                        }
                        ExoPlayer controller = player;
                        // play() sets playWhenReady to true, so every build starts once ready
                        // whatever value setPlayWhenReady got above.
                        if (controller != null) controller.play();
                        View view = playerView;
                        if (view != null) view.requestFocus();
                        return;
                    }
                    return;
                }
                return;
            }
        } catch (Throwable t) {
            // Propagates the original throwable with its own type and stack trace instead of
            // wrapping it.
            throw rethrow(t);
        }
    }

    /**
     * Calling this with no player, loader or log still clears streamLog and logQueue. It is
     * reached from startPlayback before every rebuild and from onDetach.
     */
    public final void releasePlayer() {
        if (player != null) {
            long pos = player.getCurrentPosition();
            startPosition = pos;
            player.getClass();
            long dur = player.getDuration();
            // Positions are compared in whole seconds. With a duration of 60000 ms, 59800 ms gives
            // 59 >= 60, which is false, so it is kept, while 60000 ms gives 60 >= 60 and resets to
            // 0. An unknown duration is C.TIME_UNSET, a large negative number, so the position
            // then always resets to 0.
            if (startPosition / 1000 >= dur / 1000) {
                startPosition = 0L;
            }
        }

        // Cancels any pending non-live URL resolution; a failure is only printed.
        if (streamLoader != null) {
            try {
                StreamLoader loader = streamLoader;
                if (loader != null) {
                    loader.cancel();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        ExoPlayer playerController = player;
        if (playerController != null) {
            try {
                // player is cleared even if stop or release threw, and the shared callback is then
                // taken off the bandwidth meter.
                playerController.stop();
                playerController.release();
            } catch (Exception e) {
            e.printStackTrace();
        }
            player = null;
            Object sessionManagerObj = sessionManager.getValue();
            sessionManagerObj.getClass();
            ((DefaultBandwidthMeter) sessionManagerObj).removeEventListener(eventListener);
        }

        // Closes the live session: end time, formatted end text and duration are set and the log
        // is sent again. A session started at 1000 ms and closed at 61000 ms records 60000 ms; a
        // missing start counts as 0.
        StreamLog log = streamLog;
        if (log != null) {
            Calendar calendar = Calendar.getInstance();
            long timeMillis = calendar.getTimeInMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss.SSS", Locale.getDefault());
            String formattedEndTime = "";
            try {
                Date endDate = new Date(timeMillis);
                formattedEndTime = sdf.format(endDate);
                formattedEndTime.getClass();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            streamLog.setEndTimeText(formattedEndTime);
            streamLog.setEndTime(timeMillis);
            Long startTime = streamLog.getStartTime();
            long startVal = (startTime != null) ? startTime : 0L;
            streamLog.setDuration(timeMillis - startVal);
            streamLog.setEvents(streamLog.getEvents());
            Context ctx = requireContext();
            ctx.getClass();
            AppLog.logEvent(ctx, streamLog);
        }

        // Always cleared here, so the next live build starts a new session log.
        streamLog = null;
        logQueue.clear();
    }

    /**
     * visible true shows the slider only when bannerItems is non-empty, and the placeholder only
     * when showArtwork is set and imageUrl is non-blank after trimming; false hides both. The
     * placeholder is looked up from rootLayout on each call, so onCreateView must have run.
     */
    public final void setArtworkVisible(boolean visible) {
        if (getActivity() != null) {
            if (visible) {
                ArrayList<ItemObject> bannerList = bannerItems;
                boolean hasBanner = false;
                if (bannerList != null) {
                    boolean isEmpty = bannerList.isEmpty();
                    if (!isEmpty) {
                        hasBanner = true;
                    }
                }
                if (hasBanner) {
                    layoutBinding.sliderLayout.setVisibility(View.VISIBLE);
                }
            } else {
                layoutBinding.sliderLayout.setVisibility(View.GONE);
            }
            RelativeLayout root = rootLayout;
            root.getClass();
            ImageView img = root.findViewById(ViewIds3.img_placeholder);
            placeholderView = img;
            if (placeholderView != null) {
                if (!visible) {
                    placeholderView.setVisibility(View.GONE);
                } else if (showArtwork) {
                    String imgStr = imageUrl;
                    boolean hasUrl = false;
                    if (imgStr != null) {
                        // trim leading and trailing whitespace
                        CharSequence cs = imgStr;
                        int len = cs.length();
                        int start = 0;
                        int end = len - 1;
                        boolean trimmed = false;
                        // The same trim as in startPlayback: an imageUrl of only spaces trims to
                        // empty and the placeholder stays hidden.
                        while (start <= end) {
                            char ch = cs.charAt(!trimmed ? start : end);
                            if (ch <= 0x20) {
                                if (!trimmed) start++;
                                else end--;
                            } else if (!trimmed) {
                                trimmed = true;
                            } else {
                                break;
                            }
                        }
                        String substring = cs.subSequence(start, end + 1).toString();
                        if (substring.length() != 0) {
                            hasUrl = true;
                        }
                    }
                    if (hasUrl) {
                        placeholderView.setVisibility(View.VISIBLE);
                        return;
                    }
                    placeholderView.setVisibility(View.GONE);
                } else {
                    placeholderView.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        // Only the null check runs; a change in video size does not touch the layout.
        videoSize.getClass();
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // State values follow Player: 2 buffering, 3 ready, 4 ended; 1 (idle) is ignored.
        // Buffering marks the center button selected, ready sets it to playWhenReady, and ended
        // clears it and posts ScreenTask variant 3 to the UI thread.
        if (state != 2) {
            if (state != 3) {
                if (state == 4) {
                    ImageView b = playCenterButton;
                    if (b != null) {
                        b.setSelected(false);
                    }
                    FragmentActivity activity2 = requireActivity();
                    Runnable task = new ScreenTask(this, 3);
                    activity2.runOnUiThread(task);
                }

            } else {
                ImageView b = playCenterButton;
                if (b != null) {
                    b.setSelected(playWhenReady);
                }
                // On ready the linked live fragment is marked initialized and its timer is
                // stopped.
                ErrorHandler liveFrag = liveFragmentRef;
                if (liveFrag != null) {
                    InteractiveLiveStreamFragment f = (InteractiveLiveStreamFragment)liveFrag.fragment;
                    f.isInitialized = true;
                    f.stopTimer();
                }
                refreshArtwork();
                // Once ready, the static placeholder and banner slider are hidden so only the
                // player shows.
                setArtworkVisible(false);
                StreamLog log = streamLog;
                if (log != null) {
                    Calendar cal = Calendar.getInstance();
                    long time = cal.getTimeInMillis();
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss.SSS", Locale.getDefault());
                    String x = null;
                    try {
                        Date date = new Date(time);
                        x = sdf.format(date);
                        x.getClass();
                    } catch (Exception e) {
                        e.printStackTrace();
                        x = "";
                    }
                    // Entries are joined with " | ": a status of Connecting becomes Connecting |
                    // Success, and the time text gains the ready timestamp the same way. Every
                    // ready event adds another entry and logs the whole record again.
                    String existingTime = log.getTimeText();
                    if (existingTime != null && !existingTime.isEmpty()) {
                        log.setTimeText(log.getTimeText() + " | ");
                    }
                    String newTime = log.getTimeText() + x;
                    log.setTimeText(newTime);
                    String statusText = log.getStatusText();
                    if (statusText != null && !statusText.isEmpty()) {
                        log.setStatusText(log.getStatusText() + " | ");
                    }
                    String newStatus = log.getStatusText() + "Success";
                    log.setStatusText(newStatus);
                    log.setEvents(log.getEvents());
                    Context ctx = requireContext();
                    ctx.getClass();
                    AppLog.logEvent(ctx, streamLog);
                }
            }
        } else {
            ImageView b = playCenterButton;
            if (b != null) {
                b.setSelected(true);
            }
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
    }



    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // newConfig is only null-checked; the orientation below comes from the fragment's
        // resources, not from newConfig.
        newConfig.getClass();
        super.onConfigurationChanged(newConfig);

        // Reads the orientation and the active tab, but takes no action on them
        if (getActivity() != null) {
            Configuration config = getResources().getConfiguration();
            int currentOrientation = config.orientation;

            if (getActivity() instanceof MainActivity) {
                MainActivity mainActivity = (MainActivity) getActivity();
                mainActivity.getClass();
                String title = mainActivity.title;
                String currentTabTag = tabTag;
                if (title != null) {
                    title.equals(currentTabTag);
                }
            }
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root itself.
        layoutBinding = FragmentPlayerInteractiveV4Binding.inflate(inflater, container, false);
        rootLayout = layoutBinding.getRoot();
        // The player's controller (exo_playback_control_view_v4) and the views the fragment drives.
        View ctrl = rootLayout.findViewById(ViewIds3.playerController);
        controllerBinding = new AssetRequest((ImageView) ctrl.findViewById(ViewIds3.buttonClose), (ImageView) ctrl.findViewById(ViewIds3.buttonFullScreen),
                (android.widget.ImageButton) ctrl.findViewById(ViewIds3.buttonSelectQuality), (DefaultTimeBar) ctrl.findViewById(unnamed.ExoIds.exo_progress), ctrl.findViewById(ViewIds3.icLive));
        return layoutBinding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        // Only the bindings are dropped; the player, playerView and rootLayout stay referenced
        // until onDetach releases the player.
        super.onDestroyView();
        layoutBinding = null;
        controllerBinding = null;
    }

    @Override
    public final void onDetach() {
        // The player is released first, which also closes the live log, and only then is any
        // pending extractor request cancelled.
        releasePlayer();
        ApiRequest extractor = youtubeExtractor;
        if (extractor != null) {
            extractor.cancel();
        }
        super.onDetach();
    }

    @Override
    public final void onPause() {
        // Playback is paused, not released, and onResume does not restart it. The keep-screen-on
        // flag is cleared only for BaseActivity hosts.
        ExoPlayer playerController = player;
        if (playerController != null) {
            playerController.setPlayWhenReady(false);
        }
        if (getActivity() instanceof BaseActivity) {
            BaseActivity instanceActivity = (BaseActivity) getActivity();
            instanceActivity.getClass();
            try {
                instanceActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Keeps the screen on while the fragment is resumed, for BaseActivity hosts only; unlike
        // onPause this call is not wrapped in a try.
        if (getActivity() instanceof BaseActivity) {
            BaseActivity instanceActivity = (BaseActivity) getActivity();
            instanceActivity.getClass();
            instanceActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        super.onResume();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.getClass();
        // Keys must match those read in onViewCreated. IS_SHOW_IMG_ART is not written, so
        // showArtwork reads back as false after a restore. startPosition is saved as held, i.e. as
        // of the last release, not the live player position.
        outState.putString("TAB_TAG", tabTag);
        outState.putString("data", mediaUrl);
        outState.putString("YOUTUBE_URL", youtubeUrl);
        outState.putString("type", mediaType);
        outState.putBoolean("IS_AUDIO", audioOnly);
        outState.putBoolean("IS_RUN_PLAY", playRequested);
        outState.putBoolean("PLAY_WHEN_READY", playWhenReady);
        outState.putLong("TIME_START_POSITION", startPosition);
        outState.putBoolean("isTabSelected", tabSelected);
        outState.putBoolean("isLiveStream", liveStream);
        outState.putBoolean("isPlayerVideoBox", playerVideoBox);
        outState.putInt("FRAME_PLAYER_HEIGHT", framePlayerHeight);
        outState.putString("IMAGE", imageUrl);
        outState.putBoolean("IS_HIDE_PLAYER_TIMEBAR", hideTimeBar);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        // State comes from savedInstanceState when present, otherwise from the arguments; with
        // neither, the method returns before any view is wired.
        if (savedInstanceState != null) {
            Bundle bundle = savedInstanceState;
            tabTag = bundle.getString("TAB_TAG");
            // The same data value fills mediaUrl and originalUrl, which is what restartPlayback
            // later returns to.
            mediaUrl = bundle.getString("data");
            originalUrl = bundle.getString("data");
            youtubeUrl = bundle.getString("YOUTUBE_URL", null);
            mediaType = bundle.getString("type");
            audioOnly = bundle.getBoolean("IS_AUDIO", false);
            showArtwork = bundle.getBoolean("IS_SHOW_IMG_ART", false);
            playRequested = bundle.getBoolean("IS_RUN_PLAY");
            playWhenReady = bundle.getBoolean("PLAY_WHEN_READY", true);
            startPosition = bundle.getLong("TIME_START_POSITION");
            tabSelected = bundle.getBoolean("isTabSelected");
            liveStream = bundle.getBoolean("isLiveStream");
            playerVideoBox = bundle.getBoolean("isPlayerVideoBox", false);
            framePlayerHeight = bundle.getInt("FRAME_PLAYER_HEIGHT");
            imageUrl = bundle.getString("IMAGE");
            hideTimeBar = bundle.getBoolean("IS_HIDE_PLAYER_TIMEBAR", false);
        } else {
            Bundle args = this.getArguments();
            if (args == null) {
                return;
            }

            Bundle bundle = args;
            tabTag = bundle.getString("TAB_TAG");
            mediaUrl = bundle.getString("data");
            originalUrl = bundle.getString("data");
            youtubeUrl = bundle.getString("YOUTUBE_URL", null);
            mediaType = bundle.getString("type");
            audioOnly = bundle.getBoolean("IS_AUDIO", false);
            showArtwork = bundle.getBoolean("IS_SHOW_IMG_ART", false);
            playRequested = bundle.getBoolean("IS_RUN_PLAY");
            playWhenReady = bundle.getBoolean("PLAY_WHEN_READY", true);
            startPosition = bundle.getLong("TIME_START_POSITION");
            tabSelected = bundle.getBoolean("isTabSelected");
            liveStream = bundle.getBoolean("isLiveStream");
            playerVideoBox = bundle.getBoolean("isPlayerVideoBox", false);
            framePlayerHeight = bundle.getInt("FRAME_PLAYER_HEIGHT");
            imageUrl = bundle.getString("IMAGE");
            hideTimeBar = bundle.getBoolean("IS_HIDE_PLAYER_TIMEBAR", false);
        }
        RelativeLayout root = rootLayout;
        root.getClass();
        playCenterButton = root.findViewById(ViewIds3.buttonPlayCenter);
        View seekBar;
        // Hiding the time bar hides the whole bottom controller row (INVISIBLE keeps its space),
        // the volume bar and its icon, and shows the center play button with its own click
        // listener.
        if (hideTimeBar) {
            RelativeLayout bottomLayout2;
            bottomLayout2 = rootLayout;
            if (bottomLayout2 != null) {
                View bottomLayout = bottomLayout2.findViewById(ViewIds3.layoutPlayerControllerBottom);
                if (bottomLayout != null) {
                    bottomLayout.setVisibility(View.INVISIBLE);
                }
            }

            if (volumeSeekBar == null) {
                seekBar = rootLayout;
                seekBar.getClass();
                volumeSeekBar = seekBar.findViewById(ViewIds3.seekBarVolume);
            }
            seekBar = volumeSeekBar;
            seekBar.getClass();
            seekBar.setVisibility(View.GONE);
            RelativeLayout seekLayout = rootLayout;
            seekLayout.getClass();
            ImageView imageSeekBarVolume = seekLayout.findViewById(ViewIds3.imageSeekBarVolume);
            imageSeekBarVolume.setVisibility(View.GONE);
            ImageView centerButton = playCenterButton;
            if (centerButton != null) {
                centerButton.setVisibility(View.VISIBLE);
                ImageView showBtn = playCenterButton;
                showBtn.getClass();
                showBtn.setOnClickListener(new FragmentClickListener(this, 0));
            }
        }
        // A negative start, such as the -1 default, is raised to 0 so seekTo in startPlayback
        // never gets a negative position.
        if (startPosition < 0) {
            startPosition = 0;
        }

        FragmentPlayerInteractiveV4Binding layout = layoutBinding;
        layout.getClass();
        playerView = layout.playerView;
        CookieHandler manager = CookieHandler.getDefault();
        CookieManager cookieManager = InteractivePlayerFragment.cookieManager;
        // The shared manager becomes the JVM-wide default only when a different handler is in
        // place, so repeated view creation leaves it alone.
        if (manager != cookieManager) {
            CookieHandler.setDefault(cookieManager);
        }

        // control timeline tuong tac cua live stream
        boolean streamFlag = liveStream;
        // Live streams get touch listener variant 0 on the time bar, show the live icon and hide
        // the time bar row; other streams do the opposite and get variant 1.
        if (streamFlag != false) {
            DefaultTimeBar timebar = timeBar;
            if (timebar != null) {
                timebar.setOnTouchListener(new FragmentTouchListener(0));
            }
            seekBar = rootLayout;
            if (seekBar != null) {
                View liveIcon = seekBar.findViewById(ViewIds3.icLive);
                if (liveIcon != null) {
                    liveIcon.setVisibility(View.VISIBLE);
                }
            }
            seekBar = rootLayout;
            if (seekBar != null) {
                View timebarLayout = seekBar.findViewById(ViewIds3.layoutTimebar);
                if (timebarLayout != null) {
                    timebarLayout.setVisibility(View.GONE);
                }
            }
        } else {
            seekBar = rootLayout;
            if (seekBar != null) {
                View liveIcon2 = seekBar.findViewById(ViewIds3.icLive);
                if (liveIcon2 != null) {
                    liveIcon2.setVisibility(View.GONE);
                }
            }
            seekBar = rootLayout;
            if (seekBar != null) {
                View timebarLayout2 = seekBar.findViewById(ViewIds3.layoutTimebar);
                if (timebarLayout2 != null) {
                    timebarLayout2.setVisibility(View.VISIBLE);
                }
            }
            seekBar = timeBar;
            if (seekBar != null) {
                seekBar.setOnTouchListener(new FragmentTouchListener(1));
            }

        }

        // control fullScreenButton
        AssetRequest controller = controllerBinding;
        controller.getClass();
        ImageView fullScreenButton = controller.fullScreenButton;
        view = fullScreenButton;
        // fullScreenEnabled is a constant true, so the full-screen button is always visible.
        int visibility = fullScreenEnabled ? View.VISIBLE : View.GONE;
        view.setVisibility(visibility);

        AssetRequest controller2 = controllerBinding;
        controller2.getClass();
        // The time bar is the controller's exo_progress view collected in onCreateView.
        this.timeBar = (DefaultTimeBar) controller2.timeBar;

        AssetRequest controller3 = controllerBinding;
        controller3.getClass();
        // refreshArtwork runs before loadArtwork and uses imageUrl as read from the bundle.
        refreshArtwork();

        String image = imageUrl;
        loadArtwork(image);
        ArrayList<ItemObject> items = bannerItems;
        showBanners(items);

        FragmentActivity activity = requireActivity();
        // A new dialog is made on each view creation and replaces any earlier one.
        fullScreenDialog = new PlayerFullscreenDialog(0, activity, this);

        if (playRequested && tabSelected) {
            // waitingForUrl stays true unless youtubeUrl is non-blank, in which case a resolution
            // request replaces direct playback.
            waitingForUrl = true;
            image = youtubeUrl;
            if (image != null) {
                String trimmedUrl = image;
                int len = trimmedUrl.length();
                int start = 0;
                int end = len - 1;

                boolean trimmed = false;
                // The same whitespace trim as in startPlayback: spaces and control characters are
                // dropped from both ends of youtubeUrl.
                while (start <= end) {
                    char c;
                    if (!trimmed) {
                        c = trimmedUrl.charAt(start);
                    } else {
                        c = trimmedUrl.charAt(end);
                    }
                    boolean isBlank = c <= 0x20;
                    if (!trimmed) {
                        if (isBlank) {
                            start++;
                        } else {
                            trimmed = true;
                        }
                    } else {
                        if (isBlank) {
                            end--;
                        } else {
                            break;
                        }
                    }
                }
                CharSequence cs = trimmedUrl.subSequence(start, end + 1);
                trimmedUrl = cs.toString();
                if (trimmedUrl.length() != 0) {
                    waitingForUrl = false;

                    if (liveStream) {
                        // Live: a new ApiRequest is created when none exists, and an existing one
                        // that is already cancelled is cancelled again and reused. The request
                        // fetches youtubeUrl with browser headers and reports to
                        // CallbackDispatcher2 variant 2. An existing active request is left
                        // running and nothing new starts.
                        ApiRequest extractor = youtubeExtractor;
                        if (extractor == null || extractor.cancelled) {
                            if (extractor == null) {
                                FragmentActivity act10 = getActivity();
                                youtubeExtractor = new ApiRequest(act10);
                            } else {
                                extractor.cancel();
                            }
                            ApiRequest request = youtubeExtractor;
                            request.getWithBrowserHeaders(youtubeUrl, new CallbackDispatcher2(this, 2));
                        }
                    } else {
                        // Non-live: any running StreamLoader is cancelled and the cached
                        // mediaSource cleared, so a later build cannot reuse an old source. A
                        // fresh loader then loads youtubeUrl and reports to a
                        // WebviewFragmentBinding bound to this fragment.
                        StreamLoader loader = streamLoader;
                        if (loader != null) {
                            try {
                                loader = streamLoader;
                                if (loader != null) {
                                    loader.cancel();
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        mediaSource = null;
                        StreamLoader newLoader = new StreamLoader(Objects.requireNonNull(this.requireContext()));
                        streamLoader = newLoader;
                        newLoader.callback = new WebviewFragmentBinding(this);
                        String src = youtubeUrl;
                        newLoader.load(src);
                    }
                } else {
                    // A blank youtubeUrl means mediaUrl is played directly.
                    startPlayback();
                }
            } else {
                startPlayback();
            }
        }

        AssetRequest controller4 = controllerBinding;
        controller4.getClass();
        ImageView closeButton = controller4.closeButton;
        view = closeButton;
        // handle click to close video
        view.setOnClickListener(new FragmentClickListener(this, 1));

        seekBar = rootLayout;
        if (seekBar != null) {
            View screenCast = seekBar.findViewById(ViewIds3.buttonScreenCast);
            if (screenCast != null) {
                // The screen-cast and share buttons both get ItemClickListener4 variant 6.
                screenCast.setOnClickListener(new ItemClickListener4(6));
            }
        }

        seekBar = rootLayout;
        if (seekBar != null) {
            View share = seekBar.findViewById(ViewIds3.buttonShare);
            if (share != null) {

                share.setOnClickListener(new ItemClickListener4(6));
            }
        }

        AssetRequest controller5 = controllerBinding;
        controller5.getClass();
        ImageView fullScreenButton2 = controller5.fullScreenButton;
        view = fullScreenButton2;
        // onClick to full screen
        view.setOnClickListener(new FragmentClickListener(this, 2));

        // Looked up here unless the hideTimeBar branch already did; a hidden bar still gets its
        // range and listener.
        if (volumeSeekBar == null) {
            seekBar = rootLayout;
            volumeSeekBar = seekBar != null ? seekBar.findViewById(ViewIds3.seekBarVolume) : null;
        }
        seekBar = volumeSeekBar;
        if (seekBar != null) {
            Object systemService = requireActivity().getSystemService(Context.AUDIO_SERVICE);
            systemService.getClass();
            AudioManager audioManager = (AudioManager) systemService;
            ProgressBar progress = volumeSeekBar;
            if (progress != null) {
                // The bar's range is the device's number of music-stream steps; with a maximum of
                // 15 and a current level of 7 the thumb sits near the middle. The listener below
                // receives the AudioManager itself, not the player.
                int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                progress.setMax(maxVolume);
            }
            int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            ProgressBar progress2 = volumeSeekBar;
            if (progress2 != null) {
                progress2.setProgress(volume);
            }
        }
        Object systemService2 = requireActivity().getSystemService(Context.AUDIO_SERVICE);
        systemService2.getClass();
        AudioManager audioManager2 = (AudioManager) systemService2;
        SeekBar volumeBar = volumeSeekBar;
        if (volumeBar != null) {
            volumeBar.setOnSeekBarChangeListener(new VolumeSeekListener(audioManager2, 1));
        }
        // Slider and placeholder are shown as the initial state; onPlaybackStateChanged hides them
        // once the player is ready.
        setArtworkVisible(true);
    }

    @Override
    public final void onRepeatModeChanged(int i) {
    }

    @Override
    public final void onPlayerError(PlaybackException playbackError) {
        playbackError.getClass();
        // Errors are ignored while the fragment is detached or not added, so nothing below touches
        // a missing activity.
        if (isDetached()) {
        } else if (!isAdded()) {
        } else {
            // The cached source is dropped so the next startPlayback rebuilds from mediaUrl.
            mediaSource = null;
            ErrorHandler liveRef = liveFragmentRef;
            if (liveRef != null) {
                // The live fragment is marked not initialized and LiveStreamTask variant 5 is
                // posted to its own activity's UI thread.
                InteractiveLiveStreamFragment f = (InteractiveLiveStreamFragment)liveRef.fragment;
                f.isInitialized = false;
                FragmentActivity activity = f.getActivity();
                if (activity != null) {
                    FragmentActivity act = f.getActivity();
                    if (act != null) {
                        LiveStreamTask t = new LiveStreamTask(f, 5);
                        act.runOnUiThread((Runnable)t);
                    }
                }
            }
            playbackError.printStackTrace();
            StreamLog log = streamLog;
            if (log != null) {
                Calendar cal = Calendar.getInstance();
                long timeMillis = cal.getTimeInMillis();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss.SSS", Locale.getDefault());
                String formattedTime = null;
                try {
                    Date date = new Date(timeMillis);
                    formattedTime = sdf.format(date);
                    formattedTime.getClass();
                } catch (Exception e) {
                    e.printStackTrace();
                    formattedTime = "";
                }
                // The same joining as on ready: Connecting | Success becomes Connecting | Success
                // | Error, and the exception message is stored with it.
                String existingTimeText = log.getTimeText();
                if (existingTimeText != null && !existingTimeText.isEmpty()) {
                    log.setTimeText(log.getTimeText() + " | ");
                }
                String newTimeText = log.getTimeText() + formattedTime;
                log.setTimeText(newTimeText);
                String existingStatusText = log.getStatusText();
                if (existingStatusText != null && !existingStatusText.isEmpty()) {
                    log.setStatusText(log.getStatusText() + " | ");
                }
                String newStatusText = log.getStatusText() + "Error";
                log.setStatusText(newStatusText);
                String errorMessage = playbackError.getMessage();
                log.setErrorMessage(errorMessage);
                log.setEvents(log.getEvents());
                Context ctx = requireContext();
                ctx.getClass();
                AppLog.logEvent(ctx, streamLog);
            }
            // The log is dropped without end time or duration, unlike in releasePlayer; a later
            // release then finds no log to close.
            streamLog = null;
            logQueue.clear();
            FragmentActivity activity2 = requireActivity();
            Runnable showMC = new ScreenTask(this, 0);
            activity2.runOnUiThread((Runnable)showMC);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged;
        // callers write throw rethrow(t) only so their own flow ends at that statement.
        throw (T) thrown;
    }
}

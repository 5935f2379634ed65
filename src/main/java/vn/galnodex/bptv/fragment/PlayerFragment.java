/*
 * Plays a list of media entries one at a time in an ExoPlayer-backed PlayerView, with optional
 * ads, full-screen mode, auto-rotation and audio playback that can continue in the background.
 * Arguments come from onCreate, or from applyArguments, which also starts playback at once.
 * onViewCreated wires the controls and calls setupPlayback, which builds the player and calls
 * startPlayback. loadMedia then sends "ytb=" entries to a StreamLoader and every other entry
 * through prepareUrl, which continues on the UI thread. playNextItem and selectCurrentItem move
 * through mediaList by playlistIndex and call releasePlayer before the next URL loads, while the
 * pause and resume callbacks manage the wake lock, the keep-screen-on flag and a delayed
 * background task.
 */
package vn.galnodex.bptv.fragment;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.audiofx.Visualizer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.media3.ui.PlayerView;

import com.bumptech.glide.Glide;
import com.gauravk.audiovisualizer.visualizer.BarVisualizer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import unnamed.PlayerFullscreenDialog;
import unnamed.PostVideoAdapter;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.common.VideoSize;
import unnamed.StringUtils;
import unnamed.IntBox;
import unnamed.CallbackDispatcher2;
import unnamed.PermissionResultCallback;
import unnamed.Assertions;
import unnamed.Logger2;
import unnamed.StringUtils2;
import unnamed.ImageLoadListener;
import unnamed.CommonUtils;
import unnamed.PlayerRunnable;
import com.bumptech.glide.Priority;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.RoundOutlineProvider;
import unnamed.PlayerClickHandler;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import unnamed.AdsController;
import unnamed.LayoutRes;
import unnamed.AppEventTask;
import unnamed.UiHelper;
import unnamed.AppHelper;
import com.bumptech.glide.RequestBuilder;
import unnamed.HeaderHolder;
import unnamed.AdsStateListener;
import unnamed.VolumeListener;
import androidx.media3.exoplayer.ExoPlayer;
import unnamed.PlayerListener;
import unnamed.ApiClient2;
import androidx.media3.common.Player;
import unnamed.UiCallbacks;
import unnamed.SettingsObserver;
import androidx.media3.exoplayer.source.MediaSource;
import unnamed.AdsHelper;
import unnamed.ColorRes2;
import unnamed.ViewIds2;
import unnamed.StreamCallback;
import unnamed.ShortVideoPlayerBinding;
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;
import unnamed.PlayerOrientationListener;
import unnamed.LayoutRunnable;
import androidx.core.os.BundleCompat;
import unnamed.PlayerResizeListener;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import unnamed.DispatchHelper;
import unnamed.DimenRes2;
import unnamed.MultiCallback;
import unnamed.StringUtils4;
import com.bumptech.glide.request.RequestOptions;
import unnamed.LayoutHolder2;
import unnamed.ExoIds;
import androidx.media3.common.PlaybackException;
import unnamed.VideoSizeListener;
import unnamed.StreamLoader;
import unnamed.AssetRequest;
import unnamed.Log2;

import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.galnodex.bptv.model.ItemAppConfig;
import vn.galnodex.bptv.model.ItemSimpleParam;
import vn.galnodex.bptv.service.AudioPlaybackService;
import vn.galnodex.bptv.util.ExtendedTimeBar;
import vn.galnodex.bptv.verticalRangeSeekBar.RangeSeekBar;
import vn.galnodex.bptv.verticalRangeSeekBar.VerticalRangeSeekBar;
import vn.galnodex.bptv.widget.MaxHeightNestedScrollView;

/**
 * The fragment passes itself to addListener and setControllerVisibilityListener, so the callback
 * methods near the end receive player and controller events for whichever ExoPlayer is current.
 */
public final class PlayerFragment extends BaseFragment implements AdsStateListener, VideoSizeListener {

    /**
     * Delay between onPause and the background task. If onResume comes within this window, it
     * removes the task before it runs.
     */
    private static final long BACKGROUND_RESUME_DEBOUNCE_MS = 500L;

    private static final String TAG = "PlayerFrg: ";

    /**
     * Last requested play state. initPlayer applies it to a newly built player, and keepScreenOn
     * and clearKeepScreenOn change it together with the player.
     */
    public boolean playWhenReady;
    public String categoryId;
    public String videoId;
    public boolean autoRotate;
    /**
     * When true, onViewCreated skips all setup and onConfigurationChanged returns before touching
     * the full-screen state.
     */
    public boolean restored;            // state restored from savedInstanceState
    public int repeatMode;
    public String backgroundColor;
    public int resizeMode;
    public boolean adsEnabled;
    public AdsController adManager;
    public MultiCallback multiCallback;
    public boolean roundPlayerView;     // render player in rounded container
    public boolean muted;
    public boolean mediaOverlay;
    public PowerManager.WakeLock wakeLock;
    public boolean detectPortrait;
    public boolean shortPlayer;
    /**
     * Holds the views found in onCreateView and is null until then. Most methods call getClass on
     * it, which throws a NullPointerException if the view was never created.
     */
    public AssetRequest binding;
    public PlayerOrientationListener orientationListener;
    public SettingsObserver rotationObserver;
    /**
     * At most one lookup is kept here. loadMedia and loadYoutubeStream cancel the previous one
     * before a new item starts.
     */
    public StreamLoader streamLoader;
    /**
     * Cleared by loadMedia, loadYoutubeStream and playNextItem, so a result meant for an earlier
     * item is not reused.
     */
    public MediaSource pendingRequest;
    public int audioVolume;
    public ExoPlayer player;
    public PlayerFullscreenDialog fullScreenDialog;
    public DefaultTrackSelector trackSelector;
    public Context appContext;
    public DefaultHttpDataSource.Factory httpDataSourceFactory;
    public PlayerListener playerListener;
    /**
     * Posted by onPause in background-audio mode. onResume, onDestroyView and releasePlayer remove
     * it.
     */
    public AppEventTask pendingBackgroundTask;
    public boolean fullScreenLocked;
    public UiCallbacks fragmentCallback;
    public AdsHelper adsHelper;
    public LayoutHolder2 layoutHolder;
    public VolumeListener volumeListener;
    /**
     * Index of the current entry in mediaList. playNextItem wraps it back to 0 after the last
     * entry.
     */
    public int playlistIndex;
    /**
     * Holds the HTTP client for the current item. setupPlayback and loadMedia cancel its queued
     * and running calls before new work starts.
     */
    public ApiClient2 httpClientHolder;
    /**
     * releasePlayer stores the player's position here, or 0 when playback had reached the end or
     * the duration is unknown.
     */
    public long startPosition;
    public boolean isAudio;
    public String imageUrl;
    /**
     * URL of the current entry. An empty value makes loadMedia skip to another entry.
     */
    public String mediaUrl = "";
    public ArrayList mediaList = new ArrayList<>();
    public boolean useController = true;
    public boolean autoRotateAllowed = true;
    public String adsType = "";
    /**
     * setupPlayback overwrites this with the configuration's orientation when auto-rotate is on.
     */
    public int lastOrientation = 1;
    public String serviceUrl = "";
    public final long backgroundDelayMs;
    public final Handler mainHandler;
    /**
     * onResume calls keepScreenOn only while this is true. clearKeepScreenOn sets it to false, so
     * a paused fragment that is not in background mode stays paused after resuming.
     */
    public boolean resumePlayback;

    /**
     * AndroidX requires registerForActivityResult before the fragment is created, so the
     * permission callback is registered here in the constructor.
     */
    public PlayerFragment() {
        backgroundDelayMs = BACKGROUND_RESUME_DEBOUNCE_MS;
        mainHandler = new Handler(Looper.getMainLooper());
        resumePlayback = true;
        registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionResultCallback(this, 28)).getClass();
    }

    /**
     * Only acts in landscape, where it calls setSystemBarsVisibility with true. In portrait, or
     * once the fragment is detached, nothing changes.
     */
    public static final void updateSystemUi(PlayerFragment this$0) {
        if (this$0.isDetached()) {
            return;
        }
        Context ctx = this$0.requireContext();
        ctx.getClass();
        if (ctx.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            FragmentActivity act = this$0.requireActivity();
            act.getClass();
            UiHelper.setSystemBarsVisibility(act, true);
        }
    }

    /**
     * Builds the data source factory used for HTTP media, with 45-second connect and read
     * timeouts. Cross-protocol redirects are allowed, so an http URL that redirects to https is
     * followed.
     */
    public static DefaultHttpDataSource.Factory buildHttpDataSourceFactory() {
        DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();
        factory.setUserAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/92.0.4515.131 Safari/537.36");
        factory.setConnectTimeoutMs(45000);
        factory.setReadTimeoutMs(45000);
        factory.setAllowCrossProtocolRedirects(true);
        // With no app configuration, or an empty header list, the factory keeps only the user
        // agent and timeouts.
        ItemAppConfig appConfig = AppHelper.appConfig;
        ArrayList<ItemSimpleParam> headerList;
        if (appConfig != null) {
            headerList = appConfig.getItemLinkPlayHeaderList();
        } else {
            headerList = null;
        }
        if (headerList != null && !headerList.isEmpty()) {
            HashMap headers = new HashMap<>();
            // Each configured parameter becomes one header. A repeated key keeps the last value,
            // because HashMap.put overwrites, and a null value is sent as the text "null" by
            // String.valueOf.
            Iterator<ItemSimpleParam> iterator = headerList.iterator();
            while (iterator.hasNext()) {
                ItemSimpleParam param = iterator.next();
                headers.put(param.getKey(), String.valueOf(param.getValue()));
            }
            // The configured headers replace any earlier default request headers.
            factory.setDefaultRequestProperties(headers);
            return factory;
        }
        return factory;
    }

    /**
     * Stores the playback arguments on the fragment and starts playback; arguments whose bit
     * is set in {@code defaultsMask} fall back to their defaults.
     */
    public static void applyArguments(PlayerFragment fragment, ArrayList list, String image, Boolean audio,
            Long position, String type, String category, String video, int defaultsMask) {
        // Each bit of defaultsMask replaces one argument with its default: 8 sets the start
        // position to 0, 0x20 the category to "", 0x40 the video id to "", and 0x100 turns
        // auto-rotate off. For example, a mask of 0x48 yields position 0 and an empty videoId
        // while keeping the given category.
        Long startPosition;
        if ((defaultsMask & 8) != 0) {
            startPosition = 0L;
        } else {
            startPosition = position;
        }
        String categoryId;
        if ((defaultsMask & 0x20) != 0) {
            categoryId = "";
        } else {
            categoryId = category;
        }
        String videoId = "";
        if ((defaultsMask & 0x40) == 0) {
            videoId = video;
        }
        // The controller flag is TRUE for every mask value.
        Boolean useController = Boolean.TRUE;
        boolean autoRotate = (defaultsMask & 0x100) == 0;
        // These four values come from the fragment's own fields and are written back unchanged.
        // Copying them into the bundle lets them survive recreation through onCreate.
        boolean roundPlayerView = fragment.roundPlayerView;
        boolean muted = fragment.muted;
        int resizeMode = fragment.resizeMode;
        boolean mediaOverlay = fragment.mediaOverlay;
        // This bundle replaces any earlier arguments. Keys it does not write, such as CHECK_ADS or
        // REPEAT_MODE, read as their defaults in a later onCreate.
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("LIST", list);
        bundle.putString("IMAGE", image);
        // Unboxing the Boolean here throws a NullPointerException when audio is null.
        bundle.putBoolean("IS_AUDIO", audio);
        // A null position without bit 8 also becomes 0, both here and in the field below.
        bundle.putLong("TIME_START_POSITION", startPosition != null ? startPosition.longValue() : 0L);
        bundle.putString("type", type);
        bundle.putString("CATEGORY_ID", categoryId);
        bundle.putString("VIDEO_ID", videoId);
        bundle.putBoolean("USE_CONTROLLER", useController);
        bundle.putBoolean("AUTO_ROTATE", autoRotate);
        bundle.putBoolean("ROUND_PLAYER_VIEW", roundPlayerView);
        bundle.putBoolean("DEFAULT_MUTE", muted);
        bundle.putInt("RESIZE_MODE", resizeMode);
        bundle.putBoolean("IS_MEDIA_OVERLAY", mediaOverlay);
        fragment.setArguments(bundle);
        fragment.mediaList = list;
        fragment.imageUrl = image;
        fragment.isAudio = audio;
        fragment.startPosition = startPosition != null ? startPosition.longValue() : 0L;
        fragment.categoryId = categoryId;
        fragment.videoId = videoId;
        fragment.useController = useController;
        fragment.autoRotate = autoRotate;
        fragment.roundPlayerView = roundPlayerView;
        fragment.muted = muted;
        fragment.resizeMode = resizeMode;
        fragment.mediaOverlay = mediaOverlay;
        // setupPlayback runs at once, so this needs the view from onCreateView whenever
        // roundPlayerView is set or mediaList is not empty.
        fragment.setupPlayback();
    }

    @Override
    public final void refreshTheme() {
    }

    /**
     * With an empty URL, a one-entry list stops here rather than retrying the same entry. Longer
     * lists move on: with three entries and entry 1 blank, playNextItem selects entry 2.
     */
    public final void loadMedia() {
        if (mediaUrl != null && mediaUrl.length() != 0) {
            mediaUrl.getClass();
            Object[] args = new Object[0];
            Log2.instance.getClass();
            Logger2.log(args);
            ApiClient2 client = httpClientHolder;
            // Cancels the previous item's HTTP calls so their results cannot arrive for this item.
            // Any exception is printed and loading continues.
            if (client != null && !client.cancelled) {
                try {
                    OkHttpClient okHttpClient = client.httpClient;
                    if (okHttpClient != null) {
                        Dispatcher dispatcher = okHttpClient.dispatcher();
                        if (dispatcher != null) {
                            dispatcher.cancelAll();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Likewise a YouTube lookup still running for an earlier item, or the stream one handed
            // over, which the play step prefers to mediaUrl, must not play over this item.
            if (streamLoader != null) {
                streamLoader.cancel();
            }
            pendingRequest = null;
            mediaUrl.getClass();
            // Entries with the "ytb=" prefix go to loadYoutubeStream. If it throws, the error is
            // printed and this item stops, with no move to the next entry.
            if (StringUtils.startsWith(mediaUrl, "ytb=", false)) {
                try {
                    loadYoutubeStream();
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            }
            // Every other non-empty URL is cleaned and played through prepareUrl.
            prepareUrl();
            return;
        }
        if (mediaList.size() == 1) {
            return;
        }
        playNextItem();
    }

    /**
     * Requests sensor-portrait orientation (7), creates the dialog if needed, turns the controller
     * off for short players, and moves the PlayerView from the dialog back into framePlayer.
     */
    public final void exitFullScreen() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.setRequestedOrientation(7);
        }
        if (fullScreenDialog == null) {
            createFullScreenDialog();
        }
        setControlsVisible(false);
        AssetRequest binding = this.binding;
        binding.getClass();
        View playerView = (PlayerView) binding.playerView;
        // Without a full-screen button the view stays where it is, although the orientation
        // request above has already been made.
        if (playerView.findViewById(ViewIds2.buttonFullScreen) == null) {
            return;
        }
        // A view that still has a parent cannot be added elsewhere; addView would throw
        // IllegalStateException. So it is removed from the dialog's layout first.
        ViewParent parent = playerView.getParent();
        parent.getClass();
        ((ViewGroup) parent).removeView(playerView);
        ((FrameLayout) binding.framePlayer).addView(playerView);
        Dialog fullScreenDialog = this.fullScreenDialog;
        if (fullScreenDialog != null) {
            fullScreenDialog.dismiss();
        }
        // Unselecting the button shows the non-full-screen state on the control.
        playerView.findViewById(ViewIds2.buttonFullScreen).setSelected(false);
    }

    /**
     * Starts a new StreamLoader for the current "ytb=" entry. Its StreamCallback receives the
     * result later, so this method returns before anything plays.
     */
    public final void loadYoutubeStream() {
        if (isDetached()) {
            return;
        }
        pendingRequest = null;
        mediaUrl.getClass();
        // drop the "ytb=" prefix
        String videoId = mediaUrl.substring(4, mediaUrl.length());
        StreamLoader streamLoader2 = streamLoader;
        if (streamLoader2 != null) {
            streamLoader2.cancel();
        }
        // requireContext throws when the fragment has no host, so the isDetached check above runs
        // first.
        StreamLoader streamLoader3 = new StreamLoader(Objects.requireNonNull(requireContext()));
        streamLoader = streamLoader3;
        streamLoader3.callback = new StreamCallback(this);
        streamLoader3.load(videoId);
    }

    /**
     * Rounds the player frame, creates the ads controller if ads are enabled, builds the player,
     * and then starts the first entry. When auto-rotate is on, it also starts watching the system
     * rotation setting and the device orientation.
     */
    public final void setupPlayback() {
        // The rounded outline is applied even when mediaList is empty and the method returns
        // early.
        if (roundPlayerView) {
            Context context = requireContext();
            context.getClass();
            AssetRequest binding = this.binding;
            binding.getClass();
            final FrameLayout frameLayout = (FrameLayout) binding.framePlayer;
            final IntBox intBox = new IntBox();
            intBox.value = DimenRes2.dimen_7;
            // The box first holds the dimension resource id and then the pixel size it resolves
            // to, which becomes the corner radius.
            intBox.value = context.getResources().getDimensionPixelSize(intBox.value);
            frameLayout.setOutlineProvider(new RoundOutlineProvider(intBox, 1));
            frameLayout.setClipToOutline(true);
        }
        if (mediaList.isEmpty()) {
            return;
        }
        if (adsEnabled) {
            // The ads controller receives the list and view endpoint URLs. Its player host is a
            // PlayerResizeListener bound to this fragment.
            AdsController adsController = new AdsController(Objects.requireNonNull(requireActivity()), this);
            adManager = adsController;
            String adsUrl = AppHelper.buildApiUrl("v1/advertise/index");
            String adsView = AppHelper.buildApiUrl("v1/advertise/view");
            adsController.label = adsUrl;
            adsController.screenName = adsView;
            AdsController adsController2 = adManager;
            if (adsController2 != null) {
                adsController2.playerHost = new PlayerResizeListener(this);
            }
        }
        AssetRequest binding2 = this.binding;
        binding2.getClass();
        final PlayerView playerView = (PlayerView) binding2.playerView;
        // The controller visibility listener is set before the player exists, so the first
        // controller change already reaches fragmentCallback.
        playerView.setControllerVisibilityListener(this);
        initPlayer();
        // loadAds needs the player built by initPlayer, so it runs after that call.
        if (adManager != null) {
            adManager.loadAds(player, playerView, adsType);
        }
        ApiClient2 client = httpClientHolder;
        if (client != null && !client.cancelled) {
            try {
                OkHttpClient okHttpClient = client.httpClient;
                if (okHttpClient != null) {
                    Dispatcher dispatcher = okHttpClient.dispatcher();
                    if (dispatcher != null) {
                        dispatcher.cancelAll();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Each setup gets a fresh client after the old one's calls are cancelled.
        ApiClient2 apiClient22 = new ApiClient2(Objects.requireNonNull(requireContext()));
        httpClientHolder = apiClient22;
        startPlayback();
        TAG.concat("initAutoRotate _A autoRotate: " + autoRotate + ", autoRotateAllowed: " + autoRotateAllowed);
        Object[] objArr = new Object[0];
        Log2.instance.getClass();
        Logger2.log(objArr);
        if (autoRotate) {
            final Configuration configuration = getResources().getConfiguration();
            configuration.getClass();
            // Records the orientation at setup time for the orientation listener to compare
            // against.
            lastOrientation = configuration.orientation;
            // The observer is registered only once, on the system auto-rotate setting, so a second
            // setupPlayback (for example from applyArguments) does not register it twice.
            if (rotationObserver == null) {
                final Handler handler = new Handler(Looper.getMainLooper());
                rotationObserver = new SettingsObserver(this, handler);
                ContentResolver contentResolver = requireContext().getContentResolver();
                Uri uriFor = Settings.System.getUriFor("accelerometer_rotation");
                SettingsObserver settingsObserver2 = rotationObserver;
                settingsObserver2.getClass();
                contentResolver.registerContentObserver(uriFor, true, settingsObserver2);
            }
            // The orientation listener is created once and enabled on every call. onPause disables
            // it, and onResume enables it again.
            if (orientationListener == null) {
                Context context2 = requireContext();
                orientationListener = new PlayerOrientationListener(this, context2);
            }
            OrientationEventListener orientationEventListener = orientationListener;
            if (orientationEventListener != null) {
                orientationEventListener.enable();
            }
        }
    }

    /**
     * PlayerFullscreenDialog hosts the PlayerView in full-screen mode. On API 28 and above its
     * window may draw into display cutouts on the short edges, and its status bar content is set
     * for a dark background.
     */
    public final void createFullScreenDialog() {
        Context context = requireContext();
        fullScreenDialog = new PlayerFullscreenDialog(5, context, this);
        final Window window = fullScreenDialog.getWindow();
        if (window != null) {
            if (Build.VERSION.SDK_INT >= 28) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(attributes);
            }
            new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(false);
        }
    }

    /**
     * Builds a player only when none exists, so repeated calls reuse it. releasePlayer nulls the
     * field, and the next call builds a fresh one.
     */
    public final void initPlayer() {
        if (player == null) {
            // Adaptive track selection lets the player switch between renditions of a stream.
            AdaptiveTrackSelection.Factory appNavigator = new AdaptiveTrackSelection.Factory();
            this.trackSelector = new DefaultTrackSelector(requireContext(), appNavigator);
            DefaultRenderersFactory bandwidthMeter = new DefaultRenderersFactory(requireContext());
            ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(requireContext(), bandwidthMeter);
            // Builder settings must be applied before build; the builder fails if it was already
            // built.
            playerBuilder.setSeekBackIncrementMs(10000L);
            playerBuilder.setSeekForwardIncrementMs(10000L);
            DefaultTrackSelector trackSelector = this.trackSelector;
            if (trackSelector == null) {
                // trackSelector was assigned just above, so this branch is not taken.
                StringUtils2.throwMissing("trackSelector");
                throw null;
            }
            playerBuilder.setTrackSelector(trackSelector);
            player = playerBuilder.build();
            // prepare runs right after build and before any media item is set here. The listener
            // is added after it.
            player.prepare();
            ExoPlayer playerController = player;
            if (playerController != null) {
                playerController.addListener(this);
            }
            AssetRequest binding = this.binding;
            binding.getClass();
            final PlayerView playerView = (PlayerView) binding.playerView;
            playerView.setUseController(useController);
            playerView.setPlayer(player);
            playerView.setResizeMode(resizeMode);
            // The controller starts hidden and does not appear on its own when playback starts.
            playerView.setControllerAutoShow(false);
            playerView.hideController();
            // Media-overlay ordering applies only when the video surface is a SurfaceView. Other
            // surface types are left unchanged.
            if (mediaOverlay) {
                View videoSurfaceView = playerView.getVideoSurfaceView();
                if (videoSurfaceView instanceof SurfaceView) {
                    ((SurfaceView) videoSurfaceView).setZOrderMediaOverlay(true);
                }
            }
            // A muted start sets volume 0. Otherwise the player keeps its default volume.
            if (muted) {
                ExoPlayer playerController2 = player;
                if (playerController2 != null) {
                    playerController2.setVolume(0.0f);
                }
            }
            ExoPlayer playerController3 = player;
            if (playerController3 != null) {
                playerController3.setPlayWhenReady(playWhenReady);
            }
            AdsHelper adsHelper2 = adsHelper;
            if (adsHelper2 != null) {
                adsHelper2.onAdFinished();
            }
            ExoPlayer playerController4 = player;
            if (playerController4 != null) {
                playerController4.setRepeatMode(repeatMode);
            }
        }
    }

    /**
     * Loads cover art only for attached audio entries that have a non-empty image URL. It is
     * called from startPlayback, on the ready state and after an error.
     */
    public final void loadArtwork() {
        if (isDetached() || !isAdded() || !isAudio || imageUrl == null || imageUrl.length() == 0) {
            return;
        }
        AssetRequest binding = this.binding;
        binding.getClass();
        ((PlayerView) binding.playerView).setArtworkDisplayMode(1);
        Context context = requireContext();
        context.getClass();
        String url = imageUrl;
        url.getClass();
        CallbackDispatcher2 callback = new CallbackDispatcher2(this, 27);
        RequestOptions priority = new RequestOptions().priority(Priority.HIGH);
        priority.getClass();
        RequestOptions options = (RequestOptions) priority;
        // Glide loads the image at high priority into an ImageLoadListener that reports through
        // CallbackDispatcher2.
        RequestBuilder load = Glide.with(context).load(url).apply(options);
        load.into(new ImageLoadListener(callback, 1));
    }

    /**
     * Moves the PlayerView into the full-screen dialog, marks the button selected, shows the
     * dialog and hides the system bars. It returns early when the view has no full-screen button.
     */
    public final void enterFullScreen() {
        if (fullScreenDialog == null) {
            createFullScreenDialog();
        }
        AssetRequest binding = this.binding;
        binding.getClass();
        if (((PlayerView) binding.playerView).findViewById(ViewIds2.buttonFullScreen) == null) {
            return;
        }
        AssetRequest binding2 = this.binding;
        binding2.getClass();
        final View playerView = (PlayerView) binding2.playerView;
        ViewParent parent = playerView.getParent();
        parent.getClass();
        ((ViewGroup) parent).removeView(playerView);
        Dialog fullScreenDialog = this.fullScreenDialog;
        if (fullScreenDialog != null) {
            // Width and height of -1 make the view fill the dialog.
            fullScreenDialog.addContentView(playerView, new ViewGroup.LayoutParams(-1, -1));
        }
        if (adManager != null) {
            Dialog fullScreenDialog2 = this.fullScreenDialog;
            fullScreenDialog2.getClass();
            View findViewById = fullScreenDialog2.findViewById(ViewIds2.playerView);
            findViewById.getClass();
            final PlayerView playerView2 = (PlayerView) findViewById;
        }
        playerView.findViewById(ViewIds2.buttonFullScreen).setSelected(true);
        Dialog fullScreenDialog3 = this.fullScreenDialog;
        if (fullScreenDialog3 != null) {
            fullScreenDialog3.show();
        }
        Dialog fullScreenDialog4 = this.fullScreenDialog;
        if (fullScreenDialog4 == null) {
            return;
        }
        Window window = fullScreenDialog4.getWindow();
        if (window == null) {
            return;
        }
        // The decor view exists only after show, which is why the bars are hidden last.
        final View windowView = window.getDecorView();
        WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(window, windowView);
        // The system bars are hidden once the dialog is shown so its window exists; a swipe shows
        // them for a moment.
        insetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        insetsController.hide(WindowInsetsCompat.Type.systemBars());
    }

    /**
     * Stops playback and clears resumePlayback, so onResume will not restart it. It also removes
     * the keep-screen-on window flag (128), but only while the fragment is added.
     */
    public final void clearKeepScreenOn() {
        resumePlayback = false;
        playWhenReady = false;
        ExoPlayer playerController = player;
        if (playerController != null) {
            playerController.setPlayWhenReady(false);
        }
        if (!isAdded()) {
            return;
        }
        Activity activity = requireActivity();
        activity.getClass();
        try {
            activity.getWindow().clearFlags(128);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cleans the URL and continues on the UI thread through PlayerRunnable. An empty URL moves to
     * the next entry instead.
     */
    public final void prepareUrl() {
        if (isDetached() || !isAdded()) {
            return;
        }
        if (mediaUrl != null && mediaUrl.length() != 0) {
            mediaUrl.getClass();
            mediaUrl = StringUtils4.trim(mediaUrl).toString();
            mediaUrl.getClass();
            final String str = mediaUrl;
            // strip escaped control characters and backslashes
            mediaUrl = StringUtils4.trim(StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(str, "\\n", "", false), "\\t", "", false), "\\r", "", false), "\\", "", false)).toString();
            mediaUrl.getClass();
            if (StringUtils.startsWith(mediaUrl, "//", false)) {
                mediaUrl = CommonUtils.concatStrings("http:", mediaUrl);
            }
            Activity activity = getActivity();
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(new PlayerRunnable(this, 2));
            return;
        }
        playNextItem();
    }

    /**
     * Advances playlistIndex and wraps to 0, then selects the entry on the UI thread. With three
     * entries, index 2 becomes 3, which wraps to 0.
     */
    public final void playNextItem() {
        if (isDetached() || !isAdded()) {
            return;
        }
        pendingRequest = null;
        int i = playlistIndex + 1;
        playlistIndex = i;
        // With a single entry the index returns to 0, so that entry is loaded again.
        if (i >= mediaList.size()) {
            playlistIndex = 0;
        }
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new PlayerRunnable(this, 3));
    }

    /**
     * Plays the entry at playlistIndex. releasePlayer runs first, which saves the old position and
     * tears down the old player and its service before the new URL is loaded.
     */
    public final void selectCurrentItem() {
        if (mediaList.isEmpty()) {
            return;
        }
        mediaUrl = ((vn.galnodex.bptv.core.data.model.ItemSimpleParam) mediaList.get(playlistIndex)).getValue();
        releasePlayer();
        loadMedia();
    }

    /**
     * Saves the position, then stops, detaches and releases the player. It also cancels background
     * work and shuts down the visualizer. Exceptions are printed, and the player field is cleared
     * anyway.
     */
    public final void releasePlayer() {
        ExoPlayer playerController = player;
        if (playerController != null) {
            startPosition = playerController.getCurrentPosition();
            long duration = playerController.getDuration();
            // Positions are compared in whole seconds. At 59,800 of 60,200 ms the position is kept
            // (59 < 60); at 60,100 ms it resets to 0 (60 >= 60). An unknown duration is a large
            // negative value, so any position resets to 0.
            if (startPosition / 1000 >= duration / 1000) {
                startPosition = 0L;
            }
        }
        try {
            ExoPlayer playerController2 = player;
            if (playerController2 != null) {
                playerController2.stop();
            }
            ExoPlayer playerController3 = player;
            if (playerController3 != null) {
                playerController3.removeListener(this);
            }
            AssetRequest binding = this.binding;
            binding.getClass();
            final PlayerView playerView = (PlayerView) binding.playerView;
            View videoSurfaceView = playerView.getVideoSurfaceView();
            if (videoSurfaceView instanceof SurfaceView) {
                Player player = playerView.getPlayer();
                if (player != null) {
                    SurfaceView surfaceView = (SurfaceView) videoSurfaceView;
                    // Detaches the surface only when the view's holder is the one bound to this
                    // player; the player field is cleared below in every case.
                    player.clearVideoSurfaceView(surfaceView);
                }
            }
            ExoPlayer playerController4 = player;
            if (playerController4 != null) {
                playerController4.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        player = null;
        // A pending background task is removed so it cannot run after the player is gone.
        AppEventTask runnable = pendingBackgroundTask;
        if (runnable != null) {
            mainHandler.removeCallbacks(runnable);
        }
        pendingBackgroundTask = null;
        releaseWakeLock();
        Context context = appContext;
        // Stopping the audio service uses the application context stored in onAttach, so it still
        // works after the activity is gone.
        if (context != null) {
            context.stopService(new Intent(context, AudioPlaybackService.class));
        }
        try {
            AssetRequest binding2 = this.binding;
            binding2.getClass();
            ((BarVisualizer) binding2.barVisualizer).t = false;
            AssetRequest binding3 = this.binding;
            binding3.getClass();
            // Releases the Visualizer held by the bar view, then hides the view (8 is GONE).
            Visualizer visualizer = ((BarVisualizer) binding3.barVisualizer).c;
            if (visualizer != null) {
                visualizer.release();
            }
            AssetRequest binding4 = this.binding;
            binding4.getClass();
            ((BarVisualizer) binding4.barVisualizer).setVisibility(8);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Releases the lock only while it is held. The finally block clears the field even if release
     * throws.
     */
    public final void releaseWakeLock() {
        try {
            PowerManager.WakeLock lock = this.wakeLock;
            if (lock != null && lock.isHeld()) {
                lock.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            wakeLock = null;
        }
    }

    /**
     * Forwards every size change to fragmentCallback, including zero sizes. Only real sizes go on
     * to the portrait check and the short-video layout.
     */
    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        videoSize.getClass();
        if (binding == null || isDetached() || !isAdded()) {
            return;
        }
        UiCallbacks callback = fragmentCallback;
        if (callback != null) {
            callback.onItemChanged(videoSize);
        }
        int videoWidth = videoSize.width;
        int videoHeight = videoSize.height;
        // A zero dimension means the size is still unknown, so nothing is laid out.
        if (videoWidth == 0 || videoHeight == 0) {
            return;
        }
        // a width/height ratio below 0.8 is treated as portrait video
        final boolean isPortrait = ((float) videoWidth) / videoHeight < 0.8f;
        if (detectPortrait) {
            AssetRequest binding = this.binding;
            binding.getClass();
            ((PlayerView) binding.playerView).setResizeMode(isPortrait ? 4 : 0);
        }
        LayoutHolder2 holder = layoutHolder;
        if (holder == null) {
            return;
        }
        ShortVideoPlayerBinding shortBinding = (ShortVideoPlayerBinding) holder.binding;
        PostVideoAdapter adapter = (PostVideoAdapter) holder.adapter;
        if (isPortrait) {
            adapter.updateTextColors(shortBinding, true);
        }
        // Zero sizes returned earlier, so only negative dimensions reach this branch.
        if (!isPortrait && (videoWidth <= 0 || videoHeight <= 0)) {
            ((MaxHeightNestedScrollView) shortBinding.layoutInfo).setMaxHeight(0);
            return;
        }
        // Portrait video passes 9 and 16 instead of its real size, while other video passes its
        // height and width.
        int outCol = isPortrait ? 16 : videoWidth;
        int outRow = isPortrait ? 9 : videoHeight;
        // post defers the layout change until the root view is next processed on the UI thread.
        shortBinding.rootView.post(new LayoutRunnable(outRow, outCol, 1, shortBinding, adapter));
    }

    /**
     * Sets resumePlayback and playWhenReady and starts the player. It also adds the keep-screen-on
     * flag (128), but only while the fragment is added.
     */
    public final void keepScreenOn() {
        resumePlayback = true;
        playWhenReady = true;
        ExoPlayer playerController = player;
        if (playerController != null) {
            playerController.setPlayWhenReady(true);
        }
        if (!isAdded()) {
            return;
        }
        Activity activity = requireActivity();
        activity.getClass();
        try {
            activity.getWindow().addFlags(128);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onControllerVisibilityChanged(boolean visible) {
        UiCallbacks callback = fragmentCallback;
        if (callback != null) {
            callback.onToggle(visible);
        }
    }

    /**
     * Just stores the value when auto-rotate is off or the value is unchanged. Turning it off
     * while auto-rotate is on also requests sensor portrait (7). Turning it on changes nothing
     * else.
     */
    public final void setAutoRotateAllowed(boolean allowed) {
        if (!autoRotate || autoRotateAllowed == allowed) {
            autoRotateAllowed = allowed;
            return;
        }
        autoRotateAllowed = allowed;
        if (allowed) {
            return;
        }
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.setRequestedOrientation(7);
    }

    /**
     * Always restarts from the first entry, because playlistIndex is reset to 0. An empty list
     * does nothing.
     */
    public final void startPlayback() {
        if (mediaList.isEmpty()) {
            return;
        }
        loadArtwork();
        playlistIndex = 0;
        mediaUrl = ((vn.galnodex.bptv.core.data.model.ItemSimpleParam) mediaList.get(0)).getValue();
        loadMedia();
    }

    /**
     * Reads the mute state from the player's volume, or from the field when there is no player,
     * then flips it and returns the new state. For example, volume 0.4 counts as unmuted, is set
     * to 0, and true is returned. Unmuting always sets full volume 1.0.
     */
    public final boolean toggleMute() {
        ExoPlayer playerController = player;
        boolean isMuted;
        if (playerController != null) {
            isMuted = playerController.getVolume() <= 0.0f;
        } else {
            isMuted = muted;
        }
        if (isMuted) {
            muted = false;
            ExoPlayer playerController2 = player;
            if (playerController2 != null) {
                playerController2.setVolume(1.0f);
            }
        } else {
            muted = true;
            ExoPlayer playerController3 = player;
            if (playerController3 != null) {
                playerController3.setVolume(0.0f);
            }
        }
        ExoPlayer player2 = player;
        if (player2 != null) {
            isMuted = player2.getVolume() <= 0.0f;
        } else {
            isMuted = muted;
        }
        return isMuted;
    }

    /**
     * Bases the toggle on isPlaying. While the player is buffering with play requested, isPlaying
     * is false, so a tap requests play again.
     */
    public final void togglePlayPause() {
        ExoPlayer controller = player;
        if (controller != null) {
            final boolean newPlayWhenReady = !controller.isPlaying();
            controller.setPlayWhenReady(newPlayWhenReady);
        }
    }

    /**
     * Acts only for short players with a view. It sets the controller on or off, and hides the
     * four extra controls (8 is GONE) for either argument value.
     */
    public final void setControlsVisible(boolean visibility) {
        if (isDetached() || !isAdded() || binding == null || !shortPlayer) {
            return;
        }
        AssetRequest binding = this.binding;
        final View playerView = (PlayerView) binding.playerView;
        binding.getClass();
        ((PlayerView) binding.playerView).setUseController(visibility);
        int visibility2 = 8;
        playerView.findViewById(ViewIds2.buttonResizeMode).setVisibility(visibility2);
        playerView.findViewById(ViewIds2.buttonSelectQuality).setVisibility(visibility2);
        playerView.findViewById(ViewIds2.seekBarVolume).setVisibility(visibility2);
        playerView.findViewById(ViewIds2.buttonSeekBarVolume).setVisibility(visibility2);
    }

    /**
     * Reports only whether the new volume is zero or below.
     */
    @Override
    public final void onVolumeChanged(float volume) {
        VolumeListener volumeListener2 = volumeListener;
        if (volumeListener2 == null) {
            return;
        }
        volumeListener2.onResult(volume <= 0.0f);
    }

    /**
     * State 2 (buffering) shows the loading indicator. State 3 (ready) hides it, notifies onStart,
     * adjusts the seek controls and reloads artwork. State 4 (ended) notifies onStop, and state 1
     * (idle) changes nothing.
     */
    @Override
    public final void onPlaybackStateChanged(int state) {
        AssetRequest binding = this.binding;
        if (binding == null) {
            return;
        }
        if (state == 2) {
            ((LoadingIndicatorView) binding.progressBar).setVisibility(0);
            return;
        }
        if (state == 3) {
            UiCallbacks callback = fragmentCallback;
            if (callback != null) {
                callback.onStart();
            }
            AssetRequest binding2 = this.binding;
            binding2.getClass();
            ((LoadingIndicatorView) binding2.progressBar).setVisibility(8);
            boolean isLiveStream;
            ExoPlayer playerController = player;
            // A seekable window never counts as live. The duration check runs only when the window
            // is not seekable or there is no player.
            if (playerController == null || !playerController.isCurrentWindowSeekable()) {
                ExoPlayer playerController2 = player;
                // A duration equal to Long.MIN_VALUE + 1, the player's unknown-time marker, counts
                // as live, so seek buttons are hidden and the time bar disabled; a seekable window
                // is never treated as live.
                isLiveStream = playerController2 != null && playerController2.getDuration() == -9223372036854775807L;
            } else {
                isLiveStream = false;
            }
            AssetRequest binding3 = this.binding;
            binding3.getClass();
            final View view2 = (PlayerView) binding3.playerView;
            View fwdButton = view2.findViewById(ExoIds.exo_ffwd);
            if (fwdButton != null) {
                // Live streams hide the fast-forward and rewind buttons and disable the time bar.
                // Other streams show and enable them.
                fwdButton.setVisibility(isLiveStream ? 8 : 0);
            }
            View rwButton = view2.findViewById(ExoIds.exo_rew);
            if (rwButton != null) {
                rwButton.setVisibility(isLiveStream ? 8 : 0);
            }
            ExtendedTimeBar timeBar = (ExtendedTimeBar) view2.findViewById(ExoIds.exo_progress);
            if (timeBar != null) {
                timeBar.setForceDisabled(isLiveStream);
            }
            loadArtwork();
            return;
        }
        if (state == 4) {
            UiCallbacks callback2 = fragmentCallback;
            if (callback2 == null) {
                return;
            }
            callback2.onStop();
        }
    }

    /**
     * Keeps the application context so that service stops and background tasks do not hold the
     * activity.
     */
    @Override
    public final void onAttach(Context context) {
        context.getClass();
        super.onAttach(context);
        appContext = context.getApplicationContext();
    }

    /**
     * Orientation 2 is landscape. The full-screen button's selected state follows it, and with
     * auto-rotate on and full screen not locked, the view enters or leaves the dialog to match.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        newConfig.getClass();
        super.onConfigurationChanged(newConfig);
        if (restored) {
            return;
        }
        boolean z = getResources().getConfiguration().orientation == 2;
        AssetRequest binding = this.binding;
        binding.getClass();
        View fsButton = ((PlayerView) binding.playerView).findViewById(ViewIds2.buttonFullScreen);
        if (fsButton != null) {
            fsButton.setSelected(z);
        }
        if (autoRotate && !fullScreenLocked) {
            Context context = requireContext();
            context.getClass();
            if (context.getResources().getConfiguration().orientation == 2) {
                enterFullScreen();
                return;
            } else {
                exitFullScreen();
                return;
            }
        }
    }

    /**
     * Copies the arguments into fields. Without arguments every field keeps its initial value, for
     * example useController true.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        ArrayList list;
        // API 33 and above reads the list with the typed BundleCompat call. A missing list becomes
        // an empty one on either path.
        if (Build.VERSION.SDK_INT >= 33) {
            list = BundleCompat.getParcelableArrayList(arguments, "LIST", ItemSimpleParam.class);
            if (list == null) {
                ArrayList arrayList = new ArrayList<>();
                list = arrayList;
            }
        } else {
            list = arguments.getParcelableArrayList("LIST");
        }
        ArrayList items = list == null ? new ArrayList<>() : list;
        mediaList = items;
        String imgStr = arguments.getString("IMAGE");
        imageUrl = imgStr;
        boolean audio2 = arguments.getBoolean("IS_AUDIO");
        isAudio = audio2;
        long timeStart = arguments.getLong("TIME_START_POSITION");
        startPosition = timeStart;
        String typeStr = arguments.getString("type", "");
        typeStr.getClass();
        String catStr = arguments.getString("CATEGORY_ID", null);
        categoryId = catStr;
        String vidStr = arguments.getString("VIDEO_ID", null);
        videoId = vidStr;
        boolean useController2 = arguments.getBoolean("USE_CONTROLLER", true);
        useController = useController2;
        boolean autoRot = arguments.getBoolean("AUTO_ROTATE", false);
        autoRotate = autoRot;
        // Missing keys read as 0, false or the given default. REPEAT_MODE therefore defaults to 0,
        // and CHECK_ADS to ads off.
        int repeat = arguments.getInt("REPEAT_MODE");
        repeatMode = repeat;
        String bgColor = arguments.getString("BACKGROUND");
        backgroundColor = bgColor;
        boolean roundPlayerView2 = arguments.getBoolean("ROUND_PLAYER_VIEW");
        roundPlayerView = roundPlayerView2;
        boolean defaultMute = arguments.getBoolean("DEFAULT_MUTE");
        muted = defaultMute;
        int resize = arguments.getInt("RESIZE_MODE");
        resizeMode = resize;
        boolean mediaOverlay2 = arguments.getBoolean("IS_MEDIA_OVERLAY", false);
        mediaOverlay = mediaOverlay2;
        boolean checkAds = arguments.getBoolean("CHECK_ADS");
        adsEnabled = checkAds;
        String adsTypeStr = arguments.getString("ADS_TYPE", "");
        adsTypeStr.getClass();
        adsType = adsTypeStr;
        detectPortrait = arguments.getBoolean("DETECT_PORTRAIT");
        shortPlayer = arguments.getBoolean("SHORT_PLAYER");
    }

    /**
     * Applies the saved locale before inflating so the layout's strings resolve in it. Four views
     * are required, and a missing one raises a NullPointerException naming its resource id.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        Context context = requireContext();
        context.getClass();
        UiHelper.applySavedLocale(context);
        View root = inflater.inflate(LayoutRes.fragment_player, container, false);
        int barVisualizerId = ViewIds2.barVisualizer;
        BarVisualizer barVisualizer = (BarVisualizer) ViewBindings.findChildViewById(root, barVisualizerId);
        if (barVisualizer == null) {
            DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(barVisualizerId)));
            return null;
        }
        int framePlayerId = ViewIds2.framePlayer;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(root, framePlayerId);
        if (frameLayout == null) {
            DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(framePlayerId)));
            return null;
        }
        int playerViewId = ViewIds2.playerView;
        PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(root, playerViewId);
        if (playerView == null) {
            DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(playerViewId)));
            return null;
        }
        int progressBarId = ViewIds2.progressBar;
        LoadingIndicatorView progressBar = (LoadingIndicatorView) ViewBindings.findChildViewById(root, progressBarId);
        if (progressBar != null) {
            RelativeLayout outerRoot = (RelativeLayout) root;
            // binding is set only when all four views are found. The layout root is a
            // RelativeLayout.
            binding = new AssetRequest(outerRoot, barVisualizer, frameLayout, playerView, progressBar, 20);
            outerRoot.getClass();
            return outerRoot;
        }
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(progressBarId)));
        return null;
    }

    /**
     * Cancels the background task and releases the wake lock before the view goes away. The player
     * itself is released in onDetach.
     */
    @Override
    public final void onDestroyView() {
        try {
            AppEventTask runnable = pendingBackgroundTask;
            if (runnable != null) {
                mainHandler.removeCallbacks(runnable);
            }
            pendingBackgroundTask = null;
            releaseWakeLock();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroyView();
    }

    /**
     * Releases the player, dismisses any ad and, when auto-rotate is on, unregisters the rotation
     * observer, disables the orientation listener and returns to sensor portrait (7).
     */
    @Override
    public final void onDetach() {
        releasePlayer();
        AdsController adsController = adManager;
        if (adsController != null) {
            adsController.dismissAd();
        }
        if (autoRotate) {
            SettingsObserver settingsObserver = rotationObserver;
            if (settingsObserver != null) {
                requireContext().getContentResolver().unregisterContentObserver(settingsObserver);
            }
            OrientationEventListener orientationEventListener = orientationListener;
            if (orientationEventListener != null) {
                orientationEventListener.disable();
            }
            Activity activity = getActivity();
            if (activity != null) {
                activity.setRequestedOrientation(7);
            }
        }
        super.onDetach();
    }

    /**
     * Background mode applies only to audio with the KEY_BACKGROUND_RADIO preference set. In that
     * case playback continues under a wake lock and a task is posted after the debounce delay. In
     * every other case clearKeepScreenOn pauses playback.
     */
    @Override
    public final void onPause() {
        OrientationEventListener orientationEventListener = orientationListener;
        if (orientationEventListener != null) {
            orientationEventListener.disable();
        }
        super.onPause();
        if (isAudio) {
            Context context = requireContext();
            context.getClass();
            if (context.getSharedPreferences("DBApp", 0).getBoolean("KEY_BACKGROUND_RADIO", false)) {
                PowerManager.WakeLock currentLock = this.wakeLock;
                boolean held = currentLock != null && currentLock.isHeld();
                if (!held) {
                    try {
                        Object systemService = requireContext().getSystemService("power");
                        systemService.getClass();
                        // A partial wake lock keeps the CPU running with the screen off. Because
                        // it is not reference counted, one release frees it however many times it
                        // was acquired.
                        PowerManager.WakeLock lock = ((PowerManager) systemService).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "mdtapp:PlayerWakeLock");
                        lock.setReferenceCounted(false);
                        // keep playing in the background for at most 6 hours
                        lock.acquire(6 * 60 * 60 * 1000L);
                        this.wakeLock = lock;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                AppEventTask pending = pendingBackgroundTask;
                Handler handler = mainHandler;
                // Removing the earlier task first keeps at most one background task pending.
                if (pending != null) {
                    handler.removeCallbacks(pending);
                }
                pendingBackgroundTask = null;
                Context ctx = appContext;
                if (ctx != null) {
                    pendingBackgroundTask = new AppEventTask(ctx, serviceUrl, 8);
                    handler.postDelayed(pendingBackgroundTask, backgroundDelayMs);
                }
                return;
            }
        }
        clearKeepScreenOn();
    }

    /**
     * Undoes the background mode: the pending task is removed (so a resume within 500 ms means it
     * never runs), the wake lock is released and the audio service is stopped. Playback then
     * resumes if it was not paused on purpose.
     */
    @Override
    public final void onResume() {
        OrientationEventListener orientationEventListener = orientationListener;
        if (orientationEventListener != null) {
            orientationEventListener.enable();
        }
        super.onResume();
        AppEventTask pending = pendingBackgroundTask;
        if (pending != null) {
            mainHandler.removeCallbacks(pending);
        }
        pendingBackgroundTask = null;
        releaseWakeLock();
        Context ctx = appContext;
        if (ctx != null) {
            ctx.stopService(new Intent(ctx, AudioPlaybackService.class));
        }
        if (resumePlayback) {
            keepScreenOn();
        }
    }

    /**
     * A restored instance only sets the restored flag and does none of the setup below. A fresh
     * one applies colors, shows the loading indicator, calls setupPlayback and wires the player
     * controls.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            restored = true;
            return;
        }
        restored = false;
        AdsHelper adsHelper2 = adsHelper;
        if (adsHelper2 != null) {
            adsHelper2.onAdStarted();
        }
        if (backgroundColor != null && backgroundColor.length() != 0) {
            try {
                AssetRequest binding = this.binding;
                binding.getClass();
                final View playerView = (PlayerView) binding.playerView;
                String bgColor = backgroundColor;
                bgColor.getClass();
                // Color.parseColor accepts values such as "#000000". An unparsable value throws
                // IllegalArgumentException, which is caught, so the default background stays.
                playerView.setBackgroundColor(Color.parseColor(bgColor));
                AssetRequest binding2 = this.binding;
                binding2.getClass();
                final View playerFrame = (FrameLayout) binding2.framePlayer;
                String bgColor2 = backgroundColor;
                bgColor2.getClass();
                playerFrame.setBackgroundColor(Color.parseColor(bgColor2));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AssetRequest binding3 = this.binding;
        binding3.getClass();
        UiHelper.tintLoadingIndicator((LoadingIndicatorView) binding3.progressBar, false);
        AssetRequest binding4 = this.binding;
        binding4.getClass();
        RangeSeekBar seekBarVolume = (VerticalRangeSeekBar) ((PlayerView) binding4.playerView).findViewById(ViewIds2.seekBarVolume);
        if (seekBarVolume != null) {
            seekBarVolume.setProgressColor(requireContext().getColor(ColorRes2.primary_color));
        }
        AssetRequest binding5 = this.binding;
        binding5.getClass();
        ((LoadingIndicatorView) binding5.progressBar).setVisibility(0);
        setupPlayback();
        AssetRequest binding6 = this.binding;
        binding6.getClass();
        ((PlayerView) binding6.playerView).setOnClickListener(new PlayerClickHandler(this, 0));
        Context audioContext = getActivity();
        Object sysService;
        if (audioContext != null) {
            sysService = audioContext.getSystemService("audio");
        } else {
            sysService = null;
        }
        sysService.getClass();
        AudioManager audioManager = (AudioManager) sysService;
        int streamType = 3;
        // Stream type 3 is the music stream. The volume bar's range runs from 0 to that stream's
        // maximum and starts at its current level.
        audioVolume = audioManager.getStreamVolume(streamType);
        AssetRequest binding7 = this.binding;
        binding7.getClass();
        RangeSeekBar volumeBar = (VerticalRangeSeekBar) ((PlayerView) binding7.playerView).findViewById(ViewIds2.seekBarVolume);
        if (volumeBar != null) {
            volumeBar.setMaxProgress(audioManager.getStreamMaxVolume(streamType));
        }
        if (volumeBar != null) {
            volumeBar.setProgress(audioManager.getStreamVolume(streamType));
        }
        if (volumeBar != null) {
            volumeBar.setCallback(new CallbackDispatcher2(audioManager, 26));
        }
        AssetRequest binding8 = this.binding;
        binding8.getClass();
        View volumeButton = ((PlayerView) binding8.playerView).findViewById(ViewIds2.buttonSeekBarVolume);
        if (volumeButton != null) {
            // Each control gets a PlayerClickHandler with its own code, so one handler class
            // serves all of them.
            volumeButton.setOnClickListener(new PlayerClickHandler(this, 1));
        }
        AssetRequest binding9 = this.binding;
        binding9.getClass();
        ((PlayerView) binding9.playerView).findViewById(ViewIds2.buttonSelectQuality).setOnClickListener(new PlayerClickHandler(this, 2));
        AssetRequest binding10 = this.binding;
        binding10.getClass();
        ((PlayerView) binding10.playerView).findViewById(ViewIds2.buttonMediaList).setOnClickListener(new PlayerClickHandler(this, 3));
        AssetRequest binding11 = this.binding;
        binding11.getClass();
        ((PlayerView) binding11.playerView).findViewById(ViewIds2.buttonResizeMode).setOnClickListener(new PlayerClickHandler(this, 4));
        AssetRequest binding12 = this.binding;
        binding12.getClass();
        ((PlayerView) binding12.playerView).findViewById(ViewIds2.buttonFullScreen).setOnClickListener(new PlayerClickHandler(this, 5));
    }

    /**
     * Only a visible, attached fragment moves on after an error. With one entry, playNextItem
     * wraps back to it and retries it. A hidden fragment just prints the error.
     */
    @Override
    public final void onPlayerError(PlaybackException err) {
        err.getClass();
        if (!isDetached() && isAdded()) {
            err.printStackTrace();
            if (isVisible()) {
                playNextItem();
                loadArtwork();
            }
        }
    }
}

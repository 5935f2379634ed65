/*
 * Plays a stream URL in a Media3 ExoPlayer hosted by a fragment. onViewCreated reads settings from
 * saved state or arguments, wires the views and the volume bar, and calls playUrl when isRunPlay
 * and isTabSelected are both set. playUrl either hands youtubeUrl to an ApiRequest or StreamLoader
 * callback first, or goes straight to preparePlayback, which builds the player and picks a media
 * source from the URL's inferred content type. releasePlayer stores the playback position in
 * startPosition, and both onSaveInstanceState and the next preparePlayback reuse it. Fullscreen
 * moves the one PlayerView between the fragment layout and a dialog, triggered by orientation
 * changes or the fullscreen button.
 */
package vn.galnodex.istudio.fragment;

import android.view.WindowManager;
import android.content.Context;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.Collections;
import java.util.List;

import unnamed.PlayerFullscreenDialog;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.common.VideoSize;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Util;
import unnamed.CallbackDispatcher2;
import androidx.media3.exoplayer.smoothstreaming.DefaultSsChunkSource;
import unnamed.TouchBlocker;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import unnamed.PlayerRunnable2;
import unnamed.PlayerClickListener;
import unnamed.LayoutIds2;
import unnamed.AdsStateListener;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import unnamed.ApiRequest;
import unnamed.VolumeSeekListener;
import unnamed.AppEventsLogger;
import androidx.media3.exoplayer.dash.DefaultDashChunkSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;
import unnamed.ProgressListener;
import unnamed.ViewIds3;
import unnamed.ActionRunnable;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import unnamed.MultiTypeDelegate;
import unnamed.AppUtils;
import androidx.media3.exoplayer.hls.DefaultHlsExtractorFactory;
import unnamed.ExoIds;
import androidx.media3.common.PlaybackException;
import unnamed.DrawableIds;
import unnamed.VideoSizeListener;
import unnamed.StreamLoader;

import vn.galnodex.istudio.activity.BaseActivity;
import vn.galnodex.istudio.activity.MainActivity;

public class PlayerFragment extends Fragment implements AdsStateListener, VideoSizeListener {
    static {
        // The manager is built once per class load and, with ACCEPT_ORIGINAL_SERVER, stores only
        // cookies whose domain matches the server that sent them.
        final CookieManager cm = new CookieManager();
        cookieManager = cm;
        cm.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
    }

    /**
     * Shared by every instance; onViewCreated installs it as the process-wide CookieHandler, so
     * HTTP connections made through DefaultHttpDataSource keep stream cookies.
     */
    public static final CookieManager cookieManager;
    public String tabTag;
    public String dataUrl = "";
    public String defaultDataUrl = "";
    public String youtubeUrl;
    public String mediaType;
    public String imageUrl;
    public boolean showImageArt;
    public boolean isAudio;
    /**
     * preparePlayback does nothing while this is false, so an unselected tab never builds a
     * player.
     */
    public boolean isTabSelected = false;
    public boolean isLiveStream = false;
    public boolean isPlayerVideoBox;
    /**
     * While a request exists and is not cancelled, both playUrl and preparePlayback return early,
     * so only one lookup runs at a time.
     */
    public ApiRequest loadingDialog;
    public int framePlayerHeight = 0;
    public boolean hideTimebar;
    public ImageView playCenterButton;
    public ImageView placeholderImage;
    public MultiTypeDelegate dialogRef;
    public boolean isLoading;
    public ProgressBar progressBar;
    public View rootView;
    public ImageView fullScreenButton;
    public PlayerFullscreenDialog fullScreenDialog;
    public boolean isFullScreen;
    /**
     * Set only in the constructor, so the fullscreen button is always shown.
     */
    public final boolean fullScreenEnabled;
    public SeekBar volumeSeekBar;
    /**
     * When true, preparePlayback seeks to startPosition before setting the source, and
     * onViewCreated starts playback on its own.
     */
    public boolean isRunPlay;
    /**
     * Applied once when a player is built, then set back to true, so a saved paused state affects
     * only the first player after a restore.
     */
    public boolean playWhenReady = true;
    public PlayerView playerView;
    public DefaultHttpDataSource.Factory httpDataSourceFactory;
    public ExoPlayer player;
    public StreamLoader youtubeExtractor;
    /**
     * A prebuilt source stored here is used as is, and URL type detection is skipped.
     */
    public MediaSource mediaSourceHolder;
    public DefaultTrackSelector trackSelector;
    /**
     * -1 marks no position yet; onViewCreated turns any negative value into 0 before a seek can
     * use it.
     */
    public long startPosition = -1L;

    public PlayerFragment() {
        fullScreenEnabled = true;
    }

    /**
     * Entry point for starting playback. A non-blank youtubeUrl means the playable URL is not
     * known yet, so the work is handed to an async loader whose callback is expected to continue;
     * otherwise dataUrl is played directly.
     */
    public final void playUrl() {
        isLoading = true;
        progressBar.setVisibility(View.VISIBLE);
        if (youtubeUrl != null && youtubeUrl.trim().length() != 0) {
            isLoading = false;
            // Live URLs are fetched with browser headers through ApiRequest. An existing request
            // is reused after cancel instead of being recreated, and a request still running makes
            // this call a no-op.
            if (isLiveStream) {
                if (loadingDialog != null && !loadingDialog.cancelled) {
                    return;
                }
                if (loadingDialog == null) {
                    loadingDialog = new ApiRequest(getActivity());
                } else {
                    loadingDialog.cancel();
                }
                loadingDialog.getWithBrowserHeaders(youtubeUrl, new CallbackDispatcher2(this, 25));
                return;
            }
            // Any earlier extraction is cancelled before a new loader replaces it, so at most one
            // StreamLoader result can arrive per call.
            if (youtubeExtractor != null) {
                try {
                    youtubeExtractor.cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            StreamLoader loader = new StreamLoader(requireContext());
            youtubeExtractor = loader;
            loader.callback = new MultiTypeDelegate(this, 13);
            loader.load(youtubeUrl);
            return;
        }
        preparePlayback();
    }

    /**
     * Builds or resumes playback of dataUrl. It silently returns when the view or activity is
     * gone, the tab is not selected, dataUrl is blank, or an ApiRequest is still running.
     */
    public final void preparePlayback() {
        if (playerView == null || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed() || isDetached() || !isTabSelected) {
            return;
        }

        if (dataUrl == null || dataUrl.trim().length() == 0) {
            return;
        }
        if (loadingDialog != null && !loadingDialog.cancelled) {
            return;
        }
        // Fast path: a non-live player that has not ended and has moved past 0 ms is only
        // unpaused, which keeps its buffer and position.
        if (!isLiveStream && player != null && player.getPlaybackState() != androidx.media3.common.Player.STATE_ENDED && player.getCurrentPosition() > 0) {
            player.setPlayWhenReady(true);
        } else {
            // releasePlayer always nulls player, so the builder branch below always runs on this
            // path; it also saves the current position into startPosition first.
            releasePlayer();

            getActivity().runOnUiThread(new PlayerRunnable2(this, 6));
            // Checked again after the UI runnable, since that step can start a new request.
            if (loadingDialog != null && !loadingDialog.cancelled) return;

            if (player == null) {
                // The fragment registers itself both as the controller visibility listener and as
                // the player listener, which is how onPlaybackStateChanged and onPlayerError
                // receive events.
                playerView.setControllerVisibilityListener(this);
                final AdaptiveTrackSelection.Factory selectionFactory = new AdaptiveTrackSelection.Factory();

                trackSelector = new DefaultTrackSelector(getActivity(), selectionFactory);
                ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(getActivity(), new DefaultRenderersFactory(getActivity()));
                playerBuilder.setTrackSelector(trackSelector);
                player = playerBuilder.build();

                player.addListener(this);
                playerView.setUseController(true);
                playerView.setPlayer(player);
                playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                player.setPlayWhenReady(playWhenReady);
                playWhenReady = true;
            }
            // A new factory on each prepare; DASH and SmoothStreaming below take a second,
            // separate factory for their manifests.
            httpDataSourceFactory = createHttpDataSourceFactory();
            MediaSource mediaSource = null;
            if (mediaSourceHolder != null) {
                mediaSource = mediaSourceHolder;
            } else {
                Uri uri = Uri.parse(dataUrl);
                // Util.inferContentType returns 0 for DASH, 1 for SmoothStreaming, 2 for HLS and 4
                // for other URLs. The default branch sends 4 to a progressive source and any other
                // value to HLS, so a URL inferred as 3 is built as HLS.
                int type = Util.inferContentType(uri);
                MediaItem mediaItemSource = MediaItem.fromUri(uri);

                switch (type) {
                    case 0: // DASH
                        mediaSource = new DashMediaSource.Factory(
                                new DefaultDashChunkSource.Factory(httpDataSourceFactory),
                                createHttpDataSourceFactory()
                        ).createMediaSource(mediaItemSource);
                        break;
                    case 2: // HLS
                        // Audio-only HLS uses an extractor factory built with flags 4 and CEA-608
                        // exposure off; video HLS keeps the default extractors.
                        if (isAudio) {
                            HlsMediaSource.Factory factory = new HlsMediaSource.Factory(httpDataSourceFactory);
                            factory.setExtractorFactory(new DefaultHlsExtractorFactory(4, false));
                            mediaSource = factory.createMediaSource(mediaItemSource);
                        } else {
                            mediaSource = new HlsMediaSource.Factory(httpDataSourceFactory).createMediaSource(mediaItemSource);
                        }
                        break;
                    case 1: // SmoothStreaming
                        mediaSource = new SsMediaSource.Factory(new DefaultSsChunkSource.Factory(httpDataSourceFactory), createHttpDataSourceFactory()).createMediaSource(mediaItemSource);
                        break;
                    default:
                        mediaSource = type != 4 ? new HlsMediaSource.Factory(httpDataSourceFactory).createMediaSource(mediaItemSource) : new ProgressiveMediaSource.Factory(httpDataSourceFactory, new DefaultExtractorsFactory()).createMediaSource(mediaItemSource);
                        break;
                }
            }

            // Seeking first and then passing resetPosition false keeps the seek. For example,
            // startPosition 42000 resumes at 42 s, while the else branch resets to the item's
            // default position.
            if (isRunPlay) {
                player.seekTo(startPosition);
                player.setMediaSource(mediaSource, false);
            } else {
                player.setMediaSource(mediaSource, true);
            }
            player.prepare();
            playerView.requestFocus();
        }
    }

    /**
     * Every request sends a fixed desktop browser User-Agent, waits up to 45 s to connect and 45 s
     * per read, and follows redirects that switch between http and https.
     */
    public final DefaultHttpDataSource.Factory createHttpDataSourceFactory() {
        DefaultHttpDataSource.Factory cache = new DefaultHttpDataSource.Factory();
        cache.setUserAgent("Mozilla/5.0 (Windows NT 6.1; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/80.2.3986.149 Safari/517.32");
        cache.setConnectTimeoutMs(45000);
        cache.setReadTimeoutMs(45000);
        cache.setAllowCrossProtocolRedirects(true);
        return cache;
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {

    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {

    }

    /**
     * Maps player states to UI: buffering shows the spinner, ready hides it and the placeholder
     * and refreshes artwork, ended clears the play button and posts a UI runnable.
     */
    @Override
    public final void onPlaybackStateChanged(int state) {
        switch (state) {
            case 2: // buffering
                progressBar.setVisibility(View.VISIBLE);
                if (playCenterButton != null) {
                    playCenterButton.setSelected(true);
                }
                break;
            case 3: // ready
                progressBar.setVisibility(View.GONE);
                if (playCenterButton != null) {
                    playCenterButton.setSelected(playWhenReady);
                }
                // dialogRef.target is cast to MyDialogFragment without a check, so any other
                // target type throws ClassCastException here.
                if (dialogRef != null) {
                    MyDialogFragment dialog = (MyDialogFragment) dialogRef.target;
                    dialog.startCountdown();
                }
                updateArtworkDisplay();
                setPlaceholderVisible(false);
                break;
            case 4: // ended
                if (playCenterButton != null) {
                    playCenterButton.setSelected(false);
                }
                getActivity().runOnUiThread(new PlayerRunnable2(this, 4));
                break;
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {

    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {

    }

    /**
     * Errors are ignored once the fragment is detached or not added, since getActivity would then
     * be null.
     */
    @Override
    public final void onPlayerError(PlaybackException e) {
        if (!isDetached() && isAdded()) {
            e.printStackTrace();
            getActivity().runOnUiThread(new PlayerRunnable2(this, 5));
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (getActivity() != null) {
            // Landscape means fullscreen and any other orientation means inline, so rotating the
            // device drives the view move.
            boolean isFullScreenMode = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
            // Inside MainActivity only the fragment whose tabTag equals the activity's current
            // title reacts, so hidden tabs do not pull the shared view into a dialog.
            if (!(getActivity() instanceof MainActivity) || (tabTag != null && tabTag.equals(((MainActivity) getActivity()).title))) {
                if (isFullScreenMode) {
                    enterFullScreen();
                } else {
                    exitFullScreen();
                }
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no container no view is created, and the fragment framework then skips
        // onViewCreated, so none of the view setup runs.
        if (container == null) {
            return null;
        }
        rootView = inflater.inflate(LayoutIds2.fragment_player_istudio, container, false);
        return rootView;
    }

    /**
     * The player is released and any pending request cancelled before detaching, so no callback
     * runs against a detached fragment.
     */
    @Override
    public final void onDetach() {
        releasePlayer();
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
        super.onDetach();
    }

    @Override
    public final void onPause() {
        // Pausing keeps the player and its position; only onDetach and preparePlayback's rebuild
        // release it.
        if (player != null) {
            player.setPlayWhenReady(false);
        }
        // onPause clears the keep-screen-on flag and onResume sets it again, so the screen stays
        // on only while this fragment is resumed.
        if (getActivity() instanceof BaseActivity) {
            try {
                ((BaseActivity) getActivity()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        super.onResume();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Keys mirror those read in onViewCreated, where a saved state takes priority over the
        // arguments.
        outState.putString("TAB_TAG", tabTag);
        outState.putString("data", dataUrl);
        outState.putString("YOUTUBE_URL", youtubeUrl);
        outState.putString("type", mediaType);
        outState.putBoolean("IS_AUDIO", isAudio);

        outState.putBoolean("IS_RUN_PLAY", isRunPlay);
        outState.putBoolean("PLAY_WHEN_READY", playWhenReady);
        // The live position is saved when a player exists, otherwise the last position that
        // releasePlayer stored.
        outState.putLong("TIME_START_POSITION", player != null ? player.getCurrentPosition() : startPosition);

        outState.putBoolean("isTabSelected", isTabSelected);
        outState.putBoolean("isLiveStream", isLiveStream);
        outState.putBoolean("isPlayerVideoBox", isPlayerVideoBox);
        outState.putInt("FRAME_PLAYER_HEIGHT", framePlayerHeight);
        outState.putString("IMAGE", imageUrl);
        outState.putBoolean("IS_HIDE_PLAYER_TIMEBAR", hideTimebar);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Saved state wins over the arguments; with neither present the method returns before any
        // view is wired.
        Bundle bundle = savedInstanceState == null ? getArguments() : savedInstanceState;
        if (bundle == null) return;

        tabTag = bundle.getString("TAB_TAG");
        dataUrl = bundle.getString("data");
        // defaultDataUrl keeps the first URL so that resetPlayback can return to it after dataUrl
        // is replaced.
        defaultDataUrl = bundle.getString("data");
        youtubeUrl = bundle.getString("YOUTUBE_URL", null);
        mediaType = bundle.getString("type");
        isAudio = bundle.getBoolean("IS_AUDIO", false);
        showImageArt = bundle.getBoolean("IS_SHOW_IMG_ART", false);

        isRunPlay = bundle.getBoolean("IS_RUN_PLAY");
        playWhenReady = bundle.getBoolean("PLAY_WHEN_READY", true);
        // getLong defaults to 0 when the key is missing.
        startPosition = bundle.getLong("TIME_START_POSITION");

        isTabSelected = bundle.getBoolean("isTabSelected");
        isLiveStream = bundle.getBoolean("isLiveStream");
        isPlayerVideoBox = bundle.getBoolean("isPlayerVideoBox", false);
        framePlayerHeight = bundle.getInt("FRAME_PLAYER_HEIGHT");
        imageUrl = bundle.getString("IMAGE");
        hideTimebar = bundle.getBoolean("IS_HIDE_PLAYER_TIMEBAR", false);
        playCenterButton = rootView.findViewById(ViewIds3.buttonPlayCenter);

        // Timebar-hidden mode replaces the bottom controls (time bar, volume, fullscreen layout)
        // with a center play button.
        if (hideTimebar) {
            rootView.findViewById(ViewIds3.viewPlayerControllerBottomShadow).setVisibility(View.VISIBLE);
            ((LinearLayout) rootView.findViewById(ViewIds3.layoutTimebar)).setVisibility(View.INVISIBLE);
            if (volumeSeekBar == null) {
                volumeSeekBar = rootView.findViewById(ViewIds3.seekBarVolume);
            }
            volumeSeekBar.setVisibility(View.GONE);
            ((ImageView) rootView.findViewById(ViewIds3.imageSeekBarVolume)).setVisibility(View.GONE);
            rootView.findViewById(ViewIds3.layoutFullScreen).setVisibility(View.GONE);

            if (playCenterButton != null) {
                playCenterButton.setVisibility(View.VISIBLE);
                playCenterButton.setOnClickListener(new PlayerClickListener(this, 1));
            }
        }

        if (startPosition < 0) startPosition = 0;

        RecyclerView recyclerViewListChannel = rootView.findViewById(ViewIds3.recyclerViewListChannelPlayer);

        playerView = rootView.findViewById(ViewIds3.playerView);
        progressBar = rootView.findViewById(ViewIds3.progressBar);
        // Installed only when it is not already the default, so repeated views do not reset the
        // global handler.
        if (CookieHandler.getDefault() != cookieManager) {
            CookieHandler.setDefault(cookieManager);
        }
        fullScreenButton = rootView.findViewById(ViewIds3.buttonFullScreen);
        fullScreenButton.setVisibility(fullScreenEnabled ? View.VISIBLE : View.GONE);

        DefaultTimeBar defaultTimeBar = rootView.findViewById(ExoIds.exo_progress);

        // Only live streams get a touch listener on the time bar.
        if (isLiveStream) {
            defaultTimeBar.setOnTouchListener(new TouchBlocker(3));
        }

        ImageButton buttonSelectQuality = rootView.findViewById(ViewIds3.buttonSelectQuality);

        updateArtworkDisplay();

        // The placeholder image loads only for a non-blank imageUrl and an attached activity.
        if (!AppUtils.isBlank(imageUrl) && getActivity() != null) {
            imageUrl = imageUrl;
            placeholderImage = rootView.findViewById(ViewIds3.img_placeholder);
            AppUtils.loadImageNoCache(getActivity(), imageUrl, placeholderImage);
        }

        // Created before playback starts so that enterFullScreen and exitFullScreen find a dialog
        // ready.
        fullScreenDialog = new PlayerFullscreenDialog(4, getActivity(), this);

        // Autoplay needs both flags, and playUrl runs before the fullscreen and volume listeners
        // are attached below.
        if (isRunPlay && isTabSelected) {
            playUrl();
        }

        fullScreenButton.setOnClickListener(new PlayerClickListener(this, 0));

        // In timebar-hidden mode the bar was already looked up and hidden above, so this lookup
        // only runs when it is still missing.
        if (volumeSeekBar == null) {
            volumeSeekBar = rootView.findViewById(ViewIds3.seekBarVolume);
        }
        // The bar range follows the device's music stream: for example, a max of 15 and a current
        // 7 put the thumb near the middle.
        if (volumeSeekBar != null) {

            // Lấy quyền quản lý âm thanh toàn cục
            final AudioManager audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);

            // Gọi hàm theo và thiết lập âm lượng tối đa cho SeekBar
            int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            volumeSeekBar.setMax(maxVolume);

            // Xác định thiết lập âm lượng hiện tại cho SeekBar
            int currentVloume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            volumeSeekBar.setProgress(currentVloume);
        }

        final AudioManager audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        // The listener is set outside the null check, so a layout without seekBarVolume throws
        // NullPointerException here.
        volumeSeekBar.setOnSeekBarChangeListener(new VolumeSeekListener(audioManager, 3));
    }

    /**
     * Artwork shows only for audio with an image URL; it is loaded with high priority and passed
     * to a ProgressListener, while every other case turns artwork off.
     */
    public final void updateArtworkDisplay() {
        if (getActivity() == null) {
            return;
        }

        if (isAudio && !AppUtils.isBlank(imageUrl)) {
            playerView.setArtworkDisplayMode(PlayerView.ARTWORK_DISPLAY_MODE_FIT);
            AppUtils.loadImageHighPriority(getActivity(), imageUrl, new ProgressListener(this, 14));
        } else {
            playerView.setArtworkDisplayMode(PlayerView.ARTWORK_DISPLAY_MODE_OFF);
        }

    }

    /**
     * Moves the shared PlayerView into the fullscreen dialog, swaps the button icon and posts a
     * runnable 2000 ms later.
     */
    public final void enterFullScreen() {
        if (fullScreenDialog == null) {
            fullScreenDialog = new PlayerFullscreenDialog(4, getActivity(), this);
        }
        // A view can have only one parent, so it is removed from its current parent before the
        // dialog adopts it at full size.
        if (playerView != null && fullScreenButton != null) {
            ((ViewGroup) playerView.getParent()).removeView(playerView);
            fullScreenDialog.addContentView(playerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            fullScreenButton.setImageDrawable(getActivity().getDrawable(DrawableIds.ic_fullscreen_minimize));
            isFullScreen = true;
            fullScreenDialog.show();

            if (getActivity() instanceof MainActivity) {
                String title = ((MainActivity) getActivity()).title;
            }

            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new PlayerRunnable2(this, 0), 2000);
        }
    }

    /**
     * Reverses enterFullScreen: the view is detached from the dialog's content and re-added to
     * framePlayer, and the dialog is dismissed afterwards.
     */
    public final void exitFullScreen() {
        if (fullScreenDialog == null) {
            fullScreenDialog = new PlayerFullscreenDialog(4, getActivity(), this);
        }
        if (playerView != null && fullScreenButton != null) {
            ((ViewGroup) playerView.getParent()).removeView(playerView);
            ((FrameLayout) rootView.findViewById(ViewIds3.framePlayer)).addView(playerView);
            isFullScreen = false;
            fullScreenDialog.dismiss();
            fullScreenButton.setImageDrawable(getActivity().getDrawable(DrawableIds.ic_fullscreen_expand));

            if (getActivity() instanceof MainActivity) {
                String title = ((MainActivity) getActivity()).title;
            }

            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new PlayerRunnable2(this, 1), 2000);
        }
    }

    /**
     * The placeholder is looked up on every call because onViewCreated assigns the field only when
     * imageUrl is set.
     */
    public final void setPlaceholderVisible(boolean show) {
        if (getActivity() != null) {
            placeholderImage = rootView.findViewById(ViewIds3.img_placeholder);
            if (placeholderImage == null) return;

            if (!show) {
                placeholderImage.setVisibility(View.GONE);
            } else {
                // only shown when artwork is enabled and an image is set
                if (showImageArt && imageUrl != null && imageUrl.trim().length() != 0) {
                    placeholderImage.setVisibility(View.VISIBLE);
                } else {
                    placeholderImage.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Falls back from the resolved youtubeUrl source to the original URL: clearing youtubeUrl
     * keeps later playUrl calls from resolving it again, and preparePlayback is called directly.
     */
    public final void resetPlayback() {
        getActivity().runOnUiThread(new ActionRunnable(this, 22));

        isLoading = true;
        youtubeUrl = "";
        dataUrl = defaultDataUrl;
        preparePlayback();
    }

    /**
     * Stores the position first, then cancels extraction and frees the player. Callers rely on
     * player being null afterwards.
     */
    public final void releasePlayer() {
        if (player != null) {
            startPosition = player.getCurrentPosition();
            // Positions are compared in whole seconds, so playback within the final second
            // restarts from 0; for example, 125400 ms of 125900 gives 125 >= 125. When the
            // duration is unknown, getDuration returns C.TIME_UNSET, which is negative, so the
            // position is also reset to 0.
            if (startPosition / 1000 >= player.getDuration() / 1000) {
                startPosition = 0;
            }
        }
        if (youtubeExtractor != null) {
            try {
                youtubeExtractor.cancel();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (player != null) {
            try {
                player.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            player = null;
        }
    }
}

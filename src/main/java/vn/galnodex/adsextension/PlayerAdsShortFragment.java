/*
 * Plays a single short ad, either an image or a video, inside a fragment and lets the viewer skip
 * it or open its link. onCreate reads the ad from the arguments and onCreateView builds the view
 * binding. onViewCreated then takes one of two paths: for an image it loads the picture with Glide
 * and posts imageRunnable; for a video it builds the ExoPlayer and sends the file link through
 * prepareSource, which hands it to resolveUrl or, for a "ytb=" link, to a StreamLoader. onPause
 * and onResume stop and restart the main-thread callbacks, the progress timer and playback, all
 * sharing the playWhenReady flag.
 */
package vn.galnodex.adsextension;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.Player;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.Timer;

import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.common.VideoSize;
import unnamed.StringUtils;
import unnamed.ImageResIds;
import kotlin.jvm.internal.Ref;
import unnamed.BackClickListener;
import unnamed.StringUtils2;
import unnamed.CommonUtils;
import com.bumptech.glide.Priority;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import unnamed.LayoutResIds;
import unnamed.AdsStateListener;
import unnamed.AdsLoader;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;
import unnamed.TextSizeUtils;
import androidx.media3.exoplayer.source.MediaSource;
import unnamed.IdResIds;
import unnamed.PlayerAdsTask;
import unnamed.FragmentPlayerAdsShortBinding;
import unnamed.AdsSourceCallback;
import androidx.core.os.BundleCompat;
import unnamed.DimenResIds;
import unnamed.DispatchHelper;
import unnamed.ProgressTimerTask;
import unnamed.StringUtils4;
import com.bumptech.glide.request.RequestOptions;
import androidx.media3.common.PlaybackException;
import unnamed.LearnMoreClickListener;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import unnamed.StreamLoader;
import unnamed.Log2;

import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.galnodex.adsextension.service.ItemSimpleParam;

public final class PlayerAdsShortFragment extends BaseFragment implements AdsStateListener {

    public FragmentPlayerAdsShortBinding binding;
    /**
     * Holds a data source factory; createDataSourceFactory builds one with a browser user agent.
     */
    public DefaultHttpDataSource.Factory httpDataSourceFactory;
    public DefaultTrackSelector trackSelector;
    public StreamLoader youtubeExtractor;
    public long lastUpdateTime;
    public long elapsedTime;
    public String url = "";
    public MediaSource activeSource;
    /**
     * Label/URL pairs for the video; the video path fills it with one "HD" entry, and currentIndex
     * points at the entry being played.
     */
    public final ArrayList<ItemSimpleParam> qualityParams = new ArrayList<>();
    public int currentIndex;
    public ExoPlayer player;
    public boolean playWhenReady = true;
    public AdsLoader adHelper;
    public ItemAds adItem;
    /**
     * Delay in milliseconds used for both imageRunnable and timeoutRunnable.
     */
    public final long delayMillis = 1000L;
    public Timer progressTimer;
    /**
     * Bound to the main looper, so the posted tasks run on the UI thread and may touch views.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());


    public PlayerAdsShortFragment() {

    }

    /**
     * Each timeout is 45 seconds, and redirects that switch between http and https are followed
     * instead of failing.
     */
    public static DefaultHttpDataSource.Factory createDataSourceFactory() {
        DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();
        factory.setUserAgent("Mozilla/5.0 (Windows NT 6.1; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/80.2.3986.149 Safari/517.32");
        factory.setConnectTimeoutMs(45000);
        factory.setReadTimeoutMs(45000);
        factory.setAllowCrossProtocolRedirects(true);
        return factory;
    }

    /**
     * An empty URL skips straight to the next quality entry. Otherwise any earlier AdsLoader work
     * is cancelled before the new source starts loading.
     */
    public final void prepareSource(){
        if (url == null || url.length()==0) {
            nextSource();
            return;
        }
        Log2.logger.log();
        if (adHelper!=null) adHelper.cancelAll();

        // A "ytb=" prefix marks an id rather than a URL. The four prefix characters are cut off,
        // e.g. "ytb=abc" gives "abc", and any earlier extractor is stopped so only one load
        // reports back through the callback.
        if (url.startsWith("ytb=")) {
            activeSource = null;
            String id = url.substring(4,url.length());
            if (youtubeExtractor != null) {
                youtubeExtractor.stop();
            }
            youtubeExtractor = new StreamLoader(Objects.requireNonNull(requireContext()));
            youtubeExtractor.progressListener = new AdsSourceCallback(this, 13);
            youtubeExtractor.load(id);
        } else {
            resolveUrl();
        }
    }

    /**
     * Removing the callback before posting keeps at most one timeoutRunnable pending, so calling
     * this again restarts the one-second wait instead of stacking a second run.
     */
    public final void scheduleSkipButton() {
        handler.removeCallbacks(timeoutRunnable);
        Log2.logger.log();
        handler.postDelayed(timeoutRunnable, delayMillis);
    }

    /**
     * Returns at once if a player already exists. Later calls keep the first player, its track
     * selector and its listener.
     */
    public final void initPlayer() {
        if (player != null) {
            return;
        }
        trackSelector = new DefaultTrackSelector(requireContext(), new AdaptiveTrackSelection.Factory());
        ExoPlayer.Builder builder = new ExoPlayer.Builder(requireContext(), new DefaultRenderersFactory(requireContext()));
        builder.setTrackSelector(trackSelector);
        player = builder.build();
        // The player is prepared before any media is set and takes its start state from
        // playWhenReady, so a pause that came earlier is respected.
        player.prepare();
        // Registers this fragment for the player's state, size and error callbacks below.
        player.addListener(this);
        ((PlayerView) binding.playerViewAds).setPlayer(player);
        ((PlayerView) binding.playerViewAds).setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
        player.setPlayWhenReady(playWhenReady);
    }

    /**
     * requireActivity would throw once the fragment has left its activity, so a detached fragment
     * returns first.
     */
    public final void resolveUrl() {
        if (isDetached() || !isAdded()) return;
        if (url == null || url.length()==0) {
            nextSource();
            return;
        }
        // Strip escaped line breaks, tabs and backslashes from the URL
        url = StringUtils4.trim(url).toString();
        // The patterns are literal two-character sequences (a backslash then n, t or r), not real
        // control characters; any backslash left over is then removed.
        url = StringUtils.replace(url, "\\n", "", false);
        url = StringUtils.replace(url, "\\t", "", false);
        url = StringUtils.replace(url, "\\r", "", false);
        url = StringUtils.replace(url, "\\", "", false);
        url = StringUtils4.trim(url).toString();
        if (url.startsWith("//")) {
            url = CommonUtils.concatStrings("http:", url);
        }
        requireActivity().runOnUiThread(new PlayerAdsTask(this, 0));
    }

    /**
     * Clears the current source and moves to the next quality entry, wrapping back to 0 at the
     * end. With the single "HD" entry, or an empty list, the index always comes back to 0.
     */
    public final void nextSource() {
        if (isDetached() || !isAdded()) return;
        activeSource = null;
        currentIndex++;
        if (currentIndex >= qualityParams.size()) {
            currentIndex = 0;
        }
        requireActivity().runOnUiThread(new PlayerAdsTask(this, 1));
    }

    /**
     * player is set to null even if release or the cleanup throws, so a later initPlayer builds a
     * new player.
     */
    public final void releasePlayer() {
        try {
            if (player != null) {
                player.release();
            }
            try {
                handler.removeCallbacks(imageRunnable);
                handler.removeCallbacks(timeoutRunnable);
                cancelTimer();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        player = null;
    }

    /**
     * Cancels and purges the progress timer, then drops it so a resume can start a new one.
     */
    public final void cancelTimer() {
        try {
            if(progressTimer !=null) {
                progressTimer.cancel();
            }
            if(progressTimer !=null) {
                progressTimer.purge();
            }
            progressTimer = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * remainTime is subtracted from the ad's skip time in seconds; an unparsable skip time counts
     * as 0. Example: skip time "5" and remainTime 2 give "Bỏ qua (3)", and once remainTime reaches
     * 5 the label has no count. When getSkipTime returns null the text is left as it is, but the
     * button still becomes clickable.
     */
    public final void updateSkipText(long remainTime) {
        if(isDetached()) return;
        if (((TextView) binding.buttonSkipAds).getVisibility() == View.VISIBLE) {
            String skipTitle;
            String skipTime = adItem.getSkipTime();
            if (skipTime != null) {
                long timeSkip = 0;
                if(skipTime.length()!=0){
                    try{
                        timeSkip = Long.parseLong(skipTime);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                remainTime = timeSkip - remainTime;
                if (remainTime <= 0) {
                    skipTitle = "Bỏ qua";
                } else {
                    skipTitle = String.format(Locale.getDefault(),
                            "Bỏ qua (%s)", remainTime);
                }
                ((TextView) binding.buttonSkipAds).setText(skipTitle);
            }

            ((TextView) binding.buttonSkipAds).setClickable(true);
        }
    }

    /**
     * Keeps the fit-inside resize mode whenever the video's dimensions change.
     */
    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        ((PlayerView) binding.playerViewAds).setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // Only READY and BUFFERING change the loading indicator; other states leave it as it is.
        switch (playbackState) {
            case Player.STATE_READY: {
                ((LoadingIndicatorView) binding.progressBar).setVisibility(View.GONE);
                if(isDetached()) return;
                break;
            }
            case Player.STATE_BUFFERING: {
                ((LoadingIndicatorView) binding.progressBar).setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // API 33 and above use the typed BundleCompat lookup; older versions use the untyped
            // getParcelable and a cast.
            adItem = (ItemAds) (Build.VERSION.SDK_INT >= 33 ? BundleCompat.getParcelable(bundle, "result", ItemAds.class)
                    : bundle.getParcelable("result"));
            String moduleTitle = bundle.getString("TITLE", "");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The chain of checks below requires every child view. id always holds the last view
        // looked up, so the error message names the first one missing.
        View view = inflater.inflate(LayoutResIds.fragment_player_ads_short, container, false);
        // Every child view is required; the first missing one is reported by its resource name
        int id = IdResIds.buttonLearnMore;
        TextView buttonLearnMore = (TextView) ViewBindings.findChildViewById(view, id);
        if (buttonLearnMore != null) {
            id = IdResIds.buttonSkipAds;
            TextView buttonSkipAds = (TextView) ViewBindings.findChildViewById(view, id);
            if (buttonSkipAds != null) {
                id = IdResIds.framePlayer;
                if ((FrameLayout) ViewBindings.findChildViewById(view, id) != null) {
                    id = IdResIds.imageAds;
                    ImageView imageAds = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageAds != null) {
                        id = IdResIds.playerViewAds;
                        PlayerView playerViewAds = (PlayerView) ViewBindings.findChildViewById(view, id);
                        if (playerViewAds != null) {
                            id = IdResIds.progressBar;
                            LoadingIndicatorView progressBar = (LoadingIndicatorView) ViewBindings.findChildViewById(view, id);
                            if (progressBar != null) {
                                id = IdResIds.seekBarTime;
                                SeekBar seekBarTime = (SeekBar) ViewBindings.findChildViewById(view, id);
                                if (seekBarTime != null) {
                                    id = IdResIds.textTitle;
                                    if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                        // framePlayer and textTitle must exist but are not kept in
                                        // the binding.
                                        RelativeLayout root = (RelativeLayout) view;
                                        binding = new FragmentPlayerAdsShortBinding(root, buttonLearnMore, buttonSkipAds, imageAds,
                                                playerViewAds, progressBar, seekBarTime);
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message carries the missing view's resource name.
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public void onDetach() {
        // Frees the player and stops the pending callbacks and the timer before the fragment
        // leaves its activity.
        releasePlayer();
        super.onDetach();
    }

    /**
     * Kept as fields so that removeCallbacks gets the same objects that postDelayed was given.
     */
    public final PlayerAdsTask imageRunnable = new PlayerAdsTask(this, 2);

    public final PlayerAdsTask timeoutRunnable  = new PlayerAdsTask(this, 3);

    @Override
    public void onPause() {
        super.onPause();
        Log2.logger.log();
        // Saved so a player built later through initPlayer also starts paused.
        playWhenReady = false;
        if (player != null) {
            player.setPlayWhenReady(false);
        }
        // Removes both pending runnables and the timer; the next onResume posts and creates them
        // again.
        try {
            handler.removeCallbacks(imageRunnable);
            handler.removeCallbacks(timeoutRunnable);
            cancelTimer();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log2.logger.log();
        playWhenReady = true;
        if (player != null) {
            player.setPlayWhenReady(true);
        }
        // Image ads post imageRunnable again and every other type restarts the skip wait; a null
        // type stops here before the progress bar is set up.
        if(adItem!=null){
            String type = adItem.getType();
            if(type==null) return;
            if(type.equals("image")){
                handler.removeCallbacks(imageRunnable);
                handler.postDelayed(imageRunnable, delayMillis);
            }else{
                scheduleSkipButton();
            }
            if(adItem!=null){
                String duration = adItem.getDuration();
                if(duration==null || duration.length()==0) {
                    ((SeekBar) binding.seekBarTime).setVisibility(View.GONE);
                    return;
                }
                // The duration string is in seconds; a parse failure counts as 0 and hides the
                // seek bar. Example: "15" becomes 15000 ms in the LongRef, which ProgressTimerTask
                // gets every 100 ms on the Timer's own thread after a first 100 ms delay.
                Ref.LongRef state = new Ref.LongRef();
                long timeSkip = 0;
                try{
                    timeSkip = Long.parseLong(Objects.requireNonNull(adItem.getDuration()));
                }catch (Exception e){
                    e.printStackTrace();
                }
                state.element = timeSkip;
                if(state.element<=0){
                    ((SeekBar) binding.seekBarTime).setVisibility(View.GONE);
                }else{
                    state.element = timeSkip * 1000L;
                    ((SeekBar) binding.seekBarTime).setVisibility(View.VISIBLE);

                    progressTimer = new Timer();
                    progressTimer.schedule(new ProgressTimerTask(this,
                            state),100, 100);
                }
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(adItem==null) return;
        // Without an ad or a type, none of the views are set up and nothing plays.
        if(adItem.getType()==null || adItem.getType().length()==0) return;
        TextSizeUtils.setTextSizeFromDimen(requireContext(), (TextView) binding.buttonSkipAds, DimenResIds.dimen_2);
        TextSizeUtils.setTextSizeFromDimen(requireContext(), (TextView) binding.buttonLearnMore, DimenResIds.dimen_15);
        if(adItem.getLink()!=null && adItem.getLink().length()!=0) {
            ((TextView) binding.buttonLearnMore).setVisibility(View.VISIBLE);
        }
        ((TextView) binding.buttonLearnMore).setOnClickListener(new LearnMoreClickListener(this, 19));
        ((TextView) binding.buttonSkipAds).setOnClickListener(new BackClickListener(this, 8));
        if (adHelper != null) {
            adHelper.cancelAll();
        }
        ((TextView) binding.buttonLearnMore).setVisibility(adItem!=null && adItem.getLink()!=null && adItem.getLink().length()!=0?View.VISIBLE:View.GONE);
        ((TextView) binding.buttonSkipAds).setVisibility(
                StringUtils2.isEqual(adItem.getSkip(), true)?View.VISIBLE:View.GONE);
        // The image path shows the ImageView, loads the file link at top priority with a loading
        // image for both placeholder and error, and posts imageRunnable. It returns before the
        // player is built, so image ads never create an ExoPlayer.
        if(StringUtils2.isEqual(adItem.getType(), "image")){
            ((ImageView) binding.imageAds).setVisibility(View.VISIBLE);
            Context context = requireContext();
            String fileLink = adItem.getFileLink();
            if (fileLink != null && fileLink.length() != 0) {
                Glide.with(context).load(fileLink).apply((RequestOptions) ((RequestOptions) ((RequestOptions) new RequestOptions()
                                .priority(Priority.IMMEDIATE)).placeholder(ImageResIds.img_loading_util))
                        .error(ImageResIds.img_loading_util)).into((ImageView) binding.imageAds);
            }
            handler.removeCallbacks(imageRunnable);
            handler.postDelayed(imageRunnable, delayMillis);
            return;
        }
        // A video with no file link shows nothing more.
        if(adItem.getFileLink()==null || adItem.getFileLink().length()==0) return;
        {
            qualityParams.clear();
            qualityParams.add(new ItemSimpleParam("HD", adItem.getFileLink()));
            // Order matters: the player and AdsLoader must exist before prepareSource, which
            // cancels the loader's work and fills the player through the posted task.
            initPlayer();
            adHelper = new AdsLoader(Objects.requireNonNull(requireContext()));
            if (!qualityParams.isEmpty()) {
                currentIndex = 0;
                url = qualityParams.get(0).getValue();
                prepareSource();
            }
        }
    }

    @Override
    public void onPlayerError(@NonNull PlaybackException error) {
        // Once the fragment is detached the error is ignored; otherwise it is printed and logged,
        // and playback is not retried here.
        if(isDetached() || !isAdded()) return;
        error.printStackTrace();
        if (isVisible()) {
            Log2.logger.log();
        } else {
            Log2.logger.log();
        }
    }
}

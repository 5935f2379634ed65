/*
 * Shows one ad item, taken from the fragment arguments, either as an image loaded with Glide or as
 * media played by an ExoPlayer in a PlayerView. onCreate reads the item and title, onCreateView
 * binds the child views, and onViewCreated sets up the skip and learn-more buttons and picks the
 * image or media path. For media, the file link becomes the single entry in params, the player is
 * built, and resolveUrl sends "ytb=" addresses through a StreamLoader and all others through
 * normalizeUrl, which posts work to the UI thread. Two runnables on a main-looper handler are
 * posted on resume and in the image path, and removed on pause and release. The completion
 * callback fires on ended playback, on a player error while visible, or when the item lacks data.
 */
package vn.galnodex.adsextension;

import unnamed.FragmentPlayerAdsBinding;
import androidx.viewbinding.ViewBindings;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import androidx.media3.datasource.DefaultHttpDataSource;
import unnamed.SkipClickListener;
import kotlin.text.StringsKt;
import unnamed.OutlineHolder;
import unnamed.ImageResIds;
import unnamed.LogUtils;
import unnamed.LearnMoreClickListener;
import unnamed.Logger2;
import unnamed.CommonUtils;
import com.bumptech.glide.Priority;
import unnamed.Callback2;
import unnamed.OutlineProvider;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import unnamed.LayoutResIds;
import unnamed.AdsStateListener;
import unnamed.AdsLoader;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import unnamed.IdResIds;
import unnamed.AdsRunnable;
import androidx.core.os.BundleCompat;
import unnamed.DimenResIds;
import unnamed.ErrorHelper;
import unnamed.AdsSourceCallback;
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;
import com.bumptech.glide.request.RequestOptions;
import androidx.media3.common.PlaybackException;
import com.bumptech.glide.request.BaseRequestOptions;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import unnamed.StreamLoader;

import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.galnodex.adsextension.service.ItemSimpleParam;

/**
 * @noinspection ALL
 */
public final class PlayerAdsFragment extends BaseFragment implements AdsStateListener {
    /**
     * Null until initPlayer builds it; releasePlayer sets it back to null, so initPlayer builds a
     * new player only when this is null.
     */
    @Nullable
    public ExoPlayer player;

    /**
     * Created in initPlayer with an adaptive track selection factory and handed to the player
     * builder.
     */
    @Nullable
    public DefaultTrackSelector trackSelector;

    /**
     * The StreamLoader for the latest "ytb=" address; resolveUrl cancels the previous one before
     * replacing it, so only the newest load reports through its listener.
     */
    @Nullable
    public StreamLoader youtubeExtractor;

    /**
     * Invoked when playback reaches the ended state, when a visible player error occurs, and when
     * the ad item has no type or no file link.
     */
    @Nullable
    public Callback2 completionCallback;
    /**
     * Read from the "result" argument in onCreate; a null value makes onViewCreated go straight to
     * the completion callback.
     */
    @Nullable
    public ItemAds itemAds;
    public FragmentPlayerAdsBinding binding;

    /**
     * The address being played; set from params, cleaned in place by normalizeUrl, and an empty
     * value makes resolveUrl move on to nextParam.
     */
    @NonNull
    public String url = "";
    /**
     * Candidate sources; onViewCreated clears it and adds a single "HD" entry that holds the ad
     * file link.
     */
    @NonNull
    public final ArrayList<ItemSimpleParam> params = new ArrayList<>();

    /**
     * Index into params, wrapped by nextParam: with one entry, 0 becomes 1, which equals the size,
     * so it returns to 0.
     */
    public int currentIndex;
    @Nullable
    public MediaSource currentSource;

    /**
     * Mirrors onResume and onPause so that a player built while paused gets playWhenReady false
     * and does not start.
     */
    public boolean isResumed;
    @NonNull
    public String title = "";
    @Nullable
    public DefaultHttpDataSource.Factory httpConfig;
    /**
     * Created in the media path; resolveUrl and onViewCreated call cancelAll on it before starting
     * new work.
     */
    @Nullable
    public AdsLoader adsLoader;
    @Nullable
    public Callback2 finishCallback;
    public long elapsedTime;
    /**
     * Bound to the main looper, so both posted runnables run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The delay, 1000 ms, used for posting both imageRunnable and timeoutRunnable.
     */
    public final long delayMillis;
    /**
     * Posted for image ads from onViewCreated and onResume; removed in onPause and releasePlayer.
     */
    public final AdsRunnable imageRunnable;
    /**
     * Posted only through scheduleTimeout; removed in onPause and releasePlayer.
     */
    public final AdsRunnable timeoutRunnable;

    /**
     * The runnables are built here rather than at their declarations because each one captures
     * this fragment.
     */
    public PlayerAdsFragment() {
        delayMillis = 1000L;
        imageRunnable = new AdsRunnable(this, 2);
        timeoutRunnable = new AdsRunnable(this, 3);
    }

    /**
     * Builds an HTTP data source factory with a desktop-browser user agent, 45-second connect and
     * read timeouts, and redirects allowed between http and https.
     */
    @NonNull
    public static DefaultHttpDataSource.Factory createHttpConfig() {
        DefaultHttpDataSource.Factory httpConfig = new DefaultHttpDataSource.Factory();
        httpConfig.setUserAgent("Mozilla/5.0 (Windows NT 6.1; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/80.2.3986.149 Safari/517.32");
        httpConfig.setConnectTimeoutMs(45000);
        httpConfig.setReadTimeoutMs(45000);
        httpConfig.setAllowCrossProtocolRedirects(true);
        return httpConfig;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // On API 33 and above it uses the type-checked BundleCompat lookup; older releases
            // fall back to the untyped getParcelable and a cast.
            this.itemAds = (ItemAds) (Build.VERSION.SDK_INT >= 33 ? BundleCompat.getParcelable(args, "result", ItemAds.class) : args.getParcelable("result"));
            // The "" default keeps title non-null when the argument is absent.
            String title = args.getString("TITLE", "");
            this.title = title;
        }
    }

    /**
     * Each required child is looked up in turn, and id is updated before each lookup, so if one is
     * missing id names the first view that was not found. The framePlayer view must exist, but it
     * is not stored in the binding.
     */
    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutResIds.fragment_player_ads, container, false);
        int id = IdResIds.buttonLearnMore;
        TextView buttonLearnMore = (TextView) ViewBindings.findChildViewById(view, id);
        if (buttonLearnMore != null) {
            id = IdResIds.buttonSkip;
            TextView buttonSkip = (TextView) ViewBindings.findChildViewById(view, id);
            if (buttonSkip != null) {
                id = IdResIds.framePlayer;
                FrameLayout framePlayer = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (framePlayer != null) {
                    id = IdResIds.imageAds;
                    ImageView imageAds = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageAds != null) {
                        id = IdResIds.playerViewAds;
                        PlayerView playerViewAds = (PlayerView) ViewBindings.findChildViewById(view, id);
                        if (playerViewAds != null) {
                            id = IdResIds.progressBar;
                            LoadingIndicatorView progressBar = (LoadingIndicatorView) ViewBindings.findChildViewById(view, id);
                            if (progressBar != null) {
                                id = IdResIds.textAdsTime;
                                TextView textAdsTime = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textAdsTime != null) {
                                    // The inflated root must be a RelativeLayout; the binding
                                    // keeps it together with six of the children.
                                    RelativeLayout layout = (RelativeLayout) view;
                                    this.binding = new FragmentPlayerAdsBinding(layout, buttonLearnMore, buttonSkip, imageAds, playerViewAds, progressBar, textAdsTime);
                                    return layout;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; the resource name of that id goes into the
        // failure message.
        String resourceName = view.getResources().getResourceName(id);
        ErrorHelper.fail("Missing required view with ID: ".concat(resourceName));
        return null;
    }

    /**
     * The pending timeout is removed before it is posted again, so at most one is queued, and each
     * call restarts the full one-second delay.
     */
    public final void scheduleTimeout() {
        handler.removeCallbacks(timeoutRunnable);
        LogUtils.log(new Object[0]);
        handler.postDelayed(timeoutRunnable, delayMillis);
    }

    /**
     * Does nothing while a player exists. The track selector must exist before the builder
     * receives it. After prepare, this fragment is added as a listener so onPlaybackStateChanged
     * and onPlayerError receive events, and then the PlayerView is attached.
     */
    public final void initPlayer() {
        if (player == null) {
            this.trackSelector = new DefaultTrackSelector(requireContext(), new AdaptiveTrackSelection.Factory());
            ExoPlayer.Builder builder = new ExoPlayer.Builder(requireContext(), new DefaultRenderersFactory(requireContext()));
            DefaultTrackSelector trackSelector = this.trackSelector;
            if (trackSelector == null) {
                Logger2.fail("trackSelector");
                throw null;
            }
            builder.setTrackSelector(trackSelector);
            this.player = builder.build();
            this.player.prepare();
            ExoPlayer player1 = this.player;
            if (player1 != null) {
                player1.addListener(this);
            }

            FragmentPlayerAdsBinding binding2 = this.binding;
            binding2.getClass();
            ((PlayerView) binding2.playerViewAds).setPlayer(this.player);

            FragmentPlayerAdsBinding binding3 = this.binding;
            // Resize mode 0 is the Media3 fit mode, which keeps the video aspect ratio inside the
            // view.
            binding3.getClass();
            ((PlayerView) binding3.playerViewAds).setResizeMode(0);

            FragmentPlayerAdsBinding binding4 = this.binding;
            // Auto-show is turned off and the controller is hidden, so no transport controls
            // appear over the ad.
            binding4.getClass();
            ((PlayerView) binding4.playerViewAds).setControllerAutoShow(false);

            FragmentPlayerAdsBinding binding5 = this.binding;
            binding5.getClass();
            ((PlayerView) binding5.playerViewAds).hideController();

            ExoPlayer playerController1 = this.player;
            if (playerController1 != null) {
                // Uses isResumed instead of true, so a player built while the fragment is paused
                // stays stopped until onResume.
                playerController1.setPlayWhenReady(isResumed);
            }
        }
    }

    /**
     * An empty url moves on to nextParam. Otherwise pending adsLoader work is cancelled, and the
     * url goes either to a StreamLoader ("ytb=" prefix) or to normalizeUrl (anything else).
     */
    public final void resolveUrl() {
        String url1 = url;
        if (url1 != null && url1.length() != 0) {
            LogUtils.log(new Object[0]);
            AdsLoader adsLoader1 = adsLoader;
            if (adsLoader1 != null) {
                adsLoader1.cancelAll();
            }
            boolean contains = StringsKt.startsWith(url, "ytb=", false);
            if (contains) {
                if (isDetached()) {
                    return;
                }

                this.currentSource = null;
                String videoId = this.url;
                // 4 is the length of the "ytb=" prefix, so "ytb=abc123" passes "abc123" to the
                // loader.
                int start = 4;
                String substring = videoId.substring(start, url.length());

                StreamLoader extractor = this.youtubeExtractor;
                if (extractor != null) {
                    extractor.cancel();
                }
                this.youtubeExtractor = new StreamLoader(Objects.requireNonNull(requireContext()));
                StreamLoader youtubeExtractor = this.youtubeExtractor;
                // The AdsSourceCallback receives the loader's result; it is set before load so no
                // callback is missed.
                youtubeExtractor.listener = new AdsSourceCallback(this, 12);
                youtubeExtractor.load(substring);
            } else {
                this.normalizeUrl();
            }
        } else {
            nextParam();
        }
    }

    /**
     * The argument is compared with the ad's skipTime in the same unit. For example, skipTime "5"
     * and an argument of 2 give remaining 3 and the label "Bỏ qua (3)"; at 5 or more, remaining is
     * not positive and the label is the plain "Bỏ qua". Nothing happens while the skip button is
     * hidden.
     */
    @SuppressLint("StringFormatMatches")
    public final void updateSkipText(long player) {
        if (!isDetached()) {
            FragmentPlayerAdsBinding binding = this.binding;
            binding.getClass();
            TextView buttonSkip = (TextView) binding.buttonSkip;
            if (buttonSkip.getVisibility() == 0) {
                ItemAds ads = itemAds;
                String skipTime = ads.getSkipTime();
                if (skipTime != null) {
                    long skipTimeLong;
                    try {
                        skipTimeLong = Long.parseLong(skipTime);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // An unparsable skipTime counts as 0, so the remaining time is never
                        // positive and the countdown is not shown.
                        skipTimeLong = 0L;
                    }

                    String text = "Bỏ qua";
                    long timeRemaining = skipTimeLong - player;
                    if (timeRemaining > 0) {
                        String formatted = String.format(Locale.getDefault(), "Bỏ qua (%s)", timeRemaining);
                        text = formatted;
                    }
                    FragmentPlayerAdsBinding binding1 = this.binding;
                    binding1.getClass();
                    ((TextView) binding1.buttonSkip).setText(text);
                }
                // A visible skip button is made clickable even when skipTime is null and its text
                // is left unchanged.
                FragmentPlayerAdsBinding binding2 = this.binding;
                binding2.getClass();
                ((TextView) binding2.buttonSkip).setClickable(true);
            }
        }
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // 2, 3 and 4 are the Media3 buffering, ready and ended states: buffering shows the
        // spinner, ready hides it, and ended hands off to the completion callback. The idle state,
        // 1, is ignored.
        switch (state) {
            case 2:
                FragmentPlayerAdsBinding binding = this.binding;
                binding.getClass();
                LoadingIndicatorView progressBar = (LoadingIndicatorView) binding.progressBar;
                progressBar.setVisibility(View.VISIBLE);
                break;
            case 3:
                FragmentPlayerAdsBinding binding2 = this.binding;
                binding2.getClass();
                LoadingIndicatorView progressBar2 = (LoadingIndicatorView) binding2.progressBar;
                progressBar2.setVisibility(View.GONE);
                boolean isDetached = this.isDetached();
                break;
            case 4:
                Callback2 callback = this.completionCallback;
                if (callback != null) {
                    callback.invoke();
                    break;
                }
                break;
        }
    }

    /**
     * Runs only while the fragment is attached and added. After cleaning, it posts AdsRunnable
     * code 0 to the UI thread; an empty url moves on to nextParam instead.
     */
    public final void normalizeUrl() {
        if (!isDetached() && isAdded()) {
            String url1 = url;
            if (url1 != null && url1.length() != 0) {
                this.url = StringsKt.trim((CharSequence) url).toString();

                String encCharList = "\\n";
                String res = StringsKt.replace(url, encCharList, "", false);

                String encCharList1 = "\\t";
                String res1 = StringsKt.replace(res, encCharList1, "", false);

                String encCharList2 = "\\r";
                String res2 = StringsKt.replace(res1, encCharList2, "", false);

                String encCharList3 = "\\";
                String res3 = StringsKt.replace(res2, encCharList3, "", false);
                // The second trim removes spaces that were hidden behind the removed sequences.
                url = StringsKt.trim((CharSequence) res3).toString();

                String listItem = "//";
                boolean isSchemeRelative = StringsKt.startsWith(url, listItem, false);
                if (isSchemeRelative) {
                    url = CommonUtils.concatStrings("http:", url);
                }

                requireActivity().runOnUiThread(new AdsRunnable(this, 0));
            } else {
                nextParam();
            }
        }
    }

    /**
     * Runs only while the fragment is attached and added. It clears the current source, advances
     * the index with wrap-around (an empty params list also resets it to 0), and posts AdsRunnable
     * code 1 to the UI thread.
     */
    @SuppressLint("UnsafeOptInUsageError")
    public final void nextParam() {
        if (!isDetached() && isAdded()) {
            this.currentSource = null;
            ++this.currentIndex;

            int size = this.params.size();
            if (this.currentIndex >= size) {
                this.currentIndex = 0;
            }

            requireActivity().runOnUiThread(new AdsRunnable(this, 1));
        }
    }

    /**
     * Exceptions from release or callback removal are printed and swallowed, so the player field
     * is still set to null afterwards and a later initPlayer builds a fresh player.
     */
    public final void releasePlayer() {
        try {
            if (player != null) {
                player.release();
            }

            handler.removeCallbacks(imageRunnable);
            handler.removeCallbacks(timeoutRunnable);
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.player = null;
    }

    /**
     * Playback resumes, and the delayed runnable that onPause removed is posted again according to
     * the ad type: imageRunnable for "image", the timeout for any other non-null type.
     */
    @Override
    public final void onResume() {
        super.onResume();
        LogUtils.log(new Object[0]);
        isResumed = true;
        ExoPlayer playerController = player;
        if (playerController != null) {
            playerController.setPlayWhenReady(true);
        }

        ItemAds ads = itemAds;
        if (ads != null) {
            String type = ads.getType();
            if (type != null) {
                if (type.equals("image")) {
                    handler.removeCallbacks(imageRunnable);
                    handler.postDelayed(imageRunnable, delayMillis);
                } else {
                    scheduleTimeout();
                }
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        LogUtils.log(new Object[0]);
        // Cleared before playback is paused, so a player built from now on starts paused.
        isResumed = false;
        ExoPlayer playerController = player;
        if (playerController != null) {
            playerController.setPlayWhenReady(false);
        }

        try {
            handler.removeCallbacks(imageRunnable);
            handler.removeCallbacks(timeoutRunnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A missing item, or a null or empty type, falls through to the completion callback at the
     * end. Otherwise the buttons are configured and the image or media path is chosen.
     */
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ItemAds ads = itemAds;
        if (ads != null) {
            String type = ads.getType();
            if (type != null) {
                if (type.length() != 0) {
                    Context context = requireContext();

                    FragmentPlayerAdsBinding binding = this.binding;
                    binding.getClass();
                    TextView buttonSkip = (TextView) binding.buttonSkip;

                    // The holder first holds the dimen_2 resource id and is then overwritten with
                    // its size in pixels, which the outline provider uses; setClipToOutline makes
                    // the skip button clip to that outline.
                    OutlineHolder outlineHolder = new OutlineHolder();
                    int dimen_2 = DimenResIds.dimen_2;
                    outlineHolder.value = dimen_2;
                    outlineHolder.value = context.getResources().getDimensionPixelSize(outlineHolder.value);
                    ViewOutlineProvider provider = new OutlineProvider(outlineHolder, 0);
                    buttonSkip.setOutlineProvider(provider);

                    buttonSkip.setClipToOutline(true);

                    FragmentPlayerAdsBinding binding1 = this.binding;
                    binding1.getClass();
                    ((TextView) binding1.buttonLearnMore).setOnClickListener(new LearnMoreClickListener(this, 7));
                    ((TextView) binding1.buttonSkip).setOnClickListener(new SkipClickListener(5, binding1, this));
                    AdsLoader adsLoader1 = adsLoader;
                    if (adsLoader1 != null) {
                        adsLoader1.cancelAll();
                    }

                    FragmentPlayerAdsBinding binding2 = this.binding;
                    binding2.getClass();
                    TextView learnMoreButton = (TextView) binding2.buttonLearnMore;
                    ItemAds ads1 = this.itemAds;
                    String link = null;
                    if (ads1 != null) {
                        link = ads1.getLink();
                    }

                    // Learn more is shown only when the ad has a non-empty link.
                    int visibility = (link == null || link.length() == 0) ? View.GONE : View.VISIBLE;
                    learnMoreButton.setVisibility(visibility);

                    FragmentPlayerAdsBinding binding3 = this.binding;
                    binding3.getClass();
                    TextView skipButton = (TextView) binding3.buttonSkip;
                    ItemAds ads2 = this.itemAds;
                    ads2.getClass();
                    // Skip is shown only when getSkip() equals true; a null or false value hides
                    // it.
                    visibility = (Logger2.isEqual(ads2.getSkip(), true)) ? View.VISIBLE : View.GONE;
                    skipButton.setVisibility(visibility);
                    ItemAds ads3 = this.itemAds;
                    ads3.getClass();
                    // Image path: imageAds is shown, Glide loads the file link at IMMEDIATE
                    // priority with the same drawable as placeholder and error image, and
                    // imageRunnable is posted even when the link is empty.
                    if (Logger2.isEqual(ads3.getType(), "image")) {
                        FragmentPlayerAdsBinding binding4 = this.binding;
                        binding4.getClass();
                        ((ImageView) binding4.imageAds).setVisibility(View.VISIBLE);
                        context = requireContext();

                        FragmentPlayerAdsBinding binding5 = this.binding;
                        binding5.getClass();
                        ImageView imageAds = (ImageView) binding5.imageAds;
                        ItemAds ads4 = this.itemAds;
                        ads4.getClass();
                        String fileLink = ads4.getFileLink();
                        if (fileLink != null && fileLink.length() != 0) {
                            RequestOptions options = new RequestOptions()
                                    .priority(Priority.IMMEDIATE);
                            int img_loading_util = ImageResIds.img_loading_util;
                            BaseRequestOptions<?> baseOptions = options.placeholder(img_loading_util).error(img_loading_util);
                            RequestOptions requestOptions = (RequestOptions) baseOptions;
                            Glide.with(context).load(fileLink).apply(requestOptions).into(imageAds);
                        }

                        handler.removeCallbacks(imageRunnable);
                        handler.postDelayed(imageRunnable, delayMillis);
                    } else {
                        // Media path: with a file link, params is reset to one "HD" entry, the
                        // player and loader are created, index 0 is selected, and resolveUrl
                        // starts playback. Without a file link, the completion callback runs at
                        // once.
                        ItemAds ads4 = this.itemAds;
                        ads4.getClass();
                        String fileLink = ads4.getFileLink();
                        if (fileLink != null && fileLink.length() != 0) {
                            this.params.clear();
                            ItemAds ads5 = this.itemAds;
                            ads5.getClass();
                            String fileLink2 = ads5.getFileLink();
                            this.params.add(new ItemSimpleParam("HD", fileLink2));
                            this.initPlayer();
                            this.adsLoader = new AdsLoader(Objects.requireNonNull(requireContext()));
                            if (!this.params.isEmpty()) {
                                isDetached();
                                currentIndex = 0;
                                this.url = params.get(this.currentIndex).getValue();
                                resolveUrl();
                            }
                        } else {
                            Callback2 callback = this.completionCallback;
                            if (callback != null) {
                                callback.invoke();
                            }
                        }
                    }
                    // This return skips the fallback below, which runs only for a missing item or
                    // a missing or empty type.
                    return;
                }
            }
        }

        Callback2 callback = completionCallback;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public final void onDetach() {
        // The player is released and both runnables are removed before the fragment leaves its
        // host.
        releasePlayer();
        super.onDetach();
    }

    /**
     * Runs only while the fragment is attached and added. When the fragment is not visible, the
     * error is only logged; when it is visible, the ad ends through the completion callback
     * instead of trying another source.
     */
    @SuppressLint("UnsafeOptInUsageError")
    @Override
    public final void onPlayerError(@NonNull PlaybackException error) {
        error.getClass();
        if (!isDetached() && isAdded()) {
            error.printStackTrace();
            if (!isVisible()) {
                LogUtils.log(new Object[0]);
                return;
            }
            LogUtils.log(new Object[0]);
            Callback2 completion = completionCallback;
            if (completion != null) {
                completion.invoke();
            }
        }
    }

}

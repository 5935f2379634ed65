/*
 * A bottom-sheet fragment that shows one audio post, plays its media file and lets the user step
 * through a list of posts with previous, next, shuffle, speed and waveform controls. onCreate
 * reads the post id, content type and card type from the arguments, onCreateView builds the
 * binding, and onViewCreated lays out the screen, sends the detail request and attaches listeners.
 * showCurrentPost renders currentPost, rebuilds the player for its file and loads its waveform,
 * while playNext moves currentIndex through posts. These methods share postId, contentType,
 * currentPost, currentIndex and playbackSpeed, and all need binding set first.
 */
package vn.galnodex.bptv.fragment;

import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.masoudss.lib.WaveformSeekBar;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ActionbarBinding;
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;
import unnamed.AnimatorResources;
import unnamed.ApiClient;
import unnamed.AppHelper;
import androidx.media3.exoplayer.ExoPlayer;
import unnamed.BindingClickListener;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.media3.exoplayer.dash.DefaultDashChunkSource;
import androidx.media3.extractor.DefaultExtractorsFactory;
import kotlin.random.Random;
import unnamed.DialogShowListener;
import kotlinx.coroutines.Dispatchers;
import unnamed.ErrorHelper;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import unnamed.FragmentCoroutine;
import androidx.media3.datasource.DefaultHttpDataSource;
import unnamed.HttpMethod;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import vn.galnodex.bptv.R;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import kotlin.collections.MapsKt;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.common.util.Util;
import unnamed.UiActionTask;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import unnamed.PodcastDetailListener;
import unnamed.PostListAdapter;
import unnamed.PodcastDetailClickListener;
import unnamed.PodcastCoroutine;
import unnamed.PodcastDetailBinding;
import unnamed.PodcastDetailRunnable;
import unnamed.PodcastRequestCallback;
import unnamed.ProgressChangeListener;
import unnamed.RequestListener;
import androidx.media3.exoplayer.smoothstreaming.DefaultSsChunkSource;
import kotlin.text.StringsKt;
import unnamed.StringResources;
import unnamed.AppUtils;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import unnamed.UiHelper;
import unnamed.ViewStateRunnable;

import vn.galnodex.bptv.features.category.data.model.Category;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.features.post.data.model.PostPodcast;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

public final class PodcastDetailFragment extends BaseBottomSheetDialogFragment {
    /**
     * Built anew for each post in showCurrentPost, released there before the next build and again
     * in onDetach, so it is null between a release and the next build and after detach.
     */
    public ExoPlayer player;
    /**
     * Reassigned from createDataSourceFactory each time a non-empty media URL is played; the media
     * source factories in showCurrentPost read it right after.
     */
    public DefaultHttpDataSource.Factory mediaDataSourceFactory;
    /**
     * File URL of the current post; a null or empty value makes showCurrentPost skip setting a
     * media source and show a toast instead.
     */
    public String mediaUrl;
    /**
     * Entries whose URL equals the current post's file supply cached waveform samples in
     * showCurrentPost; when this is null the cache lookup is skipped entirely.
     */
    public ArrayList podcastList;
    /**
     * Read from the arguments and sent as the card_type query parameter only when it is neither
     * null nor empty.
     */
    public String cardType;
    public PodcastDetailBinding binding;
    public NestedScrollView.OnScrollChangeListener scrollListener;
    /**
     * Background waveform job started by showCurrentPost; it is cancelled before each new post is
     * shown and in onDetach.
     */
    public Job loadJob;
    /**
     * Null-checked before use; after each post is shown its selectedPosition is set to
     * currentIndex and the whole list is redrawn.
     */
    public PostListAdapter adapter;
    public int lastPosition;
    /**
     * Index into posts of the post being played; playNext wraps it from the last index back to 0
     * and updateNavigationButtons derives the button states from it.
     */
    public int currentIndex;
    /**
     * Kept so onDetach can cancel every call still queued on it.
     */
    public ApiClient request;
    /**
     * Set true when a request is enqueued and reset to false on the offline path; while true,
     * loadPodcastDetail returns at once, so overlapping detail requests are not sent.
     */
    public boolean loading;
    public Post currentPost;
    public String postId;
    public String contentType;
    /**
     * Post list that playNext and updateNavigationButtons index into; cleared in onViewCreated
     * before the detail request starts.
     */
    public ArrayList posts = new ArrayList<>();
    /**
     * Main-looper handler; onDetach removes pendingRunnable from it so that runnable cannot run
     * against the fragment after detach.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final PodcastDetailRunnable pendingRunnable = new PodcastDetailRunnable(this, 0);
    /**
     * Kept within 0.25 to 2.0 by changePlaybackSpeed and reapplied to every newly built player, so
     * the chosen speed carries over from one post to the next.
     */
    public float playbackSpeed = 1.0F;
    /** 0 plays through once, 1 repeats the current track, 2 goes on to the next track at the end. */
    public int repeatMode;

    /**
     * Creates a fresh factory on each call with a fixed user-agent header, 45-second connect and
     * read timeouts, and redirects allowed between http and https. It serves both as the main
     * media data source and as the separate manifest source for DASH and SmoothStreaming streams.
     */
    public static DefaultHttpDataSource.Factory createDataSourceFactory() {
        DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();
        factory.setUserAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/92.0.4515.131 Safari/537.36");
        factory.setConnectTimeoutMs(45000);
        factory.setReadTimeoutMs(45000);
        factory.setAllowCrossProtocolRedirects(true);
        return factory;
    }

    // Steps the playback speed by 0.25 within [0.25, 2.0]; the forward/rewind buttons are enabled accordingly.
    public final void changePlaybackSpeed(boolean increase) {
        PodcastDetailBinding currentBinding = binding;
        currentBinding.getClass();
        ImageView buttonForward = currentBinding.buttonForward;
        ImageView buttonRewind = currentBinding.buttonRewind;
        TextView textSpeed = currentBinding.textSpeed;
        // The limit check uses the value before stepping; at a limit the speed is clamped and the
        // method returns without touching the label, the buttons or the player.
        float speed = playbackSpeed;
        if (increase) {
            if (speed >= 2.0F) {
                playbackSpeed = 2.0F;
                return;
            }
            // Example: 1.75 steps to 2.0, the label shows the new value, rewind is enabled, the
            // player gets 2.0 with its pitch kept, then the check below disables forward. Quarter
            // steps are exact in binary floating point, so the comparisons against 2.0 and 0.25
            // hold exactly.
            playbackSpeed = speed + 0.25F;
            String format = getString(StringResources.playback_speed);
            format.getClass();
            // The playback_speed resource is used as a format string with one argument, filled
            // with the speed as text, for example "1.25".
            textSpeed.setText(String.format(format, Arrays.copyOf(new Object[]{String.valueOf(playbackSpeed)}, 1)));
            setViewEnabled(buttonRewind, true);
            ExoPlayer audioPlayer = player;
            if (audioPlayer != null) {
                float newSpeed = playbackSpeed;
                PlaybackParameters parameters = audioPlayer.getPlaybackParameters();
                // Only the speed changes; the pitch is copied from the current parameters. With no
                // player the new speed is still stored and showCurrentPost applies it to the next
                // player.
                audioPlayer.setPlaybackParameters(new PlaybackParameters(newSpeed, parameters.pitch));
            }
            // Once the top is reached the forward button is disabled, so the next press of it
            // cannot request a step that would only be clamped.
            if (playbackSpeed >= 2.0F) {
                playbackSpeed = 2.0F;
                setViewEnabled(buttonForward, false);
                return;
            }
        } else {
            if (speed <= 0.25F) {
                playbackSpeed = 0.25F;
                return;
            }
            // Mirror of the increase path: 0.5 steps to 0.25, forward is re-enabled, the player
            // slows down, and the check below disables rewind.
            playbackSpeed = speed - 0.25F;
            String format = getString(StringResources.playback_speed);
            format.getClass();
            textSpeed.setText(String.format(format, Arrays.copyOf(new Object[]{String.valueOf(playbackSpeed)}, 1)));
            setViewEnabled(buttonForward, true);
            ExoPlayer audioPlayer = player;
            if (audioPlayer != null) {
                float newSpeed = playbackSpeed;
                PlaybackParameters parameters = audioPlayer.getPlaybackParameters();
                audioPlayer.setPlaybackParameters(new PlaybackParameters(newSpeed, parameters.pitch));
            }
            if (playbackSpeed <= 0.25F) {
                playbackSpeed = 0.25F;
                setViewEnabled(buttonRewind, false);
            }
        }
    }

    // Fades the header background in over the first 400 pixels of scrolling.
    public final void updateHeaderAlpha(int scrollY) {
        PodcastDetailBinding currentBinding = binding;
        currentBinding.getClass();
        View viewBackground = currentBinding.viewBackground;
        // Zero or negative offsets, as during an overscroll, keep the header fully transparent.
        if (scrollY <= 0) {
            viewBackground.setAlpha(0.0F);
            return;
        }
        if (scrollY <= 400) {
            // Linear ramp: scrollY 100 gives alpha 0.25 and 400 gives 1.0; anything past 400 stays
            // fully opaque.
            viewBackground.setAlpha(scrollY * 1.0F / 400.0F);
            return;
        }
        viewBackground.setAlpha(1.0F);
    }

    /**
     * Posts the change to the UI thread so the view is touched there whatever thread calls this;
     * when the fragment has no activity the change is dropped.
     */
    public final void setViewEnabled(ImageView view, boolean enabled) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new ViewStateRunnable(view, enabled, 4));
        }
    }

    /**
     * Sends the detail request for postId unless one is already in flight or the fragment is
     * detached. The response goes to a PodcastRequestCallback; when the device is offline nothing
     * is sent and the network error message is shown instead.
     */
    public final void loadPodcastDetail() {
        if (!loading && !isDetached()) {
            Context appContext = AppHelper.appContext;
            // Runs before the connectivity check, so it happens even when the request ends up not
            // being sent.
            AppHelper.saveFavorite(this.postId);
            Context context = requireContext();
            context.getClass();
            Object systemService = context.getSystemService("connectivity");
            systemService.getClass();
            ConnectivityManager manager = (ConnectivityManager) systemService;
            int sdkInt = Build.VERSION.SDK_INT;
            String message = null;
            offline: {
                // On API 29 and above the active network counts as online when it has cellular,
                // Wi-Fi or Ethernet transport (transport ids 0, 1 and 3); older versions use the
                // NetworkInfo connected flag. A null result in either branch means offline.
                if (sdkInt >= 29) {
                    NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
                    if (networkCapabilities == null || !networkCapabilities.hasTransport(0)
                            && !networkCapabilities.hasTransport(1) && !networkCapabilities.hasTransport(3)) {
                        break offline;
                    }
                } else {
                    NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                        break offline;
                    }
                }
                // Reached only when online: builds the query parameters from the current post id
                // and types.
                String id = this.postId;
                Pair idPair = new Pair("id", id);
                String type = this.contentType;
                Pair typePair = new Pair("content_type", type);
                String currentCardType = cardType;
                // message is still null here, so an empty or null cardType becomes a null value
                // that the filter below drops.
                String cardTypeValue = currentCardType != null && currentCardType.length() != 0 ? currentCardType : message;
                Map map = MapsKt.mapOf(idPair, typePair, new Pair("card_type", cardTypeValue));
                // LinkedHashMap keeps the order id, content_type, card_type, and entries with null
                // values are skipped. Example: postId "42", contentType null and cardType "" give
                // just id=42.
                AbstractMap params = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if ((String) entry.getValue() != null) {
                        params.put(entry.getKey(), entry.getValue());
                    }
                }
                Context requestContext = requireContext();
                requestContext.getClass();
                String url = AppHelper.buildApiUrl("v1/article/view");
                PodcastRequestCallback callback = new PodcastRequestCallback(this);
                ApiClient apiRequest = new ApiClient();
                // The request and the loading flag are stored on the fragment the callback holds
                // before the call is enqueued, so onDetach can cancel it and repeated calls are
                // blocked meanwhile.
                PodcastDetailFragment fragment = callback.fragment;
                fragment.request = apiRequest;
                fragment.loading = true;
                RequestListener listener = new RequestListener(23, callback, requestContext);
                // GET to the v1/article/view endpoint built by AppHelper; results come back
                // through the listener, which wraps the callback and the request context.
                ApiClient.enqueue(apiRequest, HttpMethod.GET, url, params, listener);
                return;
            }
            // Offline path: clears the loading flag and takes the error text from the activity; if
            // no activity is attached the message stays null.
            loading = false;
            Context activity = getActivity();
            if (activity != null) {
                message = activity.getString(StringResources.msg_network_error);
            }
            Activity hostActivity = getActivity();
            if (hostActivity != null) {
                // The error is shown on the UI thread, and only while an activity is attached.
                hostActivity.runOnUiThread(new UiActionTask(4, this, message));
            }
        }
    }

    /**
     * Moves to the next post and shows it; expects posts to hold at least one post.
     */
    public final void playNext() {
        // With a single post the same post is shown again from the start instead of advancing.
        if (posts.size() == 1) {
            showCurrentPost();
            return;
        }
        PodcastDetailBinding currentBinding = binding;
        currentBinding.getClass();
        // Shuffle picks any index in [0, size), which may be the current one, and leaves the
        // previous and next buttons as they were.
        if (currentBinding.buttonShuffle.isSelected()) {
            Random random = Random.Default;
            int size = posts.size();
            currentIndex = random.nextInt(size);
        } else {
            // Sequential mode wraps around: with 3 posts and currentIndex 2 the index becomes -1
            // and then 0, and the buttons are refreshed for the new index.
            if (currentIndex >= posts.size() - 1) {
                currentIndex = -1;
            }
            currentIndex++;
            updateNavigationButtons();
        }
        currentPost = (Post) posts.get(currentIndex);
        showCurrentPost();
    }

    /**
     * Renders currentPost and starts playing it; currentPost must be non-null, since title,
     * thumbnail and file are read from it with no null fallback. It also sets postId and
     * contentType from this post, so a later loadPodcastDetail call or bookmark lookup refers to
     * it.
     */
    public final void showCurrentPost() {
        PodcastDetailBinding currentBinding = binding;
        currentBinding.getClass();
        currentBinding.layoutContent.setVisibility(0);
        Post post = this.currentPost;
        if (post != null) {
            post.getThumbnail();
        }
        Post idPost = this.currentPost;
        this.postId = idPost != null ? idPost.getId() : null;
        Post typePost = this.currentPost;
        this.contentType = typePost != null ? typePost.getContentType() : null;
        PodcastDetailBinding titleBinding = binding;
        titleBinding.getClass();
        TextView textTitle = titleBinding.textTitle;
        Post titlePost = this.currentPost;
        titlePost.getClass();
        String title = titlePost.getTitle();
        String waveData = "";
        // A missing title shows as an empty string; the category line below does the same through
        // a chain of null checks.
        textTitle.setText(title == null ? "" : title);
        PodcastDetailBinding categoryBinding = binding;
        categoryBinding.getClass();
        TextView textCategoryTitle = categoryBinding.textCategoryTitle;
        Post categoryPost = this.currentPost;
        Category itemCategory;
        String categoryTitle;
        if (categoryPost == null || (itemCategory = categoryPost.getItemCategory()) == null || (categoryTitle = itemCategory.getTitle()) == null) {
            categoryTitle = "";
        }
        textCategoryTitle.setText(categoryTitle);
        Post descriptionPost = this.currentPost;
        String description;
        if (descriptionPost != null) {
            description = descriptionPost.getDescription();
        } else {
            description = null;
        }
        // The description view is hidden (visibility 8, GONE) when the text is null or empty and
        // made visible (0) otherwise.
        if (description != null && description.length() != 0) {
            PodcastDetailBinding descriptionBinding = binding;
            descriptionBinding.getClass();
            TextView textDescription = descriptionBinding.textDescription;
            Post textPost = this.currentPost;
            String descriptionText;
            if (textPost == null || (descriptionText = textPost.getDescription()) == null) {
                descriptionText = "";
            }
            textDescription.setText(descriptionText);
            PodcastDetailBinding visibleBinding = binding;
            visibleBinding.getClass();
            visibleBinding.textDescription.setVisibility(0);
        } else {
            PodcastDetailBinding descriptionBinding = binding;
            descriptionBinding.getClass();
            descriptionBinding.textDescription.setVisibility(8);
        }
        String type = this.contentType;
        // The bookmark state is refreshed only when the post has a content type; saved posts get a
        // fixed color tint, others have the filter cleared.
        if (type != null && type.length() != 0) {
            Context appContext = AppHelper.appContext;
            boolean saved = AppHelper.isSaved(this.postId, "3");
            PodcastDetailBinding actionBinding = binding;
            actionBinding.getClass();
            ActionbarBinding actionbar = actionBinding.layoutActionbar;
            ((ImageView) actionbar.buttonBookmark).setSelected(saved);
            ImageView buttonBookmark = (ImageView) actionbar.buttonBookmark;
            if (saved) {
                buttonBookmark.setColorFilter(Color.parseColor("#F5101E"));
            } else {
                buttonBookmark.clearColorFilter();
            }
            ((ImageView) actionbar.buttonBookmark).setVisibility(0);
        }
        try {
            PodcastDetailBinding timeBinding = binding;
            timeBinding.getClass();
            TextView textTime = timeBinding.textTime;
            Post timePost = this.currentPost;
            // If formatting the publish date throws, the text falls back to the post's time-ago
            // string, or to empty when that is null.
            textTime.setText(UiHelper.formatDateOrTimeFromString(timePost != null ? timePost.getPublishDate() : null));
        } catch (Exception e) {
            e.printStackTrace();
            PodcastDetailBinding timeBinding = binding;
            timeBinding.getClass();
            TextView textTime = timeBinding.textTime;
            Post timePost = this.currentPost;
            String timeAgo;
            if (timePost == null || (timeAgo = timePost.getTimeAgo()) == null) {
                timeAgo = "";
            }
            textTime.setText(timeAgo);
        }
        Context context = requireContext();
        context.getClass();
        PodcastDetailBinding thumbnailBinding = binding;
        thumbnailBinding.getClass();
        ImageView imageThumbnail = thumbnailBinding.imageThumbnail;
        Post thumbnailPost = this.currentPost;
        thumbnailPost.getClass();
        UiHelper.loadImage(context, imageThumbnail, thumbnailPost.getThumbnail(), null, false, null, null, null, false, true, 0, 233976);
        PodcastDetailBinding clearBinding = binding;
        clearBinding.getClass();
        // Clearing any running animation first restarts the infinite rotation from the beginning
        // for every post shown.
        clearBinding.imageThumbnail.clearAnimation();
        Animation animation = AnimationUtils.loadAnimation(requireContext(), AnimatorResources.rotate_infinite);
        PodcastDetailBinding animationBinding = binding;
        animationBinding.getClass();
        animationBinding.imageThumbnail.startAnimation(animation);
        Post filePost = this.currentPost;
        filePost.getClass();
        // mediaUrl is taken from the post's file before the player is rebuilt.
        mediaUrl = filePost.getFile();
        try {
            // The old player is released and the field set to null; if release throws, the field
            // keeps the old instance and the build below is skipped, so that player receives the
            // new source.
            ExoPlayer oldPlayer = player;
            if (oldPlayer != null) {
                oldPlayer.release();
            }
            player = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (player == null) {
            // Builds a player with adaptive track selection and default renderers, attaches the
            // fragment's player listener, shows the controller and sets play-when-ready so
            // playback starts once prepared.
            AdaptiveTrackSelection.Factory selectionFactory = new AdaptiveTrackSelection.Factory();
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(requireActivity(), selectionFactory);
            DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(requireActivity());
            ExoPlayer.Builder builder = new ExoPlayer.Builder(requireActivity(), renderersFactory);
            builder.setTrackSelector(trackSelector);
            ExoPlayer newPlayer = player = builder.build();
            PodcastDetailListener listener = new PodcastDetailListener(this, 0);
            newPlayer.addListener(listener);
            PodcastDetailBinding playerBinding = binding;
            playerBinding.getClass();
            playerBinding.playerControlView.setPlayer(player);
            PodcastDetailBinding controlBinding = binding;
            controlBinding.getClass();
            PlayerView playerView = controlBinding.playerControlView;
            playerView.showController();
            ExoPlayer startPlayer = player;
            if (startPlayer != null) {
                startPlayer.setPlayWhenReady(true);
            }
        }
        String url = mediaUrl;
        if (url != null && url.length() != 0) {
            // A new data source factory is created for each track played.
            mediaDataSourceFactory = createDataSourceFactory();
            Uri uri = Uri.parse(mediaUrl);
            uri.getClass();
            // Media3 infers the stream type from the URI: 0 is DASH, 1 SmoothStreaming, 2 HLS and
            // 4 other, which is played as a progressive file. Any other result, such as 3, goes to
            // the HLS factory in the innermost branch.
            int contentTypeValue = Util.inferContentType(uri);
            MediaItem mediaItem = MediaItem.fromUri(uri);
            DefaultHttpDataSource.Factory dataSourceFactory = mediaDataSourceFactory;
            MediaSource mediaSource;
            if (contentTypeValue != 0) {
                if (contentTypeValue != 1) {
                    if (contentTypeValue != 2) {
                        if (contentTypeValue != 4) {
                            if (dataSourceFactory == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mediaDataSourceFactory");
                                throw null;
                            }
                            mediaSource = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);
                        } else {
                            if (dataSourceFactory == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mediaDataSourceFactory");
                                throw null;
                            }
                            mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory, new DefaultExtractorsFactory()).createMediaSource(mediaItem);
                        }
                    } else {
                        if (dataSourceFactory == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mediaDataSourceFactory");
                            throw null;
                        }
                        mediaSource = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);
                    }
                } else {
                    if (dataSourceFactory == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaDataSourceFactory");
                        throw null;
                    }
                    // The chunk source reads through mediaDataSourceFactory while the manifest is
                    // fetched through a second factory with the same settings; the DASH branch
                    // below is built the same way.
                    mediaSource = new SsMediaSource.Factory(new DefaultSsChunkSource.Factory(dataSourceFactory), createDataSourceFactory()).createMediaSource(mediaItem);
                }
            } else {
                if (dataSourceFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaDataSourceFactory");
                    throw null;
                }
                mediaSource = new DashMediaSource.Factory(new DefaultDashChunkSource.Factory(dataSourceFactory), createDataSourceFactory()).createMediaSource(mediaItem);
            }
            ExoPlayer sourcePlayer = player;
            if (sourcePlayer != null) {
                // Passing false does not reset the position when the source is set; prepare then
                // starts loading it.
                sourcePlayer.setMediaSource(mediaSource, false);
            }
            ExoPlayer preparePlayer = player;
            if (preparePlayer != null) {
                preparePlayer.prepare();
            }
            ExoPlayer speedPlayer = player;
            if (speedPlayer != null) {
                // A new player starts at normal speed, so the stored playbackSpeed is applied here
                // with the existing pitch.
                float speed = playbackSpeed;
                PlaybackParameters parameters = speedPlayer.getPlaybackParameters();
                speedPlayer.setPlaybackParameters(new PlaybackParameters(speed, parameters.pitch));
            }
        } else if (!isDetached() && isAdded()) {
            Context toastContext = requireContext();
            toastContext.getClass();
            AppUtils.showToast(toastContext, "Kh\u00f4ng t\u00ecm th\u1ea5y file");
        }
        Post wavePost = this.currentPost;
        wavePost.getClass();
        String file = wavePost.getFile();
        waveform: {
            // The waveform is loaded only when the post has a file; the spinner is shown and any
            // earlier waveform job is cancelled first so a job for the previous post stops.
            if (file != null && file.length() != 0) {
                PodcastDetailBinding waveBinding = binding;
                waveBinding.getClass();
                waveBinding.progressBarWaveForm.setVisibility(0);
                Job job = loadJob;
                if (job != null) {
                    job.cancel(null);
                }
                ArrayList list = podcastList;
                search: {
                    if (list != null) {
                        Iterator iterator = list.iterator();
                        iterator.getClass();
                        PostPodcast podcast;
                        String podcastUrl;
                        Post matchPost;
                        // Looks for the first podcast entry whose URL equals the post's file and
                        // whose data is non-empty; if none matches, waveData stays empty.
                        do {
                            if (!iterator.hasNext()) {
                                break search;
                            }
                            Object item = iterator.next();
                            item.getClass();
                            podcast = (PostPodcast) item;
                            podcastUrl = podcast.getUrl();
                            matchPost = this.currentPost;
                            matchPost.getClass();
                        } while (!Intrinsics.areEqual(podcastUrl, matchPost.getFile()) || podcast.getData().length() <= 0);
                        waveData = podcast.getData();
                    }
                }
                // Cached waveform samples are stored as comma-separated integers.
                if (waveData.length() > 0) {
                    try {
                        // Example: "3,7,12" parses to [3, 7, 12]. Any non-numeric piece, including
                        // the empty one a trailing comma produces, throws and falls through to the
                        // background load below.
                        Iterable parts = StringsKt.split(waveData, new String[]{","}, false, 0);
                        ArrayList samples = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                        for (String part : (Iterable<String>) parts) {
                            samples.add(Integer.valueOf(Integer.parseInt(part)));
                        }
                        int[] sampleArray = CollectionsKt.toIntArray(samples);
                        PodcastDetailBinding sampleBinding = binding;
                        sampleBinding.getClass();
                        sampleBinding.waveForm.setSampleFrom(sampleArray);
                        // Leaving the labelled block here skips the background load, since the
                        // samples are already set on the view.
                        break waveform;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                // No usable cached samples: a job on the IO dispatcher in a standalone scope loads
                // them. The scope is not tied to the lifecycle, so the handle is kept in loadJob
                // and cancelled explicitly on the next post and in onDetach.
                loadJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentCoroutine(this, null, 6));
            }
        }
        PostListAdapter podcastAdapter = adapter;
        if (podcastAdapter != null) {
            // The adapter is told which row is current and redrawn in full so the highlight
            // follows currentIndex.
            podcastAdapter.selectedPosition = currentIndex;
        }
        if (podcastAdapter != null) {
            podcastAdapter.notifyDataSetChanged();
        }
        // The scroll listener is installed only once, on the first post shown, and forwards just
        // the vertical offset to updateHeaderAlpha.
        if (scrollListener == null) {
            scrollListener = (v, scrollX, scrollY, oldScrollX, oldScrollY) -> updateHeaderAlpha(scrollY);
            PodcastDetailBinding scrollBinding = binding;
            scrollBinding.getClass();
            scrollBinding.scrollView.setOnScrollChangeListener(scrollListener);
        }
    }

    /**
     * Previous is enabled only past the first post and next only before the last; with one post
     * both are disabled. Both states go through setViewEnabled on the UI thread.
     */
    public final void updateNavigationButtons() {
        PodcastDetailBinding previousBinding = binding;
        previousBinding.getClass();
        setViewEnabled(previousBinding.buttonPrevious, currentIndex > 0);
        PodcastDetailBinding nextBinding = binding;
        nextBinding.getClass();
        setViewEnabled(nextBinding.buttonNext, currentIndex < posts.size() - 1);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Arguments may be absent; postId then stays null and onViewCreated shows a message and
        // dismisses the sheet.
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            postId = arguments.getString("id");
            contentType = arguments.getString("type");
            cardType = arguments.getString("card_type");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        inflater.getClass();
        Context context = requireContext();
        context.getClass();
        // The saved locale is applied to the context before inflating so the layout's strings use
        // it.
        UiHelper.applySavedLocale(context);
        View view = inflater.inflate(R.layout.fragment_podcast_detail, group, false);
        // Each view is looked up in turn and the search stops at the first missing one; id still
        // holds that view's id, which the failure message at the end turns into a resource name.
        int id = R.id.buttonForward;
        ImageView buttonForward = (ImageView) ViewBindings.findChildViewById(view, id);
        if (buttonForward != null) {
            id = R.id.buttonNext;
            ImageView buttonNext = (ImageView) ViewBindings.findChildViewById(view, id);
            if (buttonNext != null) {
                id = R.id.buttonPlay;
                ImageView buttonPlay = (ImageView) ViewBindings.findChildViewById(view, id);
                if (buttonPlay != null) {
                    id = R.id.buttonPrevious;
                    ImageView buttonPrevious = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (buttonPrevious != null) {
                        id = R.id.buttonRepeat;
                        ImageView buttonRepeat = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (buttonRepeat != null) {
                            id = R.id.buttonRewind;
                            ImageView buttonRewind = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (buttonRewind != null) {
                                id = R.id.buttonShare;
                                ImageView buttonShare = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (buttonShare != null) {
                                    id = R.id.buttonShuffle;
                                    ImageView buttonShuffle = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (buttonShuffle != null) {
                                        id = R.id.imageBg;
                                        ImageView imageBg = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (imageBg != null) {
                                            id = R.id.imageThumbnail;
                                            ImageView imageThumbnail = (ImageView) ViewBindings.findChildViewById(view, id);
                                            if (imageThumbnail != null) {
                                                id = R.id.layoutActionbar;
                                                View layoutActionbarView = ViewBindings.findChildViewById(view, id);
                                                if (layoutActionbarView != null) {
                                                    ActionbarBinding layoutActionbar = ActionbarBinding.bind(layoutActionbarView);
                                                    id = R.id.layoutContent;
                                                    RelativeLayout layoutContent = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                    if (layoutContent != null) {
                                                        id = R.id.layoutController;
                                                        // layoutController, layoutTime and
                                                        // textOtherNewsTitle are only checked for presence
                                                        // and are not kept in the binding.
                                                        if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                                                            id = R.id.layoutOtherNews;
                                                            LinearLayout layoutOtherNews = (LinearLayout) ViewBindings.findChildViewById(view,
                                                                    id);
                                                            if (layoutOtherNews != null) {
                                                                id = R.id.layoutTime;
                                                                if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) != null) {
                                                                    id = R.id.playerControlView;
                                                                    PlayerView playerControlView = (PlayerView) ViewBindings.findChildViewById(view,
                                                                            id);
                                                                    if (playerControlView != null) {
                                                                        id = R.id.progressBar;
                                                                        LoadingIndicatorView progressBar = (LoadingIndicatorView) ViewBindings.findChildViewById(view,
                                                                                id);
                                                                        if (progressBar != null) {
                                                                            id = R.id.progressBarWaveForm;
                                                                            LoadingIndicatorView progressBarWaveForm = (LoadingIndicatorView) ViewBindings.findChildViewById(view,
                                                                                    id);
                                                                            if (progressBarWaveForm != null) {
                                                                                id = R.id.recyclerView;
                                                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view,
                                                                                        id);
                                                                                if (recyclerView != null) {
                                                                                    id = R.id.scrollView;
                                                                                    NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view,
                                                                                            id);
                                                                                    if (scrollView != null) {
                                                                                        id = R.id.textCategoryTitle;
                                                                                        TextView textCategoryTitle = (TextView) ViewBindings.findChildViewById(view,
                                                                                                id);
                                                                                        if (textCategoryTitle != null) {
                                                                                            id = R.id.textDescription;
                                                                                            TextView textDescription = (TextView) ViewBindings.findChildViewById(view,
                                                                                                    id);
                                                                                            if (textDescription != null) {
                                                                                                id = R.id.textNotify;
                                                                                                TextView textNotify = (TextView) ViewBindings.findChildViewById(view,
                                                                                                        id);
                                                                                                if (textNotify != null) {
                                                                                                id = R.id.textOtherNewsTitle;
                                                                                                if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                                                                                id = R.id.textSpeed;
                                                                                                TextView textSpeed = (TextView) ViewBindings.findChildViewById(view,
                                                                                                        id);
                                                                                                if (textSpeed != null) {
                                                                                                id = R.id.textTime;
                                                                                                TextView textTime = (TextView) ViewBindings.findChildViewById(view,
                                                                                                        id);
                                                                                                if (textTime != null) {
                                                                                                id = R.id.textTitle;
                                                                                                TextView textTitle = (TextView) ViewBindings.findChildViewById(view,
                                                                                                        id);
                                                                                                if (textTitle != null) {
                                                                                                id = R.id.viewBackground;
                                                                                                View viewBackground = ViewBindings.findChildViewById(view, id);
                                                                                                if (viewBackground != null) {
                                                                                                // The inflated root is a RelativeLayout; it is
                                                                                                // stored in the binding and returned as the
                                                                                                // fragment's view.
                                                                                                RelativeLayout rootLayout = (RelativeLayout) view;
                                                                                                id = R.id.viewSeparationCategory;
                                                                                                View viewSeparationCategory = ViewBindings.findChildViewById(view, id);
                                                                                                if (viewSeparationCategory != null) {
                                                                                                id = R.id.waveForm;
                                                                                                WaveformSeekBar waveForm = (WaveformSeekBar) ViewBindings.findChildViewById(view,
                                                                                                        id);
                                                                                                if (waveForm != null) {
                                                                                                binding = new PodcastDetailBinding(rootLayout, buttonForward, buttonNext, buttonPlay, buttonPrevious,
                                                                                                        buttonRepeat, buttonRewind, buttonShare, buttonShuffle, imageBg,
                                                                                                        imageThumbnail, layoutActionbar, layoutContent, layoutOtherNews, playerControlView,
                                                                                                        progressBar, progressBarWaveForm, recyclerView, scrollView, textCategoryTitle,
                                                                                                        textDescription, textNotify, textSpeed, textTime, textTitle,
                                                                                                        viewBackground, rootLayout, viewSeparationCategory, waveForm);
                                                                                                rootLayout.getClass();
                                                                                                return rootLayout;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        ErrorHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onDetach() {
        // Tear-down order: cancel queued requests, drop the pending runnable, release the player,
        // cancel the waveform job. The outer catch lets super.onDetach still run if any step
        // throws.
        try {
            ApiClient currentRequest = this.request;
            if (currentRequest != null) {
                currentRequest.cancelAll();
            }
            handler.removeCallbacks(pendingRunnable);
            // The inner catch lets the job cancel below still run when releasing the player
            // throws.
            try {
                ExoPlayer currentPlayer = player;
                if (currentPlayer != null) {
                    currentPlayer.release();
                }
                player = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
            Job job = loadJob;
            if (job != null) {
                job.cancel(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDetach();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new DialogShowListener(13));
        }
        String id = this.postId;
        // With no post id nothing can be loaded, so the branch below shows the empty-data message
        // and dismisses the sheet.
        if (id != null && id.length() != 0) {
            PodcastDetailBinding currentBinding = binding;
            currentBinding.getClass();
            ActionbarBinding actionbar = currentBinding.layoutActionbar;
            ViewGroup.LayoutParams layoutParams = ((RelativeLayout) actionbar.layoutContainer).getLayoutParams();
            layoutParams.getClass();
            ViewGroup.MarginLayoutParams params = (RelativeLayout.LayoutParams) layoutParams;
            FragmentActivity activity = requireActivity();
            activity.getClass();
            // The actionbar is pushed below the status bar by a top margin equal to the status bar
            // height.
            params.setMargins(0, UiHelper.getStatusBarHeight(activity), 0, 0);
            ((TextView) actionbar.textTitle).setText("Chi ti\u1ebft Audio");
            ((LinearLayout) actionbar.layoutButtons).setVisibility(0);
            ((ImageView) actionbar.buttonBookmark).setVisibility(0);
            UiHelper.applyBackground(currentBinding.imageBg, currentBinding.viewRoot, null);
            LoadingIndicatorView progressBar = currentBinding.progressBar;
            UiHelper.tintLoadingIndicator(progressBar, false);
            UiHelper.tintLoadingIndicator(currentBinding.progressBarWaveForm, false);
            progressBar.setVisibility(0);
            Context context = requireContext();
            context.getClass();
            // The thumbnail is a square of 70% of the shorter screen side: on a 1080 by 2340
            // screen that is 1080 * 7 / 10 = 756 pixels, using integer division.
            int min = Math.min(context.getResources().getDisplayMetrics().widthPixels,
                    context.getResources().getDisplayMetrics().heightPixels);
            View imageThumbnail = currentBinding.imageThumbnail;
            ViewGroup.LayoutParams thumbnailLayoutParams = imageThumbnail.getLayoutParams();
            thumbnailLayoutParams.getClass();
            LinearLayout.LayoutParams thumbnailParams = (LinearLayout.LayoutParams) thumbnailLayoutParams;
            thumbnailParams.height = thumbnailParams.width = min * 7 / 10;
            imageThumbnail.setLayoutParams(thumbnailParams);
            // The list is emptied before the new load so playNext and the navigation buttons never
            // index posts left from an earlier view.
            posts.clear();
            // The cached waveforms are read off the main thread while the screen is alive.
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
            PodcastCoroutine collector = new PodcastCoroutine(this, null, 0);
            // Unlike loadJob, this job runs on the lifecycle scope, so it is cancelled with the
            // fragment's lifecycle without an explicit cancel.
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, collector);
            // The detail request is sent before the listeners below are attached; its result
            // arrives asynchronously through the request callback.
            loadPodcastDetail();
            // Each button gets its own listener instance built with the fragment, sometimes the
            // binding, and a distinct integer tag.
            PodcastDetailBinding clickBinding = binding;
            clickBinding.getClass();
            ActionbarBinding clickActionbar = clickBinding.layoutActionbar;
            ((ImageView) clickActionbar.buttonBack).setOnClickListener(new PodcastDetailClickListener(this, 5));
            clickBinding.textNotify.setOnClickListener(new BindingClickListener(clickBinding, this, 3));
            ((ImageView) clickActionbar.buttonSearch).setOnClickListener(new PodcastDetailClickListener(this, 8));
            clickBinding.buttonRepeat.setOnClickListener(new BindingClickListener(this, clickBinding, 4));
            clickBinding.buttonShuffle.setOnClickListener(new BindingClickListener(this, clickBinding, 0));
            clickBinding.buttonPrevious.setOnClickListener(new PodcastDetailClickListener(this, 0));
            clickBinding.buttonRewind.setOnClickListener(new PodcastDetailClickListener(this, 1));
            clickBinding.buttonPlay.setOnClickListener(new PodcastDetailClickListener(this, 2));
            clickBinding.buttonForward.setOnClickListener(new PodcastDetailClickListener(this, 3));
            clickBinding.buttonNext.setOnClickListener(new PodcastDetailClickListener(this, 4));
            clickBinding.textTitle.setOnClickListener(new BindingClickListener(clickBinding, this, 1));
            ((ImageView) clickActionbar.buttonBookmark).setOnClickListener(new BindingClickListener(clickBinding, this, 2));
            PodcastDetailBinding progressBinding = binding;
            progressBinding.getClass();
            // Waveform drags go to a progress listener, and the waveform's completion is handed to
            // a PodcastRequestCallback for this fragment, the same type that receives the detail
            // response.
            progressBinding.waveForm.setOnProgressChanged(new ProgressChangeListener(this, 29));
            PodcastDetailBinding completionBinding = binding;
            completionBinding.getClass();
            completionBinding.waveForm.setOnCompletionListener(new PodcastRequestCallback(this));
            ((ImageView) clickActionbar.buttonMore).setOnClickListener(new PodcastDetailClickListener(this, 6));
            clickBinding.buttonShare.setOnClickListener(new PodcastDetailClickListener(this, 7));
            return;
        }
        Context context = requireContext();
        context.getClass();
        Toast.makeText(context, StringResources.msg_empty_data, 0).show();
        dismiss();
    }
}

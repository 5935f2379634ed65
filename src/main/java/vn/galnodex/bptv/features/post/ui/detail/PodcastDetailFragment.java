/*
 * Podcast player screen for one post passed as argument "result", a PostType.Detail. onViewCreated
 * wires the controls, builds the ExoPlayer and calls loadDetail, whose HTTP answer is parsed in
 * the callback and handed through handler to onDetailLoaded; that fills postList on the first
 * load, and bindPost then shows currentPost and plays its file. playNext and the controls move
 * currentIndex through postList, which the adapter also displays with the current row selected.
 * binding and player exist only between onCreateView and onDestroyView, and loadDetail,
 * onDetailLoaded and bindPost check binding before use.
 */
package vn.galnodex.bptv.features.post.ui.detail;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.masoudss.lib.WaveformSeekBar;

import org.json.JSONObject;
import org.litepal.LitePal;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.ActionbarBinding;
import unnamed.ApiClient;
import unnamed.HttpCallback;
import unnamed.HttpMethod;
import unnamed.PodcastDetailBinding;
import unnamed.PodcastDetailClickListener2;
import unnamed.PodcastDetailListener;
import unnamed.PostItemClickListener;
import unnamed.PostListAdapter;
import unnamed.StringResources;
import unnamed.TimeUpdateRunnable;
import vn.galnodex.bptv.R;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.features.post.data.model.PostPodcast;
import vn.galnodex.bptv.features.post.domain.PostType;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

/**
 * Podcast player sheet for one post (argument "result", a PostType.Detail): loads the post and
 * its related posts, plays the post's audio file with a waveform of its progress, and steps
 * through postList (the post followed by its related podcasts) with previous/next, shuffle and
 * repeat. PodcastDetailClickListener2 serves the controls, PodcastDetailListener the player.
 */
public final class PodcastDetailFragment extends Hilt_PodcastDetailFragment {
    /**
     * Null after onDestroyView; methods that may run after the view is gone test it before use.
     */
    public PodcastDetailBinding binding;
    public PostType.Detail postType;
    /** Posts the player steps through; the list shown under the player. */
    public final ArrayList postList = new ArrayList();
    /**
     * Index into postList of the post being shown; also the adapter's selected row.
     */
    public int currentIndex;
    public Post currentPost;
    /**
     * Built lazily by setupPlayer and set back to null by releasePlayer, so it is null before
     * onViewCreated and after onDestroyView.
     */
    public ExoPlayer player;
    public PostListAdapter adapter;
    /**
     * Ten seconds in milliseconds.
     */
    public final long seekStepMs = 10000L;
    /** 0 stops at the end of a post, 1 plays it again, 2 goes on to the next post. */
    public int repeatMode;
    /**
     * Kept across player rebuilds; setupPlayer applies it to each new player.
     */
    public float playbackSpeed = 1.0f;
    /**
     * True while a detail request is in flight, so a second loadDetail call does nothing until the
     * answer arrives.
     */
    public boolean loading;
    /**
     * Bound to the main looper so work posted from the network callbacks touches views on the UI
     * thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final TimeUpdateRunnable timeUpdateRunnable = new TimeUpdateRunnable(this, 1);
    /** The same runnable as timeUpdateRunnable; it reposts itself under this name. */
    public final TimeUpdateRunnable updateRunnable = timeUpdateRunnable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Left null when there are no arguments, and loadDetail then returns at once, leaving
            // the screen empty.
            postType = arguments.getParcelable("result");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_podcast_detail, container, false);
        // findChildViewById may return null for an absent id; nothing here checks, so a missing
        // view shows up only when a later line uses it.
        binding = new PodcastDetailBinding((RelativeLayout) view,
                ViewBindings.findChildViewById(view, R.id.buttonForward),
                ViewBindings.findChildViewById(view, R.id.buttonNext),
                ViewBindings.findChildViewById(view, R.id.buttonPlay),
                ViewBindings.findChildViewById(view, R.id.buttonPrevious),
                ViewBindings.findChildViewById(view, R.id.buttonRepeat),
                ViewBindings.findChildViewById(view, R.id.buttonRewind),
                ViewBindings.findChildViewById(view, R.id.buttonShare),
                ViewBindings.findChildViewById(view, R.id.buttonShuffle),
                ViewBindings.findChildViewById(view, R.id.imageBg),
                ViewBindings.findChildViewById(view, R.id.imageThumbnail),
                ActionbarBinding.bind(view.findViewById(R.id.layoutActionbar)),
                ViewBindings.<RelativeLayout>findChildViewById(view, R.id.layoutContent),
                ViewBindings.<LinearLayout>findChildViewById(view, R.id.layoutOtherNews),
                ViewBindings.<PlayerView>findChildViewById(view, R.id.playerControlView),
                ViewBindings.<LoadingIndicatorView>findChildViewById(view, R.id.progressBar),
                ViewBindings.<LoadingIndicatorView>findChildViewById(view, R.id.progressBarWaveForm),
                ViewBindings.<RecyclerView>findChildViewById(view, R.id.recyclerView),
                ViewBindings.<NestedScrollView>findChildViewById(view, R.id.scrollView),
                ViewBindings.<TextView>findChildViewById(view, R.id.textCategoryTitle),
                ViewBindings.<TextView>findChildViewById(view, R.id.textDescription),
                ViewBindings.<TextView>findChildViewById(view, R.id.textNotify),
                ViewBindings.<TextView>findChildViewById(view, R.id.textSpeed),
                ViewBindings.<TextView>findChildViewById(view, R.id.textTime),
                ViewBindings.<TextView>findChildViewById(view, R.id.textTitle),
                ViewBindings.findChildViewById(view, R.id.viewBackground),
                ViewBindings.<RelativeLayout>findChildViewById(view, R.id.viewRoot),
                ViewBindings.findChildViewById(view, R.id.viewSeparationCategory),
                ViewBindings.<WaveformSeekBar>findChildViewById(view, R.id.waveForm));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // One listener class serves several controls; the int tells it which action to run.
        binding.buttonPrevious.setOnClickListener(new PodcastDetailClickListener2(this, 0));
        binding.buttonRewind.setOnClickListener(new PodcastDetailClickListener2(this, 1));
        binding.buttonPlay.setOnClickListener(new PodcastDetailClickListener2(this, 2));
        binding.layoutActionbar.buttonBack.setOnClickListener(new PodcastDetailClickListener2(this, 3));
        binding.buttonForward.setOnClickListener(new PodcastDetailClickListener2(this, 4));
        binding.buttonNext.setOnClickListener(new PodcastDetailClickListener2(this, 5));
        binding.textNotify.setOnClickListener(new PodcastDetailClickListener2(this, 6));
        binding.buttonShare.setOnClickListener(new PodcastDetailClickListener2(this, 8));
        // Shuffle is only the button's selected state; playNext reads it.
        binding.buttonShuffle.setOnClickListener(v -> v.setSelected(!v.isSelected()));
        binding.buttonRepeat.setOnClickListener(v -> {
            // Cycles 0, 1, 2, 0: the button looks selected in modes 1 and 2 and is dimmed to 0.6
            // only in mode 1.
            repeatMode = (repeatMode + 1) % 3;
            v.setSelected(repeatMode != 0);
            v.setAlpha(repeatMode == 1 ? 0.6f : 1.0f);
        });
        binding.textSpeed.setOnClickListener(v -> changeSpeed());
        binding.waveForm.setOnProgressChanged((bar, progress, fromUser) -> {
            // progress is a percentage: with a 200000 ms duration, 25 seeks to 50000 ms. Only user
            // drags seek, and nothing happens while the duration is not yet positive.
            if (fromUser && player != null && player.getDuration() > 0) {
                player.seekTo((long) (player.getDuration() * progress / 100f));
            }
        });
        binding.textSpeed.setText(playbackSpeed + "x");
        RecyclerView recyclerView = binding.recyclerView;
        // The list sits inside the NestedScrollView, so the outer view does all the scrolling.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter holds the same postList object, so changes to it show after a notify call.
        adapter = new PostListAdapter(requireContext(), postList, null, 12);
        adapter.onItemClickListener = new PostItemClickListener(this);
        recyclerView.setAdapter(adapter);
        // The player is built before the request, so bindPost finds one ready; bindPost still
        // calls setupPlayer in case it was released.
        setupPlayer();
        loadDetail();
    }

    /** Steps the speed through 0.5x to 2x by 0.25, back to 0.5x after 2x. */
    public void changeSpeed() {
        // From 1.0: 1.25, 1.5, 1.75, 2.0, then 0.5, 0.75 and so on.
        playbackSpeed = playbackSpeed >= 2.0f ? 0.5f : playbackSpeed + 0.25f;
        binding.textSpeed.setText(playbackSpeed + "x");
        if (player != null) {
            player.setPlaybackSpeed(playbackSpeed);
        }
    }

    public void setupPlayer() {
        // Keeps a single player: a second call while one exists does nothing, and none is built
        // once the view is gone.
        if (player != null || binding == null) {
            return;
        }
        player = new ExoPlayer.Builder(requireContext()).build();
        player.addListener(new PodcastDetailListener(this, 1));
        player.setPlaybackSpeed(playbackSpeed);
        binding.playerControlView.setPlayer(player);
    }

    public void releasePlayer() {
        // Stops the posted progress updates first so none runs against a released player.
        handler.removeCallbacks(timeUpdateRunnable);
        if (player != null) {
            player.release();
            // Cleared so setupPlayer can build a fresh player later.
            player = null;
        }
    }

    /** Requests postType's post; the answer goes to onDetailLoaded. */
    public void loadDetail() {
        if (loading || postType == null || binding == null) {
            return;
        }
        loading = true;
        binding.textNotify.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        // Read on the main thread before the request, since the callbacks below may run off it and
        // the fragment could be detached by then.
        String failure = getString(StringResources.msg_network_error);
        ApiClient.enqueue(new ApiClient(), HttpMethod.GET, postType.url, postType.params, new HttpCallback() {
            @Override
            public void onStatusChanged(int status) {
                // Any status callback is shown as the network error, with no post.
                handler.post(() -> onDetailLoaded(null, null, failure));
            }

            @Override
            public void onMessage(String response) {
                Post post = null;
                ArrayList<Post> relate = null;
                String message = failure;
                try {
                    JSONObject json = new JSONObject(response);
                    // The server's msg replaces the default error text when present, even if the
                    // answer then fails the status check.
                    message = json.optString("msg", failure);
                    JSONObject result = json.optJSONObject("result");
                    // Only status 200 with a result object yields a post; otherwise post stays
                    // null and the message is shown.
                    if (json.optInt("status") == 200 && result != null) {
                        Gson gson = new Gson();
                        post = gson.fromJson(result.optString("data"), Post.class);
                        // A missing relate key parses as an empty list.
                        relate = gson.fromJson(result.optString("relate", "[]"), new TypeToken<ArrayList<Post>>() {}.getType());
                    }
                } catch (Exception e) {
                    // Malformed JSON leaves post null, so onDetailLoaded shows the error text.
                    e.printStackTrace();
                }
                // Copied into effectively final locals so the lambda can capture them.
                Post loaded = post;
                ArrayList<Post> related = relate;
                String text = message;
                // Hands the result to the main thread, where views can be touched.
                handler.post(() -> onDetailLoaded(loaded, related, text));
            }
        });
    }

    /**
     * Shows a loaded post. The first load builds postList from the post and its related podcasts;
     * later loads (a post picked from the list) keep the list and only replace the entry.
     */
    public void onDetailLoaded(Post post, ArrayList<Post> related, String message) {
        // Cleared before the view check so a late answer never blocks the next request.
        loading = false;
        // The answer may arrive after the view is destroyed; then nothing is shown.
        if (binding == null || isDetached()) {
            return;
        }
        binding.progressBar.setVisibility(View.GONE);
        if (post == null) {
            binding.textNotify.setText(message);
            binding.textNotify.setVisibility(View.VISIBLE);
            return;
        }
        // Example: a post whose related items have content types podcast, video and audio gives a
        // postList of 3: the post, the podcast item and the audio item.
        if (postList.isEmpty()) {
            postList.add(post);
            if (related != null) {
                for (Post item : related) {
                    if ("podcast".equals(item.getContentType()) || "audio".equals(item.getContentType())) {
                        postList.add(item);
                    }
                }
            }
            currentIndex = 0;
            adapter.notifyDataSetChanged();
        } else if (currentIndex >= 0 && currentIndex < postList.size()) {
            postList.set(currentIndex, post);
        }
        currentPost = post;
        // Previous and next are enabled only when the list holds more than one post.
        updateNavigationButtons();
        bindPost();
    }

    /** Shows currentPost and plays its file from the start. */
    public void bindPost() {
        Post post = currentPost;
        if (post == null || binding == null) {
            return;
        }
        binding.layoutContent.setVisibility(View.VISIBLE);
        binding.textTitle.setText(post.getTitle());
        binding.textCategoryTitle.setText(post.getItemCategory() != null ? post.getItemCategory().getTitle() : "");
        binding.textDescription.setText(post.getDescription());
        Glide.with(this).load(post.getThumbnail()).into(binding.imageThumbnail);
        Glide.with(this).load(post.getThumbnail()).into(binding.imageBg);
        // Marks the current row in the list.
        adapter.selectedPosition = currentIndex;
        adapter.notifyDataSetChanged();
        String file = post.getFile();
        // Without a file, the post's text and images still show with a notice, and the player and
        // waveform are left as they were.
        if (file == null || file.isEmpty()) {
            binding.textNotify.setText("Không tìm thấy file");
            binding.textNotify.setVisibility(View.VISIBLE);
            return;
        }
        setupPlayer();
        // Replacing the media item restarts playback from the start of the new file.
        player.setMediaItem(MediaItem.fromUri(file));
        player.prepare();
        player.setPlayWhenReady(true);
        showWaveform(file);
    }

    /** Draws the waveform cached for file (comma-separated samples), or an even bar without one. */
    public void showWaveform(String file) {
        // Default of 64 equal samples of 1, a flat bar, used when no cached row or data exists.
        int[] samples = new int[64];
        java.util.Arrays.fill(samples, 1);
        // Looks up the first saved PostPodcast whose url equals the file URI.
        List<PostPodcast> rows = LitePal.where("url = ?", file).find(PostPodcast.class);
        PostPodcast cached = rows.isEmpty() ? null : rows.get(0);
        if (cached != null && !cached.getData().isEmpty()) {
            try {
                // Example: data "3, 7,2" gives samples {3, 7, 2}; trim allows spaces after commas.
                String[] parts = cached.getData().split(",");
                samples = new int[parts.length];
                for (int i = 0; i < parts.length; i++) {
                    samples[i] = Integer.parseInt(parts[i].trim());
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // Hides the waveform loading indicator whether or not cached data was found.
        binding.progressBarWaveForm.setVisibility(View.GONE);
        binding.waveForm.setSampleFrom(samples);
    }

    /** Goes to the next post, or a random one in shuffle; wraps from the last to the first. */
    public void playNext() {
        if (postList.isEmpty()) {
            return;
        }
        // With one post, next replays it from the start.
        if (postList.size() == 1) {
            bindPost();
            return;
        }
        if (binding.buttonShuffle.isSelected()) {
            // May pick the current index again, which replays the same post.
            currentIndex = new Random().nextInt(postList.size());
        } else {
            // With 3 posts, index 2 goes to 0; otherwise the index goes up by one.
            currentIndex = currentIndex >= postList.size() - 1 ? 0 : currentIndex + 1;
            updateNavigationButtons();
        }
        // postList is a raw list holding Post objects, so the cast is needed.
        currentPost = (Post) postList.get(currentIndex);
        bindPost();
    }

    public void updateNavigationButtons() {
        if (binding == null) {
            return;
        }
        boolean several = postList.size() > 1;
        binding.buttonPrevious.setEnabled(several);
        binding.buttonPrevious.setAlpha(several ? 1.0f : 0.4f);
        binding.buttonNext.setEnabled(several);
        binding.buttonNext.setAlpha(several ? 1.0f : 0.4f);
    }

    @Override
    public void onDestroyView() {
        // Releases the player while binding still exists, then drops the binding so late callbacks
        // see null and stop.
        releasePlayer();
        binding = null;
        super.onDestroyView();
    }
}

/*
 * Shows a list of short-video posts and ad items in a RecyclerView and keeps at most one live
 * PlayerFragment. onBindViewHolder only fills text, icons and click listeners. bindPlayerItem or
 * bindAds first calls releasePlayer, then builds a PlayerFragment inside that row's frame.
 * currentHolder and playerReady decide whether a row shows its thumbnail or its spinner. Two
 * Timers tick on background threads: seekTimer feeds the video seek bar through
 * PlayerProgressTask, and progressTimer drives the ad countdown through ProgressTimerTask2.
 * releasePlayer cancels both timers.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Timer;

import vn.galnodex.adsextension.ItemAds;
import vn.galnodex.bptv.core.data.model.ItemSimpleParam;
import vn.galnodex.bptv.features.category.data.model.Category;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.fragment.PlayerFragment;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

public final class PostVideoAdapter extends RecyclerView.Adapter {

    /**
     * Used for inflation, resources, color lookup and image loading.
     */
    public final Context context;
    /**
     * Host fragment despite the field name. When it is non-null, player fragments go into its
     * child fragment manager, and the activity's manager is used only when it is null.
     */
    public final Fragment fragmentManager;
    public final FragmentActivity activity;
    /**
     * Every element is cast to Post. A Post whose isAds() returns true becomes an ad row.
     */
    public final ArrayList posts;
    public AdsHelper2 adsHelper;
    public AdsController adsTracker;
    /**
     * The one live player. Each bind call replaces it, and releasePlayer clears it.
     */
    public PlayerFragment playerFragment;
    /**
     * Binding of the row that owns playerFragment, or null. onBindViewHolder compares rows against
     * it to choose thumbnail and spinner visibility.
     */
    public ShortVideoPlayerBinding currentHolder;
    /**
     * releasePlayer resets this to false. While it is false, the current row keeps its thumbnail
     * and spinner visible.
     */
    public boolean playerReady;
    /**
     * Ad countdown timer started by startAdsCountdown.
     */
    public Timer progressTimer;
    /**
     * Video seek bar timer started by startProgressTimer.
     */
    public Timer seekTimer;
    /** Set while seeking is turned off, for example while the player is resized. */
    public boolean isScrolling;
    /** Set while the user drags the seek bar; progress ticks are skipped meanwhile. */
    public boolean isPausedByUser;
    /** The host's callback, set by DiscoveryFragment; the adapter does not call it. */
    public Object listener;

    public PostVideoAdapter(Context context, Fragment fragmentManager, FragmentActivity activity, ArrayList posts) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.activity = activity;
        this.posts = posts;
        // AdsController needs the activity, so without one adsTracker stays null and bindAds skips
        // view tracking.
        if (activity != null) {
            adsTracker = new AdsController(activity, fragmentManager);
        }
    }

    /**
     * Switches the seek bar between a thick, raised, selected look (expanded) and a thin one. The
     * time preview row is shown only while expanded.
     */
    public static final void updateSeekBarLayout(PostVideoAdapter adapter, ShortVideoPlayerBinding binding, boolean expanded) {
        Context context = adapter.context;
        SeekBar seekBar = binding.seekBarTime;
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) seekBar.getLayoutParams();
        View seekPreview = binding.layoutSeekBarTimeTouch;
        if (expanded) {
            seekPreview.setVisibility(View.VISIBLE);
            params.bottomMargin = context.getResources().getDimensionPixelSize(DimenResIds.dimen_8);
            seekBar.setSelected(true);
            // ProgressBar.setMinHeight and setMaxHeight exist from API 29. Older devices stretch
            // the bar vertically instead, so scaleY 2 roughly doubles a thin bar.
            if (Build.VERSION.SDK_INT >= 29) {
                seekBar.setMaxHeight(context.getResources().getDimensionPixelSize(DimenResIds.dimen_6));
                seekBar.setMinHeight(context.getResources().getDimensionPixelSize(DimenResIds.dimen_6));
                // On expand, the info overlay is left as it is. Only the collapse path below shows
                // it again.
                return;
            }
            seekBar.setScaleY(2.0F);
            return;
        }
        seekPreview.setVisibility(View.GONE);
        params.bottomMargin = context.getResources().getDimensionPixelSize(DimenResIds.dimen_3);
        seekBar.setSelected(false);
        if (Build.VERSION.SDK_INT >= 29) {
            seekBar.setMaxHeight(context.getResources().getDimensionPixelSize(DimenResIds.dimen_2));
            seekBar.setMinHeight(context.getResources().getDimensionPixelSize(DimenResIds.dimen_2));
        } else {
            seekBar.setScaleY(1.0F);
        }
        // Collapsing shows the gradient, the info block and the right-hand buttons again.
        binding.viewInfoGradient.setVisibility(View.VISIBLE);
        binding.layoutInfo.setVisibility(View.VISIBLE);
        binding.layoutButtonRight.setVisibility(View.VISIBLE);
    }

    /**
     * Starts the timer that feeds the video seek bar, or hides the bar when no usable duration is
     * known.
     */
    public static final void startProgressTimer(PostVideoAdapter adapter, ShortVideoPlayerBinding binding, ExoPlayer player) {
        // Cancelled first, so repeated calls never leave two timers writing to the same bar.
        adapter.cancelSeekTimer();
        if (player == null) {
            binding.seekBarTime.setVisibility(View.GONE);
            return;
        }
        int duration;
        try {
            // getDuration gives milliseconds as a long, cast to int here. If the call throws, the
            // duration counts as 0.
            duration = (int) player.getDuration();
        } catch (Exception e) {
            e.printStackTrace();
            duration = 0;
        }
        // A duration of 0 or less hides the bar and starts no timer.
        if (duration <= 0) {
            binding.seekBarTime.setVisibility(View.GONE);
        } else {
            // The bar's max is in milliseconds, so a 90-second video gives max 90000 and progress
            // can use player positions directly.
            binding.seekBarTime.setMax(duration);
            binding.seekBarTime.setVisibility(View.VISIBLE);
            adapter.seekTimer = new Timer();
            // The first tick comes after 100 ms and then every 300 ms, on the Timer's own thread
            // rather than the main thread.
            adapter.seekTimer.schedule(new PlayerProgressTask(adapter, player, duration, binding), 100L, 300L);
        }
    }

    @Override
    public int getItemCount() {
        return posts.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object model = posts.get(position);
        // View type 2 marks ad rows and 1 marks player rows. onCreateViewHolder treats any type
        // other than 2 as a player row.
        return ((Post) model).isAds() ? 2 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                     int viewType) {
        if (viewType == 2) {
            ItemShortVideoAdsBinding adBinding = ItemShortVideoAdsBinding.bind(LayoutInflater.from(context).inflate(LayoutRes.item_short_video_ads, parent, false));
            // Rows inflated from the same layout would otherwise share one frame id. Fragment
            // transactions look up their container by this id, so a unique id keeps each fragment
            // in its own row.
            adBinding.frameLayout.setId(View.generateViewId());
            return new AdsViewHolder(this, adBinding);
        } else {
            ShortVideoPlayerBinding videoBinding = ShortVideoPlayerBinding.bind(LayoutInflater.from(context).inflate(LayoutRes.item_short_video_player, parent, false));
            videoBinding.frameLayout.setId(View.generateViewId());
            return new ScrollableViewHolder(this, videoBinding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Player rows get only static content here. The video itself is attached later by
        // bindPlayerItem.
        if (holder instanceof ScrollableViewHolder) {
            PostVideoAdapter parent = ((ScrollableViewHolder) holder).parent;
            Post post = (Post) parent.posts.get(position);
            ShortVideoPlayerBinding binding = ((ScrollableViewHolder) holder).binding;

            // Holders are recycled, so a row that was expanded earlier is collapsed again before
            // reuse.
            setTitleExpanded(binding, false);

            ImageView thumbnail = binding.imageThumbnail;
            TextView titleText = binding.textTitle;
            ImageView saveIcon = binding.buttonSave;
            ImageView likeIcon = binding.buttonLike;
            TextView dateText = binding.textTime;
            TextView descriptionText = binding.textDescription;

            // Tiêu đề
            dateText.setVisibility(View.GONE);
            UiHelper.setHtmlText(titleText, post.getTitle());
            // A null or empty description hides the view instead of leaving the old text.
            if (post.getDescription() == null || post.getDescription().length() == 0) {
                descriptionText.setVisibility(View.GONE);
            } else {
                UiHelper.setHtmlText(descriptionText, post.getDescription());
                descriptionText.setVisibility(View.VISIBLE);
            }

            TextView categoryText = binding.textCategoryTitle;
            // A missing category or title shows an empty string.
            categoryText.setText(post.getItemCategory() != null && post.getItemCategory().getTitle() != null ? post.getItemCategory().getTitle() : "");

            // The date was hidden above, so a recycled row whose post has no publish date shows no
            // stale date.
            if (post.getPublishDate() != null && post.getPublishDate().length() != 0) {
                dateText.setText(UiHelper.formatDateOrTimeFromString(post.getPublishDate()));
                dateText.setVisibility(View.VISIBLE);
            }

            // Bình luận
            TextView commentText = binding.textComment;
            // A null comment count shows "0".
            commentText.setText(post.getComment() != null ? post.getComment() : "0");

            // Thả tim
            boolean isLiked = AppHelper.isSaved(post.getId(), "11");
            // The selected state and the tint are set on both paths. Otherwise a recycled row
            // would keep the previous post's liked look. The save icon below follows the same
            // pattern, using key "3".
            likeIcon.setSelected(isLiked);
            if (isLiked) {
                UiHelper.tintImageView(likeIcon, "#F5101E");
            } else {
                likeIcon.clearColorFilter();
            }

            // Lưu bài
            boolean isSaved = AppHelper.isSaved(post.getId(), "3");
            saveIcon.setSelected(isSaved);
            if (isSaved) {
                UiHelper.tintImageView(saveIcon, "#F5101E");
            } else {
                saveIcon.clearColorFilter();
            }

            // Bình luận: mode 0 opens the comment list.
            binding.buttonComment.setOnClickListener(new PostClickListener(parent, post, 0));

            // Lưu
            saveIcon.setOnClickListener(new PostActionListener2((ScrollableViewHolder) holder, post, parent, 0));

            // Thả tim
            likeIcon.setOnClickListener(new PostActionListener2((ScrollableViewHolder) holder, post, parent, 1));

            // Chia sẻ: mode 1 shares the post.
            binding.buttonShare.setOnClickListener(new PostClickListener(parent, post, 1));

            // Play/Pause
            binding.buttonPlayPause.setOnClickListener(new BackClickListener(parent, 26));

            // View more
            ExpandTitleClickListener viewMoreClickListener = new ExpandTitleClickListener((ScrollableViewHolder) holder);
            // The title and the description share one listener, so tapping either expands the text
            // block.
            descriptionText.setOnClickListener(viewMoreClickListener);
            titleText.setOnClickListener(viewMoreClickListener);

            // Thumbnail
            boolean isHandle = StringUtils2.isEqual(post.getItemCategory() != null ? post.getItemCategory().getId() : null, "224");
            // Category id "224" gets CENTER_CROP. Every other category, and a post with no
            // category, gets FIT_CENTER.
            thumbnail.setScaleType(isHandle ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
            UiHelper.loadImage(parent.context, thumbnail, post.getThumbnail(), null, false, null, null, null, false, false, 0, 259528);
            // For example, the current row with playerReady true hides its thumbnail. Any other
            // row, or the current row still loading, shows it. The spinner is shown only for the
            // current row while it is not ready.
            boolean shouldBeVisible = binding != parent.currentHolder || !parent.playerReady;
            thumbnail.setVisibility(shouldBeVisible ? View.VISIBLE : View.GONE);

            // Bộ xoay
            binding.progressBar.setVisibility(binding == parent.currentHolder && !parent.playerReady ? View.VISIBLE : View.GONE);
        } else if (holder instanceof AdsViewHolder) {
            PostVideoAdapter parent = ((AdsViewHolder) holder).parent;
            Post post = (Post) parent.posts.get(position);
            ItemAds adsItem = post.getItemAds();
            ItemShortVideoAdsBinding binding = ((AdsViewHolder) holder).binding;
            // An ad row with no ItemAds is hidden and gets no listeners.
            if (adsItem == null) {
                binding.layoutAds.setVisibility(View.GONE);
                return;
            }

            RelativeLayout adContainer = binding.layoutAds;
            TextView skipButton = binding.buttonContactAds;
            TextView adTitle = binding.textTitle;
            adContainer.setVisibility(View.VISIBLE);
            // Only a non-empty name shows the title. A null or empty name hides it.
            if (adsItem.getName() != null && adsItem.getName().length() != 0) {
                adTitle.setText(adsItem.getName() != null ? adsItem.getName() : "");
                adTitle.setVisibility(View.VISIBLE);
            } else {
                adTitle.setVisibility(View.GONE);
            }
            // The contact button is shown only when the ad has a non-empty link.
            skipButton.setVisibility(adsItem.getLink() != null && adsItem.getLink().length() != 0 ? View.VISIBLE : View.GONE);
            skipButton.setOnClickListener(new ClickDispatcher(4, parent, adsItem));
        }
    }

    /**
     * Loads one ad into its row: an image into imageAds, or a video player into the row's frame.
     * It then records a view and starts the countdown bar.
     */
    public void bindAds(Post post, ItemShortVideoAdsBinding binding) {
        ImageView adImage = binding.imageAds;
        // Clears any player and timers from the row played before, so only this ad has a live
        // player.
        releasePlayer();
        binding.seekBar.setProgress(0);
        ItemAds ads = post.getItemAds();
        if (ads == null) {
            return;
        }
        // Type is compared as text. An ad whose type is neither "image" nor "video" shows no media
        // but is still tracked and counted down.
        if (StringUtils2.isEqual(ads.getType(), "image")) {
            UiHelper.loadImage(context, adImage, ads.getFileLink(), null, false, null, null, null, false, false, 0, 260040);
            adImage.setVisibility(View.VISIBLE);
        } else if (StringUtils2.isEqual(ads.getType(), "video")) {
            adImage.setVisibility(View.GONE);
            FrameLayout adFrame = binding.frameLayout;
            releasePlayer();

            ArrayList params = new ArrayList<>();
            if (ads.getFileLink() != null && ads.getFileLink().length() != 0) {
                // With no file link, the list stays empty and is still passed to the player.
                params.add(new ItemSimpleParam("HD", ads.getFileLink()));
            }

            playerFragment = BitmapTransformer.newPlayerFragment(
                    params,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    "#00000000",
                    false,
                    0,
                    490366
            );
            // The ad player's callbacks are bound to this binding and post, so they act on this
            // row.
            playerFragment.adsHelper = new ProgressListener(binding, 16);
            playerFragment.fragmentCallback = new LayoutHolder2(5, this, post);

            // Same container choice as bindPlayerItem: the host fragment's child manager first,
            // then the activity's manager.
            if (fragmentManager != null) {
                UiHelper.replaceChildFragment(fragmentManager, adFrame.getId(), playerFragment, 8);
            } else if (activity != null) {
                UiHelper.replaceFragmentInActivity(activity, adFrame.getId(), playerFragment, 8);
            }
        }

        // Tracking view
        if (adsTracker != null) {
            // Sent on every bindAds call that reaches this point, so binding the same ad again
            // records another view.
            adsTracker.trackEvent(ads.getId(), "view", null);
        }

        // Countdown bar
        try {
            // A failure while starting the countdown is printed and does not stop the bind.
            startAdsCountdown(ads, binding);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Attaches a new player to a post row and makes that row current. Thumbnail and spinner stay
     * up until the player reports it is ready.
     */
    public void bindPlayerItem(Post post, ShortVideoPlayerBinding binding) {
        View itemView = binding.frameLayout;
        // releasePlayer sets currentHolder to null, so it must run before currentHolder is
        // assigned on the next line.
        releasePlayer();
        currentHolder = binding;

        LoadingIndicatorView loadingIndicator = binding.progressBar;
        UiHelper.tintLoadingIndicator(loadingIndicator, true);
        loadingIndicator.setVisibility(View.VISIBLE);
        // Uses the normal colors, not the forced night variants.
        updateTextColors(binding, false);
        setTitleExpanded(binding, false);
        // Sets the info block's max height to 0 each time a new player starts on this row.
        binding.layoutInfo.setMaxHeight(0);

        ArrayList params = new ArrayList<>();
        if (post.getFile() != null && post.getFile().length() != 0) {
            params.add(new ItemSimpleParam("HD", post.getFile()));
        }
        // The YouTube entry goes to index 0, so a post with both sources gives the list [YT "ytb="
        // plus the URL, HD file].
        if (post.getYoutubeUrl() != null && post.getYoutubeUrl().length() > 0) {
            String youtubeId = "ytb=" + post.getYoutubeUrl();
            params.add(0, new ItemSimpleParam("YT", youtubeId));
        }

        playerFragment = BitmapTransformer.newPlayerFragment(
                params,
                post.getThumbnail(),
                false,
                post.getTimeStartPosition(),
                null,
                post.getItemCategory() != null ? post.getItemCategory().getId() : null,
                post.getId(),
                false,
                "#00000000",
                false,
                0,
                88848
        );
        // Every player callback is bound to this row's binding, so the callbacks update this row
        // and not whichever row is bound later.
        playerFragment.layoutHolder = new LayoutHolder2(4, this, binding);
        playerFragment.multiCallback = new MultiCallback(6, this, binding);
        playerFragment.adsHelper = new ProgressListener(binding, 24);
        playerFragment.playerListener = new ShortVideoPlayerListener(this, binding);
        playerFragment.fragmentCallback = new FailureHandler(this, binding, post, 23);

        if (fragmentManager != null) {
            UiHelper.replaceChildFragment(fragmentManager, itemView.getId(), playerFragment, 8);
        } else if (activity != null) {
            UiHelper.replaceFragmentInActivity(activity, itemView.getId(), playerFragment, 8);
        }

        // The seek listener is set after the player fragment is placed.
        binding.seekBarTime.setOnSeekBarChangeListener(new SeekListener(3, this, binding));
    }

    /**
     * Stops the current player and resets the adapter to having no current row. Calling it with no
     * player only cancels the timers and clears state.
     */
    public void releasePlayer() {
        cancelProgressTimer();
        cancelSeekTimer();
        // The row that played before gets its thumbnail back and loses its spinner.
        if (currentHolder != null) {
            currentHolder.imageThumbnail.setVisibility(View.VISIBLE);
            currentHolder.progressBar.setVisibility(View.GONE);
        }
        currentHolder = null;
        playerReady = false;
        if (playerFragment != null) {
            // The player is released and destroyed before the fragment is removed from its
            // manager.
            playerFragment.releasePlayer();
            playerFragment.onDestroy();
            if (fragmentManager != null) {
                // getChildFragmentManager throws when the host is not attached, so removal is
                // skipped when the host is not added or is detached.
                if (fragmentManager.isAdded() && !fragmentManager.isDetached()) {
                    FragmentManager fm = fragmentManager.getChildFragmentManager();
                    androidx.fragment.app.FragmentTransaction transaction = fm.beginTransaction();
                    transaction.remove(playerFragment);
                    // commitAllowingStateLoss lets the removal go through even after the host has
                    // saved its state.
                    transaction.commitAllowingStateLoss();
                }
            } else if (playerFragment.getActivity() != null) {
                FragmentActivity fragmentActivity = playerFragment.getActivity();
                Boolean animate = Boolean.FALSE;
                // Removal through the activity is skipped when the activity is finishing or
                // already destroyed.
                if (!fragmentActivity.isDestroyed() && !fragmentActivity.isFinishing()) {
                    FragmentManager fm = fragmentActivity.getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction transaction = fm.beginTransaction();
                    if (animate) {
                        int enterAnim = AnimRes.fragment_right_to_left_util;
                        int exitAnim = AnimRes.fragment_left_to_right_util;
                        transaction.setCustomAnimations(enterAnim, exitAnim, exitAnim, exitAnim);
                    }
                    transaction.remove(playerFragment);
                    transaction.commitAllowingStateLoss();
                }
            }
            // The field is cleared even when no removal transaction ran.
            playerFragment = null;
        }
    }

    /**
     * Cancels and purges seekTimer, then clears the field. With no timer it only sets the field to
     * null. Errors are printed, not thrown.
     */
    public void cancelSeekTimer() {
        try {
            if (seekTimer != null) {
                seekTimer.cancel();
            }
            if (seekTimer != null) {
                seekTimer.purge();
            }
            seekTimer = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as cancelSeekTimer, applied to the ad countdown timer.
     */
    public void cancelProgressTimer() {
        try {
            if (progressTimer != null) {
                progressTimer.cancel();
            }
            if (progressTimer != null) {
                progressTimer.purge();
            }
            progressTimer = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the ad countdown bar from the ad's duration, which is text in seconds. A missing,
     * unparsable or non-positive duration hides the bar.
     */
    public void startAdsCountdown(ItemAds ads, ItemShortVideoAdsBinding binding) {
        if (ads.getDuration() == null || ads.getDuration().length() == 0) {
            binding.seekBar.setVisibility(View.GONE);
            return;
        }
        Ref.LongRef durationRef = new Ref.LongRef();
        try {
            // If parsing fails, the element keeps its default of 0, and the check below then hides
            // the bar.
            durationRef.element = Long.parseLong(ads.getDuration());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (durationRef.element <= 0L) {
            binding.seekBar.setVisibility(View.GONE);
            return;
        }
        // Converts seconds to milliseconds. For example, "15" becomes 15000, which is 150 ticks of
        // 100 ms.
        durationRef.element *= 1000L;
        binding.seekBar.setVisibility(View.VISIBLE);

        Ref.LongRef elapsedRef = new Ref.LongRef();
        long period = 100L;
        progressTimer = new Timer();
        // Both LongRef holders are passed to the task itself, so the task can advance elapsedRef
        // across ticks. elapsedRef starts at 0.
        progressTimer.schedule(new ProgressTimerTask2(elapsedRef, durationRef, this, binding), period, period);
    }

    /**
     * Expanded allows 20 title lines and 50 description lines and marks both views selected.
     * Collapsed allows 2 lines each.
     */
    public static void setTitleExpanded(ShortVideoPlayerBinding binding, boolean expanded) {
        TextView titleText = binding.textTitle;
        TextView descriptionText = binding.textDescription;

        int maxLines = expanded ? 20 : 2;
        titleText.setMaxLines(maxLines);
        titleText.setSelected(expanded);

        maxLines = expanded ? 50 : 2;
        descriptionText.setMaxLines(maxLines);
        descriptionText.setSelected(expanded);

        if (!expanded) {
            // On collapse, the info block scrolls back to its top, so a shortened text is not left
            // scrolled out of view.
            binding.layoutInfo.scrollTo(0, 0);
        }
    }

    /**
     * Recolors the row's text, counters and icons. With forceDarkMode true, colors come from the
     * night resources whatever the device mode.
     */
    public void updateTextColors(ShortVideoPlayerBinding binding, boolean forceDarkMode) {
        int titleColor = resolveColor(forceDarkMode, this, ColorRes.text_title_item);
        int timeColor = resolveColor(forceDarkMode, this, ColorRes.text_time_item);
        int iconColor = resolveColor(forceDarkMode, this, ColorRes.action_bar_icon);

        ColorStateList iconTint = ColorStateList.valueOf(iconColor);
        binding.textTitle.setTextColor(titleColor);
        binding.textDescription.setTextColor(resolveColor(forceDarkMode, this, ColorRes.text_description_item));
        binding.textCategoryTitle.setTextColor(resolveColor(forceDarkMode, this, ColorRes.text_category_title_item));
        binding.textTime.setTextColor(timeColor);
        binding.textSeekCurrent.setTextColor(titleColor);
        binding.textSeekMax.setTextColor(timeColor);
        // The like, share, save, play and comment icons share one tint, and the like and comment
        // counts use the same color list.
        binding.buttonLike.setImageTintList(iconTint);
        binding.buttonShare.setImageTintList(iconTint);
        binding.buttonSave.setImageTintList(iconTint);
        binding.buttonPlayPause.setImageTintList(iconTint);
        binding.buttonComment.setImageTintList(iconTint);
        binding.textLike.setTextColor(iconTint);
        binding.textComment.setTextColor(iconTint);
    }

    /**
     * Looks up a color resource, optionally as night mode would resolve it.
     */
    public static int resolveColor(boolean forceDarkMode, PostVideoAdapter context, int colorResId) {
        Context ctx = context.context;
        if (!forceDarkMode) {
            return ctx.getColor(colorResId);
        }
        Configuration config = new Configuration(ctx.getResources().getConfiguration());
        // Only the night bits are replaced. For example, uiMode 0x11 (TYPE_NORMAL with NIGHT_NO)
        // becomes (0x11 & ~0x30) | 0x20 = 0x21.
        config.uiMode = (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | Configuration.UI_MODE_NIGHT_YES;
        // The configuration context is built from the copied configuration, so the app's own
        // configuration is unchanged.
        return ctx.createConfigurationContext(config).getColor(colorResId);
    }
}

/*
 * Shows one list row holding a post whose getData() is a list of slide posts played one at a time.
 * bind resets the row, adds one progress bar per slide, shows slide 0 and wires the mute,
 * play/pause and left/right tap zones. advance moves position with wrap-around, refreshes the bars
 * and calls bindPost. bindPost fills the texts and replaces the adapter's single PlayerFragment
 * with one for that slide. When that player stops, the next slide is shown, so the slides loop.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;

import vn.galnodex.bptv.core.data.model.ItemSimpleParam;
import vn.galnodex.bptv.databinding.ItemShortVideoBinding;
import vn.galnodex.bptv.databinding.ItemShortVideoProgressbarBinding;
import vn.galnodex.bptv.features.category.data.model.Category;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.fragment.PlayerFragment;

public final class PostSliderViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ItemShortVideoBinding binding;
    public final PostListAdapter adapter;
    public final Handler handler;
    /**
     * A pending task on handler, which advance removes from the queue before switching slides.
     */
    public DispatchRunnable autoScrollTask;
    public ObjectAnimator animator;
    public final long slideDuration;
    public final long autoScrollDelay;
    /**
     * The index of the slide now shown within the current post's data list. The info-area click
     * listener reads it to choose which slide to open.
     */
    public int position;
    // The height given at creation; the adapter's itemHeight changes with each view type it makes.
    private final int rowHeight;

    public final void advance(ArrayList<Post> arrayList, boolean backward) {
        DispatchRunnable dispatchRunnable = this.autoScrollTask;
        if (dispatchRunnable != null) {
            this.handler.removeCallbacks(dispatchRunnable);
        }
        // Backward steps down and wraps from 0 to the last index; forward steps up and wraps from
        // the last index to 0. With 4 slides, backward from 0 gives 3 and forward from 3 gives 0.
        // The list must be non-empty, which bind checks before wiring the tap zones.
        int size = backward ? this.position == 0 ? arrayList.size() - 1 : this.position - 1 : this.position < arrayList.size() - 1 ? this.position + 1 : 0;
        this.position = size;
        int childCount = ((LinearLayout) this.binding.layoutDurationList).getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = ((LinearLayout) this.binding.layoutDurationList).getChildAt(i);
            childAt.getClass();
            ProgressBar progressBar = (ProgressBar) childAt;
            // Bars before the new slide are full and the rest are empty: position 2 of 4 fills
            // bars 0 and 1 and clears bars 2 and 3. The animator is cancelled before each reset so
            // it stops driving a bar's progress.
            int progress = i < this.position ? progressBar.getMax() : 0;
            ObjectAnimator objectAnimator = this.animator;
            if (objectAnimator != null) {
                objectAnimator.cancel();
            }
            progressBar.clearAnimation();
            progressBar.setProgress(progress);
        }
        // size now holds the new position.
        Object obj = arrayList.get(size);
        obj.getClass();
        bindPost(arrayList, (Post) obj);
    }

    public final void bind(int i) {
        PostListAdapter postListAdapter = this.adapter;
        Context context = postListAdapter.context;
        // Any player the adapter holds is released before the row is rebuilt for the post at index
        // i.
        postListAdapter.releasePlayer();
        Object obj = postListAdapter.items.get(i);
        obj.getClass();
        Post post = (Post) obj;
        TextView textView = (TextView) this.binding.textTitle;
        View rightGestureZone = (View) this.binding.buttonNext;
        View leftGestureZone = (View) this.binding.buttonPrevious;
        // Title, time and bars are cleared first because this holder may have shown another post
        // before being reused.
        textView.setText("");
        ((TextView) this.binding.textTime).setVisibility(8);
        LinearLayout linearLayout = (LinearLayout) this.binding.layoutDurationList;
        linearLayout.removeAllViews();
        Collection data = post.getData();
        if (data != null && !data.isEmpty()) {
            // Restores the height from creation, since an earlier bind of a post with no slides
            // may have set this reused view's height to 0.
            this.itemView.getLayoutParams().height = this.rowHeight;
            ArrayList<Post> data2 = post.getData();
            data2.getClass();
            int size = data2.size();
            for (int i2 = 0; i2 < size; i2++) {
                ProgressBar progressBar = ItemShortVideoProgressbarBinding.inflate(LayoutInflater.from(context)).getRoot();
                // A width of 0 with weight 1 gives each bar an equal share of the row, so 5 slides
                // get a fifth each. The height is the dimen_1 pixel size.
                progressBar.setLayoutParams(new LinearLayout.LayoutParams(0, progressBar.getContext().getResources().getDimensionPixelSize(DimenRes2.dimen_1), 1.0f));
                if (i2 == 0) {
                    // Only the first bar loses its left padding.
                    progressBar.setPadding(0, progressBar.getPaddingTop(), progressBar.getPaddingRight(), progressBar.getPaddingBottom());
                }
                linearLayout.addView(progressBar);
            }
            this.position = 0;
            ArrayList<Post> data3 = post.getData();
            data3.getClass();
            Object firstItem = data3.get(this.position);
            firstItem.getClass();
            bindPost(post.getData(), (Post) firstItem);
            Object systemService = context.getSystemService("audio");
            systemService.getClass();
            AudioManager audioManager = (AudioManager) systemService;
            // The current level of stream 3 is saved on the adapter so the mute button can restore
            // it.
            postListAdapter.currentVolume = audioManager.getStreamVolume(3);
            ImageView imageView = (ImageView) this.binding.buttonMute;
            // The volume button mutes the music stream, or gives back the saved volume.
            imageView.setOnClickListener(v -> {
                if (audioManager.getStreamVolume(3) > 0) {
                    postListAdapter.currentVolume = audioManager.getStreamVolume(3);
                    audioManager.setStreamVolume(3, 0, 0);
                    imageView.setSelected(true);
                } else {
                    // The restored level is at least 1, so unmuting makes the stream audible even
                    // when the saved level was 0.
                    audioManager.setStreamVolume(3, Math.max(postListAdapter.currentVolume, 1), 0);
                    imageView.setSelected(false);
                }
            });
            ((ImageView) this.binding.buttonPlayPause).setOnClickListener(new BackClickListener(postListAdapter, 16));
            // Both tap zones call advance with the post's own slide list; the left zone steps back
            // and the right zone steps forward.
            leftGestureZone.setOnClickListener(v -> advance(post.getData(), true));
            rightGestureZone.setOnClickListener(v -> advance(post.getData(), false));
            int dimen_200 = DimenRes2.dimen_200;
            IntBox intBox = new IntBox();
            intBox.value = dimen_200;
            // IntBox first holds the dimension resource id, then its size in pixels, which the
            // outline provider is given.
            intBox.value = context.getResources().getDimensionPixelSize(intBox.value);
            leftGestureZone.setOutlineProvider(new RoundOutlineProvider(intBox, 5));
            leftGestureZone.setClipToOutline(true);
            int dimen_2002 = DimenRes2.dimen_200;
            IntBox intBox2 = new IntBox();
            intBox2.value = dimen_2002;
            intBox2.value = context.getResources().getDimensionPixelSize(intBox2.value);
            rightGestureZone.setOutlineProvider(new RoundOutlineProvider(intBox2, 4));
            rightGestureZone.setClipToOutline(true);
            return;
        }
        // No slides: collapse the item view.
        ViewGroup.LayoutParams layoutParams = this.itemView.getLayoutParams();
        layoutParams.getClass();
        // A height of 0 hides the row, and a later bind of a post with slides restores rowHeight.
        layoutParams.height = 0;
    }

    public final void bindPost(ArrayList<Post> arrayList, Post post) {
        UiHelper.setHtmlText((TextView) this.binding.textTitle, post.getTitle());
        TextView textView = (TextView) this.binding.textTime;
        textView.setVisibility(8);
        String timeAgo = post.getTimeAgo();
        // Uses the post's own time-ago text when it is non-empty, otherwise formats the publish
        // date. The text view is shown only if the result is non-empty.
        if (timeAgo == null || timeAgo.length() == 0) {
            timeAgo = UiHelper.formatRelativeTimeFromString(post.getPublishDate());
        } else {
            timeAgo = post.getTimeAgo();
        }
        if (timeAgo.length() > 0) {
            textView.setText(timeAgo);
            textView.setVisibility(0);
        }
        Category itemCategory = post.getItemCategory();
        String title = itemCategory != null ? itemCategory.getTitle() : null;
        TextView tvHostName = (TextView) this.binding.textCategoryTitle;
        View hostLayout = (View) this.binding.layoutInfoCategory;
        // The category title is null when the post has no category.
        PostListAdapter.bindTextWithDefault(title, tvHostName, hostLayout, 8);
        PostListAdapter adapter2 = this.adapter;
        // The old PlayerFragment and the adapter's player are both released before the new
        // fragment replaces adapter2.playerFragment, so the adapter holds only the newest one.
        PlayerFragment playerFragment = adapter2.playerFragment;
        if (playerFragment != null) {
            playerFragment.releasePlayer();
        }
        adapter2.releasePlayer();
        ArrayList sources = new ArrayList();
        String file = post.getFile();
        if (file != null && file.length() != 0) {
            sources.add(new ItemSimpleParam("HD", post.getFile()));
        }
        String youtubeUrl = post.getYoutubeUrl();
        if (youtubeUrl != null && youtubeUrl.length() > 0) {
            String youtubeSource = "ytb=".concat(youtubeUrl);
            // The YouTube source is inserted at index 0, ahead of HD. A file "a.mp4" and a URL "x"
            // give the list [YT "ytb=x", HD "a.mp4"].
            sources.add(0, new ItemSimpleParam("YT", youtubeSource));
        }
        PlayerFragment fragment = BitmapTransformer.newPlayerFragment(sources, post.getThumbnail(), Boolean.FALSE, post.getTimeStartPosition(), null, null, null, false, null, false, 2, 515952);
        adapter2.playerFragment = fragment;
        // When a slide's video stops, the next slide is shown.
        fragment.fragmentCallback = new UiCallbacks() {
            @Override
            public void onStop() {
                // Steps forward with the same list; after the last slide this wraps to the first.
                advance(arrayList, false);
            }
        };
        fragment.adsHelper = new ResponseCallback(10, this, arrayList);
        FrameLayout adsNativeBanner = (FrameLayout) this.binding.frameLayoutPlayer;
        try {
            // UiActionTask is posted to the frame's queue and runs later. An exception thrown
            // while posting is printed, and bindPost still returns normally.
            adsNativeBanner.post(new UiActionTask(5, adapter2, adsNativeBanner));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public PostSliderViewHolder(PostListAdapter postListAdapter, ItemShortVideoBinding mediaViewBinding) {
        super(mediaViewBinding.getRoot());
        View view = mediaViewBinding.getRoot();
        this.adapter = postListAdapter;
        this.binding = mediaViewBinding;
        view.setTag(26);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        layoutParams.width = postListAdapter.itemWidth;
        layoutParams.height = postListAdapter.itemHeight;
        this.rowHeight = layoutParams.height;
        // The info area opens the slide on screen.
        this.binding.layoutInfo.setOnClickListener(v -> {
            // Reads the row index at click time and skips the click on NO_POSITION or when no
            // listener is set. The current position is checked against the slide count before that
            // slide and the row are passed on.
            int row = getBindingAdapterPosition();
            PostActionListener listener = postListAdapter.onItemClickListener;
            if (row == androidx.recyclerview.widget.RecyclerView.NO_POSITION || listener == null) {
                return;
            }
            ArrayList<Post> slides = postListAdapter.items.get(row).getData();
            if (slides != null && this.position < slides.size()) {
                listener.onPostOpened(slides.get(this.position), row);
            }
        });
        Context context = postListAdapter.context;
        int dimen_7 = DimenRes2.dimen_7;
        IntBox intBox = new IntBox();
        intBox.value = dimen_7;
        intBox.value = context.getResources().getDimensionPixelSize(intBox.value);
        // The whole row is clipped to rounded corners sized by the dimen_7 pixel size.
        view.setOutlineProvider(new RoundOutlineProvider(intBox, 1));
        view.setClipToOutline(true);
        // A handler on the main looper, whose queue advance clears of autoScrollTask.
        this.handler = new Handler(Looper.getMainLooper());
        this.slideDuration = 300L;
        this.autoScrollDelay = 30000L;
    }
}

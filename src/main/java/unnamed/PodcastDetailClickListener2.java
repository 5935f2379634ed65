/*
 * One click listener class serving several buttons of a PodcastDetailFragment, with the action
 * code given at construction picking the behavior. Codes 0-7 are previous post, seek back,
 * play/pause or restart, dismiss, seek forward, next post, reload detail, and building a
 * CommentListFragment; any other code shares the current post. It reads and writes the fragment's
 * postList, currentIndex, currentPost and player directly. Several actions disable the clicked
 * view and then post an EnableViewTask2 for it to the main looper after a delay.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.media3.exoplayer.ExoPlayer;

import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.features.post.ui.detail.PodcastDetailFragment;
import vn.galnodex.bptv.fragment.CommentListFragment;

public final class PodcastDetailClickListener2 implements View.OnClickListener {
    public final PodcastDetailFragment fragment;
    /**
     * Only 0-7 have their own cases, and every other value reaches the share branch under default.
     */
    public final int action;

    public PodcastDetailClickListener2(PodcastDetailFragment podcastDetailFragment, int action) {
        this.action = action;
        this.fragment = podcastDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String id;
        String contentType;
        switch (this.action) {
            case 0:
                final PodcastDetailFragment podcastDetailFragment = this.fragment;

                // A single post is rebound without changing currentIndex or currentPost, and an
                // empty list does nothing.
                if (podcastDetailFragment.postList.size() == 1) {
                    podcastDetailFragment.bindPost();
                }
                else if (!podcastDetailFragment.postList.isEmpty()) {
                    PodcastDetailBinding reviewViewBinding = podcastDetailFragment.binding;
                    reviewViewBinding.getClass();
                    // In shuffle mode a random post is picked, otherwise the previous one (wrapping around)
                    if (((ImageView) reviewViewBinding.buttonShuffle).isSelected()) {
                        // The bound is the list size, so the result is in 0..size-1, and it may
                        // equal the current index.
                        podcastDetailFragment.currentIndex = new java.util.Random().nextInt(podcastDetailFragment.postList.size());
                    }
                    else {
                        // Wraps around: index 0 is first set to size, so the decrement gives
                        // size-1. With 5 posts, 0 becomes 4 and 3 becomes 2.
                        if (podcastDetailFragment.currentIndex <= 0) {
                            podcastDetailFragment.currentIndex = podcastDetailFragment.postList.size();
                        }
                        podcastDetailFragment.currentIndex--;
                        // updateNavigationButtons runs only on the non-shuffle path.
                        podcastDetailFragment.updateNavigationButtons();
                    }
                    podcastDetailFragment.currentPost = (Post) podcastDetailFragment.postList.get(podcastDetailFragment.currentIndex);
                    podcastDetailFragment.bindPost();
                }
                break;
            case 1:
                PodcastDetailFragment podcastDetailFragment2 = this.fragment;
                ExoPlayer exoPlayerImpl2 = podcastDetailFragment2.player;
                if (exoPlayerImpl2 != null) {
                    // Steps back by seekStepMs, clamped at 0. At 3,000 ms with a 10,000 ms step,
                    // the player goes to 0.
                    exoPlayerImpl2.seekTo(Math.max(0L, exoPlayerImpl2.getCurrentPosition() - podcastDetailFragment2.seekStepMs));
                    break;
                }
                break;
            case 2:
                PodcastDetailFragment podcastDetailFragment3 = this.fragment;
                ExoPlayer exoPlayerImpl3 = podcastDetailFragment3.player;
                if (exoPlayerImpl3 != null) {
                    // State 4 is media3's Player.STATE_ENDED, so a finished track is moved to 1 ms
                    // and set to play. Otherwise playWhenReady is flipped, which toggles between
                    // play and pause.
                    if (exoPlayerImpl3.getPlaybackState() == 4) {
                        exoPlayerImpl3.seekTo(1L);
                        exoPlayerImpl3.setPlayWhenReady(true);
                        break;
                    } else {
                        exoPlayerImpl3.setPlayWhenReady(!exoPlayerImpl3.getPlayWhenReady());
                        break;
                    }
                }
                break;
            case 3:
                this.fragment.dismiss();
                break;
            case 4:
                PodcastDetailFragment podcastDetailFragment4 = this.fragment;
                ExoPlayer exoPlayerImpl4 = podcastDetailFragment4.player;
                if (exoPlayerImpl4 != null) {
                    // Steps forward, capped at getDuration(). At 95,000 ms of a 100,000 ms track
                    // with a 10,000 ms step, it lands on 100,000.
                    exoPlayerImpl4.seekTo(Math.min(exoPlayerImpl4.getCurrentPosition() + podcastDetailFragment4.seekStepMs, exoPlayerImpl4.getDuration()));
                    break;
                }
                break;
            case 5:
                this.fragment.playNext();
                break;
            case 6:
                // The view is disabled before loadDetail, so repeated taps can't call it again
                // until the view is enabled. EnableViewTask2 is posted for the view after 1000 ms.
                view.setEnabled(false);
                this.fragment.loadDetail();
                new Handler(Looper.getMainLooper()).postDelayed(new EnableViewTask2(this.fragment, view, 2), 1000L);
                break;
            case 7:
                PodcastDetailFragment podcastDetailFragment5 = this.fragment;
                view.setEnabled(false);
                // id and contentType fall back to null when no post is current, and are still put
                // into the arguments.
                Post post4 = podcastDetailFragment5.currentPost;
                if (post4 != null) {
                    id = post4.getId();
                } else {
                    id = null;
                }
                Post post5 = podcastDetailFragment5.currentPost;
                if (post5 != null) {
                    contentType = post5.getContentType();
                } else {
                    contentType = null;
                }
                Fragment commentListFragment = new CommentListFragment();
                Bundle arguments = StringFormatter.bundleOf("id", id, "type", contentType);
                // The new fragment receives TOP_MARGIN 0 alongside the "id" and "type" arguments.
                arguments.putInt("TOP_MARGIN", 0);
                commentListFragment.setArguments(arguments);
                // The comment fragment is handed to a DispatchRunnable posted with no delay, so it
                // runs after this click handler returns. The view's EnableViewTask2 follows after
                // 500 ms.
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(podcastDetailFragment5, commentListFragment, null, 2), 0L);
                new Handler(Looper.getMainLooper()).postDelayed(new EnableViewTask2(podcastDetailFragment5, view, 3), 500L);
                break;
            default:
                final PodcastDetailFragment podcastDetailFragment6 = this.fragment;
                view.setEnabled(false);
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this branch needs an attached fragment.
                Context context = podcastDetailFragment6.requireContext();
                context.getClass();
                Post post6 = podcastDetailFragment6.currentPost;
                // url and id are null when no post is current. Both go to UiHelper.shareArticle
                // with the context, and EnableViewTask2 is posted for the view after 500 ms.
                String url = post6 != null ? post6.getUrl() : null;
                Post post7 = podcastDetailFragment6.currentPost;
                String id3 = null;
                if (post7 != null) {
                    id3 = post7.getId();
                }
                UiHelper.shareArticle(context, url, id3);
                new Handler(Looper.getMainLooper()).postDelayed(new EnableViewTask2(podcastDetailFragment6, view, 1), 500L);
                break;
        }
    }
}
